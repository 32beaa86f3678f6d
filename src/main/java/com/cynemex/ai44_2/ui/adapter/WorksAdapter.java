/*
 * Binds saved works (DrawBean) into item_record cells: the image loaded from its file path and a
 * check mark whose state comes from selected. The selection holds work times rather than
 * positions; setDatas keeps only the times still present. Click handlers are attached once per
 * holder and resolve the position at tap time. Image taps go to itemClick; check taps toggle the
 * time, redraw that cell, then call checkClick, so subclasses see the new selection.
 */
package com.cynemex.ai44_2.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.entity.DrawBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The saved works grid of My works and the record manager: one image per work, with a check mark
 * when selecting. The selection is kept by the works' times, so it outlives a reload.
 */
abstract class WorksAdapter extends RecyclerView.Adapter<WorksAdapter.Holder> {
    /**
     * Package-private so subclasses can read and change it; setDatas fills it with a copy of the
     * given list.
     */
    final List<DrawBean> datas = new ArrayList<>();
    /**
     * Times of the selected works; each time is stored once.
     */
    final Set<Long> selected = new HashSet<>();
    /**
     * Read on every bind; subclasses set it and redraw.
     */
    boolean showCheckBox;

    /** A tap on the image. */
    abstract void itemClick(View view, int position, DrawBean bean);

    /** The check mark at position was toggled. */
    abstract void checkClick(int position);

    @SuppressLint("NotifyDataSetChanged")
    public void setDatas(List<DrawBean> list) {
        datas.clear();
        datas.addAll(list);
        // Drops times of works no longer listed: with selected {5, 9} and new times {9, 12},
        // selected becomes {9}.
        Set<Long> times = new HashSet<>();
        for (DrawBean bean : list) {
            times.add(bean.getTime());
        }
        selected.retainAll(times);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Holder holder = new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_record, parent, false));
        // NO_POSITION comes back while the holder is not bound to a current row, and such taps are
        // ignored.
        holder.image.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                itemClick(v, position, datas.get(position));
            }
        });
        holder.check.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                long time = datas.get(position).getTime();
                // remove returns false when the time was absent, and then it is added, so each tap
                // flips the state.
                if (!selected.remove(time)) {
                    selected.add(time);
                }
                // Only this cell is redrawn, since nothing else changes look.
                notifyItemChanged(position);
                checkClick(position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        DrawBean bean = datas.get(position);
        // Starting a new load into the same view replaces its earlier Glide request, so a reused
        // cell does not show an old image.
        Glide.with(holder.image).load(new File(bean.getImgPath())).centerCrop().into(holder.image);
        // Set on each bind because holders are reused across rows.
        holder.check.setVisibility(showCheckBox ? View.VISIBLE : View.GONE);
        holder.check.setSelected(selected.contains(bean.getTime()));
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView check;

        Holder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.ivImage);
            check = itemView.findViewById(R.id.ivCheck);
        }
    }
}
