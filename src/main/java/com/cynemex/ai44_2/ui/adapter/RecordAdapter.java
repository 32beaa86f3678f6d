/*
 * Adds bulk selection to WorksAdapter, with check marks visible from construction. The selection
 * is a set of work times: selectAll adds every work's time, clearSelectAll empties it, and
 * deleteSelectedImages drops matching works from datas only, then clears the set. Image taps and
 * check toggles go to the Listener, which has to be set before the first tap.
 */
package com.cynemex.ai44_2.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import com.cynemex.ai44_2.entity.DrawBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The record manager's grid: check marks always shown, select all and delete the selected. */
public class RecordAdapter extends WorksAdapter {
    private Listener listener;

    public interface Listener {
        void onItemClick(View view, int position, DrawBean data);

        void onCheckClick(int position);
    }

    public RecordAdapter() {
        showCheckBox = true;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** The selected works, in list order. */
    public List<DrawBean> getSelectedImages() {
        List<DrawBean> list = new ArrayList<>();
        for (DrawBean bean : datas) {
            // Matching is by time, so two works with the same time are selected together.
            if (selected.contains(bean.getTime())) {
                list.add(bean);
            }
        }
        return list;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void selectAll() {
        for (DrawBean bean : datas) {
            selected.add(bean.getTime());
        }
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void clearSelectAll() {
        selected.clear();
        notifyDataSetChanged();
    }

    /** Drops the selected works from the list (the caller removes them from the store). */
    @SuppressLint("NotifyDataSetChanged")
    public void deleteSelectedImages() {
        // Removing through the iterator avoids the ConcurrentModificationException a removal
        // inside a for-each loop would throw.
        for (Iterator<DrawBean> it = datas.iterator(); it.hasNext(); ) {
            if (selected.contains(it.next().getTime())) {
                it.remove();
            }
        }
        // Cleared after deleting so the set holds no times of works that are gone.
        selected.clear();
        notifyDataSetChanged();
    }

    @Override
    void itemClick(View view, int position, DrawBean bean) {
        listener.onItemClick(view, position, bean);
    }

    @Override
    void checkClick(int position) {
        // WorksAdapter has already toggled the selection when this runs, so getSelectedImages
        // inside the callback sees the new state.
        listener.onCheckClick(position);
    }
}
