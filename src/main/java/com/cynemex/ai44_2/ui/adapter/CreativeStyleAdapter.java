/*
 * Binds each CreativeDefaultBean's icon and title into an item_style_list cell and keeps one
 * chosen position, which sets that cell's text color and background. A tap goes through
 * setPosition with report true: the whole grid redraws, then the listener's itemClickBack gets the
 * position. Callers can call setPosition with report false to move the choice without a callback.
 */
package com.cynemex.ai44_2.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.entity.CreativeDefaultBean;

import java.util.List;

/**
 * The drawing tool's style grid: a picture over its name, one cell chosen. A tap chooses the cell
 * and reports its position through itemClickBack.
 */
public class CreativeStyleAdapter extends BaseRecyclerAdapter<CreativeDefaultBean> {
    /**
     * The chosen position, compared with each bound position; a value outside the list leaves no
     * cell marked.
     */
    private int selected;
    private OnItemClickListener listener;

    public CreativeStyleAdapter(Context context, List<CreativeDefaultBean> list, int selected) {
        super(context, list);
        this.selected = selected;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Chooses the cell at position; with report true the listener hears of it as of a tap.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setPosition(int position, boolean report) {
        selected = position;
        // Every cell is redrawn because both the old and the new chosen cell change look.
        notifyDataSetChanged();
        // With no listener set, the choice still moves but nobody is told.
        if (report && listener != null) {
            listener.itemClickBack(position);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_style_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CreativeDefaultBean bean = getList().get(position);
        View root = holder.itemView.findViewById(R.id.linRoot);
        TextView tv = holder.itemView.findViewById(R.id.tv);
        ((ImageView) holder.itemView.findViewById(R.id.ivImage)).setImageResource(bean.icon);
        tv.setText(bean.title);
        // The chosen cell gets the first color and every other cell the second; both are parsed
        // again on each bind.
        tv.setTextColor(Color.parseColor(position == selected ? "#13B6F4" : "#9904171F"));
        root.setBackgroundResource(position == selected ? R.drawable.selecter_c06aff_radio8 : R.drawable.white_8);
        // The position is read when the tap happens, not taken from the bind, so the cell reports
        // where it is now even if rows moved after binding.
        root.setOnClickListener(v -> setPosition(holder.getBindingAdapterPosition(), true));
    }

    public interface OnItemClickListener {
        void itemClickBack(int position);

        void titlteBarSet(int position);
    }
}
