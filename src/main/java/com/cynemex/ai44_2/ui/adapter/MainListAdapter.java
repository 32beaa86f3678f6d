/*
 * Shows OriginalityBean cards from a private copy of the list, each with a placeholder picture
 * chosen by position, the name and the context text. setDatas replaces the copy and redraws every
 * card. Both click handlers pass the card view, its position at tap time and the bean bound to it
 * to the Listener. The handlers call the listener without a null check, so setListener has to be
 * called before any card can be tapped.
 */
package com.cynemex.ai44_2.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.entity.OriginalityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The inspiration cards: a picture, the style name and the prompt. "做同款" reports onCheckClick,
 * a tap on the card onItemClick, each with the card's position as its tag.
 */
public class MainListAdapter extends RecyclerView.Adapter<MainListAdapter.ViewHolder> {
    /** Placeholder pictures, one per card in turn. */
    private static final int[] PICTURES = {R.mipmap.style_0, R.mipmap.style_1, R.mipmap.style_2, R.mipmap.style_3,
            R.mipmap.style_4, R.mipmap.style_5, R.mipmap.style_6, R.mipmap.style_7};

    /**
     * A copy, so later changes to the caller's list show only after the next setDatas.
     */
    private final List<OriginalityBean> datas = new ArrayList<>();
    private Listener listener;

    public interface Listener {
        void onCheckClick(View itemView, int eventRefreshTag, OriginalityBean data);

        void onItemClick(View itemView, int eventRefreshTag, OriginalityBean data);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setDatas(List<OriginalityBean> list) {
        datas.clear();
        datas.addAll(list);
        notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OriginalityBean bean = datas.get(position);
        // Pictures repeat every eight cards: position 9 gives 9 % 8 = 1, so style_1.
        holder.ivImage.setImageResource(PICTURES[position % PICTURES.length]);
        holder.tvName.setText(bean.name);
        holder.tvContext.setText(bean.context);
        // The bean is fixed when the card is bound, but the position is read at tap time.
        holder.tvCheck.setOnClickListener(v -> listener.onCheckClick(holder.itemView, holder.getAdapterPosition(), bean));
        holder.itemView.setOnClickListener(v -> listener.onItemClick(holder.itemView, holder.getAdapterPosition(), bean));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivImage;
        final TextView tvName;
        final TextView tvContext;
        final TextView tvCheck;

        ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.ivImage);
            tvName = itemView.findViewById(R.id.tvName);
            tvContext = itemView.findViewById(R.id.tvContext);
            tvCheck = itemView.findViewById(R.id.tvCheck);
        }
    }
}
