/*
 * Shows a RecyclerView list of style choices, each an icon with a title, and highlights the row
 * whose index is in mPosition. The host passes the list and the starting index and registers a
 * Listener. Each tap reports the tapped index, and the host then calls setPositions to move the
 * highlight, which rebinds every row.
 */
package com.cynemex.ai44_2.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.entity.CreativeDefaultBean;

import java.util.List;

public class StyleListAdapter extends RecyclerView.Adapter<StyleListAdapter.RecordViewHolder> {

    private List<CreativeDefaultBean> datas;
    /**
     * Must be set through setListener before any row is tapped, because the click handler calls it
     * without a check.
     */
    public Listener listenerRef;

    /**
     * A row is drawn as selected only when its position equals this value, so an index outside the
     * list highlights nothing.
     */
    public int mPosition = 0;

    public StyleListAdapter(Context context,  List<CreativeDefaultBean> datas, int position) {
        this.datas = datas;
        this.mPosition = position;
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setDatas(List<CreativeDefaultBean> datas) {
        // Copies into the list given to the constructor instead of replacing the reference, so
        // that caller-held list changes too.
        this.datas.clear();
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public void setListener(Listener listenerRef) {
        this.listenerRef = listenerRef;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setPositions(int position) {
        this.mPosition = position;
        notifyDataSetChanged();
    }

    public static class RecordViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private LinearLayout  linearLayout;
        private TextView tv;

        public RecordViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.ivImage);
            linearLayout = itemView.findViewById(R.id.linRoot);
            tv = itemView.findViewById(R.id.tv);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull RecordViewHolder recordViewHolder, int position) {
        CreativeDefaultBean bean = datas.get(position);
        recordViewHolder.imageView.setImageResource(bean.icon);
        // Runs after layout so the width is known, then sets the height equal to it, making the
        // icon square; for example, a 120px-wide image gets a 120px height. The cast needs the
        // image's parent to be a LinearLayout.
        recordViewHolder.imageView.post(new Runnable() {
            @Override
            public void run() {
                int width = recordViewHolder.imageView.getWidth();
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recordViewHolder.imageView.getLayoutParams();
                layoutParams.height = width;
                recordViewHolder.imageView.setLayoutParams(layoutParams);
            }
        });
        recordViewHolder.tv.setText(bean.title);

        recordViewHolder.linearLayout.setBackgroundResource(position == mPosition ? R.drawable.shapebg_0fa884 : R.drawable.shapebg_084d3e);
        recordViewHolder.tv.setTextColor(Color.parseColor(position == mPosition ? "#ffffff" : "#999999"));
    }

    @NonNull
    @Override
    public RecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_style_list, parent, false);
        RecordViewHolder recordViewHolder = new RecordViewHolder(itemView);
        // The position is read at click time, not bind time, so the index stays right after items
        // shift; it can be RecyclerView.NO_POSITION if the holder is no longer bound.
        recordViewHolder.linearLayout.setOnClickListener(v -> listenerRef.onCheckClick(recordViewHolder.getAbsoluteAdapterPosition()));
        return recordViewHolder;
    }


    public interface Listener {
        void onCheckClick(int position);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
