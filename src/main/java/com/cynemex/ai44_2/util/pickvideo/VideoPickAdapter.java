/*
 * Grid adapter for the image picker. refresh loads ImageFile items. Each cell shows a Glide
 * thumbnail and a check box. Selection lives in each ImageFile's own flag, while mCurrentNumber
 * counts selections against mMaxNumber. Check box toggles and thumbnail taps are forwarded to the
 * OnSelectStateListener.
 */
package com.cynemex.ai44_2.util.pickvideo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cynemex.ai44_2.databinding.VwLayoutItemVideoPickBinding;
import com.cynemex.ai44_2.ui.PictureAllActivity;
import com.cynemex.ai44_2.util.ToastUtils;
import com.cynemex.ai44_2.util.pickvideo.beans.ImageFile;
import com.cynemex.ai44_2.util.pickvideo.callback.OnSelectStateListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The picker grid: square thumbnails, PictureAllActivity.COLUMN_NUMBER to a row. The check box
 * toggles a selection (at most mMaxNumber at a time); the thumbnail asks for a preview.
 */
public class VideoPickAdapter extends RecyclerView.Adapter<VideoPickAdapter.PickViewHolder> {
    private final Context mContext;
    private final List<ImageFile> mList = new ArrayList<>();
    private int mMaxNumber;
    /**
     * Changed only by check box taps here and by setCurrentNumber. It is not recounted from mList
     * on refresh, so a caller bringing in files already selected must set it.
     */
    private int mCurrentNumber = 0;
    private OnSelectStateListener<ImageFile> mListener;

    /** needCamera is accepted for the callers; this grid has no camera cell. */
    public VideoPickAdapter(Context context, boolean needCamera, int max) {
        mContext = context;
        mMaxNumber = max;
    }

    /** How many files are already selected (e.g. passed in by the caller). */
    public void setCurrentNumber(int number) {
        mCurrentNumber = number;
    }

    /** The most files that may be selected. */
    public void setCount(int max) {
        mMaxNumber = max;
    }

    public void setOnSelectStateListener(OnSelectStateListener<ImageFile> listener) {
        mListener = listener;
    }

    public void refresh(List<ImageFile> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PickViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VwLayoutItemVideoPickBinding binding =
                VwLayoutItemVideoPickBinding.inflate(LayoutInflater.from(mContext), parent, false);
        ViewGroup.LayoutParams params = binding.bigall.getLayoutParams();
        // Makes each cell as tall as one column is wide when the grid spans the screen: 3 columns
        // on a 1080 px screen gives 360 px.
        params.height = mContext.getResources().getDisplayMetrics().widthPixels / PictureAllActivity.COLUMN_NUMBER;
        binding.bigall.setLayoutParams(params);
        return new PickViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PickViewHolder holder, int position) {
        ImageFile file = mList.get(position);
        // centerCrop fills the cell and trims the overflow.
        Glide.with(mContext).load(file.getPath()).centerCrop().into(holder.binding.ivThumbnail);
        // A recycled holder shows the previous file's state, so the state is reapplied on every
        // bind.
        showSelected(holder, file.isSelected());

        holder.binding.cbx.setOnClickListener(v -> {
            // The limit blocks only adding. With max 9 and 9 selected, tapping an unselected cell
            // shows the toast and changes nothing, while tapping a selected cell drops the count
            // to 8.
            if (!file.isSelected() && mCurrentNumber >= mMaxNumber) {
                ToastUtils.showToast(mContext, "最多只能选择" + mMaxNumber + "张");
                return;
            }
            file.setSelected(!file.isSelected());
            // The count moves with the flag just flipped: +1 on select, -1 on deselect.
            mCurrentNumber += file.isSelected() ? 1 : -1;
            showSelected(holder, file.isSelected());
            if (mListener != null) {
                // The listener is called after the flag, count and view change, so it sees the new
                // state.
                mListener.OnSelectStateChanged(file.isSelected(), file);
            }
        });
        holder.binding.ivThumbnail.setOnClickListener(v -> {
            if (mListener != null) {
                // A thumbnail tap only reports the file; it does not change its selection or the
                // count.
                mListener.reset(file.isSelected(), file);
            }
        });
    }

    /** cbx's drawable shows its selected state; the shadow dims a selected thumbnail. */
    private void showSelected(PickViewHolder holder, boolean selected) {
        holder.binding.cbx.setSelected(selected);
        holder.binding.shadow.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class PickViewHolder extends RecyclerView.ViewHolder {
        final VwLayoutItemVideoPickBinding binding;

        PickViewHolder(VwLayoutItemVideoPickBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
