/*
 * Shows each EventStrImgInputBean as a text chip with its icon at the start side and marks the row
 * at mPosition as selected. A tap stores the row's current position in mPosition and redraws all
 * rows. No callback is given, so callers read the public mPosition to learn the choice.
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
import com.cynemex.ai44_2.entity.EventStrImgInputBean;

import java.util.List;

/**
 * The mode picker's rows, icon and title; a tap makes the row the chosen one (mPosition).
 */
public class NotifyChatAdapter extends BaseRecyclerAdapter<EventStrImgInputBean> {
    /** The chosen row, the first one at start. */
    public int mPosition;

    public NotifyChatAdapter(Context context, List<EventStrImgInputBean> list) {
        super(context, list);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast relies on item_text_chip's root being a TextView; vertical centering keeps the
        // text in line with the start icon.
        TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_text_chip, parent, false);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        return new ViewHolder(tv);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        EventStrImgInputBean bean = getList().get(position);
        TextView tv = (TextView) holder.itemView;
        tv.setText(bean.title);
        // Only the start drawable is set; the zeros leave top, end and bottom empty.
        tv.setCompoundDrawablesRelativeWithIntrinsicBounds(bean.icon, 0, 0, 0);
        tv.setSelected(position == mPosition);
        tv.setOnClickListener(v -> {
            // Read at tap time so the stored choice matches the row's current place.
            mPosition = holder.getBindingAdapterPosition();
            notifyDataSetChanged();
        });
    }
}
