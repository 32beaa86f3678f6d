package com.cynemex.ai44_2.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of text chips of which up to max are chosen: a tap chooses or unchooses a chip; with max
 * 1 a tap on another chip moves the choice. Each change is reported through ok.
 */
public class Str22Adapter extends BaseRecyclerAdapter<String> {
    /** The chosen options, in the order they were tapped. */
    public List<String> appListSelected = new ArrayList<>();
    private final int max;
    private IDialogCallBack2 listener;

    public Str22Adapter(Context context, List<String> list, int max) {
        super(context, list);
        this.max = max;
    }

    public void setOnItemClickListener(IDialogCallBack2 listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_text_chip, parent, false));
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String option = getList().get(position);
        TextView tv = (TextView) holder.itemView;
        tv.setText(option);
        tv.setSelected(appListSelected.contains(option));
        tv.setOnClickListener(v -> {
            if (!appListSelected.remove(option)) {
                if (max == 1) {
                    appListSelected.clear();
                } else if (appListSelected.size() >= max) {
                    ToastUtils.showToast(getContext(), "最多选择" + max + "个");
                    return;
                }
                appListSelected.add(option);
            }
            notifyDataSetChanged();
            if (listener != null) {
                listener.ok(option);
            }
        });
    }

    public interface IDialogCallBack2 {
        void ok(String s);
    }
}
