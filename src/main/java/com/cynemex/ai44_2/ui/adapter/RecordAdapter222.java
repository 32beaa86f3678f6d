/*
 * WorksAdapter for My works in which check marks start hidden until setShowCheckBox(true). Image
 * taps go to the Listener with the position and work; a check toggle reports how many works are
 * selected now.
 */
package com.cynemex.ai44_2.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import com.cynemex.ai44_2.entity.DrawBean;

/** My works grid; check marks only when setShowCheckBox(true). */
public class RecordAdapter222 extends WorksAdapter {
    private Listener listener;

    public interface Listener {
        /** count: how many works are selected now. */
        void onCheckClick(int count);

        void onItemClick(View view, int position, DrawBean drawBean);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setShowCheckBox(boolean show) {
        // Visibility changes for every cell, so all are redrawn; the selection itself is kept
        // while hidden.
        showCheckBox = show;
        notifyDataSetChanged();
    }

    @Override
    void itemClick(View view, int position, DrawBean bean) {
        listener.onItemClick(view, position, bean);
    }

    @Override
    void checkClick(int position) {
        // WorksAdapter updates the set before calling this, so the count includes the toggle: two
        // selected, then a tap on an unselected one, gives 3.
        listener.onCheckClick(selected.size());
    }
}
