/*
 * Shows sample prompt strings as vertically centered text chips with the row at selected marked. A
 * tap moves selected to the row's current position, redraws every row and, when a listener is set,
 * reports the index through num.
 */
package com.cynemex.ai44_2.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.dialog.DialogMenuMain;

import java.util.List;

/**
 * A list of sample prompts with one chosen; a tap chooses a row and reports its index via num.
 */
public class StrAdapter4 extends BaseRecyclerAdapter<String> {
    /**
     * May start outside the list, in which case no row is marked until the first tap.
     */
    private int selected;
    private DialogMenuMain.IDialogCallBack2 listener;

    public StrAdapter4(Context context, List<String> list, int selected) {
        super(context, list);
        this.selected = selected;
    }

    public void setOnItemClickListener(DialogMenuMain.IDialogCallBack2 listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_text_chip, parent, false);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        return new ViewHolder(tv);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TextView tv = (TextView) holder.itemView;
        tv.setText(getList().get(position));
        tv.setSelected(position == selected);
        tv.setOnClickListener(v -> {
            // Read at tap time, so the index matches the row's current place in the list.
            selected = holder.getBindingAdapterPosition();
            notifyDataSetChanged();
            if (listener != null) {
                // The index is reported after the redraw is requested.
                listener.num(selected);
            }
        });
    }
}
