/*
 * Backs the folder popup list. refresh replaces all rows and redraws them. Each bound row shows
 * its Directory's name and, on a tap, hands that Directory to the listener set through
 * setListener.
 */
package com.cynemex.ai44_2.util.pickvideo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.ai44_2.databinding.VwLayoutItemFolderListBinding;
import com.cynemex.ai44_2.util.pickvideo.beans.Directory;

import java.util.ArrayList;
import java.util.List;

/** Rows of the folder popup: one folder name each; a tap hands the folder to the listener. */
public class FolderListAdapter extends RecyclerView.Adapter<FolderListAdapter.FolderViewHolder> {
    private final Context mContext;
    /**
     * Holds the adapter's own copy; refresh copies the caller's list into it, so later changes to
     * that list don't show until the next refresh.
     */
    private final List<Directory> mList = new ArrayList<>();
    private FolderListListener mListener;

    public FolderListAdapter(Context context) {
        mContext = context;
    }

    public void setListener(FolderListListener listener) {
        mListener = listener;
    }

    public void refresh(List<Directory> list) {
        mList.clear();
        mList.addAll(list);
        // Rows are replaced wholesale, so the whole data set is redrawn.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FolderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FolderViewHolder(
                VwLayoutItemFolderListBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FolderViewHolder holder, int position) {
        // The click lambda captures this row's Directory. A recycled holder gets a new lambda on
        // rebind, so taps always report the folder currently shown.
        Directory directory = mList.get(position);
        holder.binding.tvFolderTitle.setText(directory.getName());
        holder.itemView.setOnClickListener(v -> {
            // The listener is read at tap time, so one set after binding still gets taps; with
            // none set, a tap does nothing.
            if (mListener != null) {
                mListener.onFolderListClick(directory);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class FolderViewHolder extends RecyclerView.ViewHolder {
        final VwLayoutItemFolderListBinding binding;

        FolderViewHolder(VwLayoutItemFolderListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface FolderListListener {
        void onFolderListClick(Directory directory);
    }
}
