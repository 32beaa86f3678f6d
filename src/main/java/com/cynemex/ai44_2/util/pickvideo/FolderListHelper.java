package com.cynemex.ai44_2.util.pickvideo;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynemex.ai44_2.databinding.VwLayoutFolderListBinding;
import com.cynemex.ai44_2.util.pickvideo.beans.Directory;

import java.util.List;

/** The picker's folder list: a popup dropped below the top bar. */
public class FolderListHelper {
    private PopupWindow mPopupWindow;
    private FolderListAdapter mAdapter;

    public void initFolderListView(Context context) {
        VwLayoutFolderListBinding binding = VwLayoutFolderListBinding.inflate(LayoutInflater.from(context));
        mAdapter = new FolderListAdapter(context);
        binding.rvFolder.setLayoutManager(new LinearLayoutManager(context));
        binding.rvFolder.setAdapter(mAdapter);
        mPopupWindow = new PopupWindow(binding.getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A focusable popup with a background closes on Back and on a tap outside it.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
    }

    public void setFolderListListener(FolderListAdapter.FolderListListener listener) {
        mAdapter.setListener(listener);
    }

    public void fillData(List<Directory> list) {
        mAdapter.refresh(list);
    }

    /** Shows the list below anchor, or closes it when it is showing. */
    public void toggle(View anchor) {
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        } else {
            mPopupWindow.showAsDropDown(anchor);
        }
    }
}
