package com.cynemex.ai44_2.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Keeps an activity's content above the keyboard: while the keyboard shows, the content view is
 * as tall as the visible part of the window; when it hides, it fills the window again.
 */
public class SoftHideKeyBoardUtil {
    private final View content;
    private final View child;
    private int visiblePrevious = -1;

    public static void assistActivity(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        if (content == null || content.getChildCount() == 0) {
            return;
        }
        new SoftHideKeyBoardUtil(content, content.getChildAt(0));
    }

    private SoftHideKeyBoardUtil(View content, View child) {
        this.content = content;
        this.child = child;
        content.getViewTreeObserver().addOnGlobalLayoutListener(this::resize);
    }

    private void resize() {
        Rect frame = new Rect();
        content.getWindowVisibleDisplayFrame(frame);
        int[] location = new int[2];
        content.getLocationOnScreen(location);
        // From the content's top to the bottom of what the keyboard leaves visible.
        int visible = frame.bottom - location[1];
        if (visible == visiblePrevious || visible <= 0) {
            return;
        }
        visiblePrevious = visible;
        int rootHeight = content.getRootView().getHeight();
        int full = rootHeight - location[1];
        ViewGroup.LayoutParams params = child.getLayoutParams();
        params.height = full - visible > rootHeight / 4 ? visible : ViewGroup.LayoutParams.MATCH_PARENT;
        child.requestLayout();
    }
}
