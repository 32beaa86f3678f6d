/*
 * Draws divider lines for a GridLayoutManager grid in two steps. getItemOffsets reserves a strip
 * of mSize pixels above each cell past the first row and to the right of each cell except the last
 * column. onDraw then paints those strips with mPaint.
 */
package com.cynemex.ai44_2.util.pickvideo.itemDecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Thin light grey lines between the cells of a GridLayoutManager grid (none on the outer edges). */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSize;
    private final Paint mPaint = new Paint();
    private final Rect mBounds = new Rect();

    public DividerGridItemDecoration(Context context) {
        // About 1 dp in pixels, never below 1: a density of 2.75 rounds to 3.
        mSize = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
        mPaint.setColor(Color.parseColor("#E0E0E0"));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // The layout manager is cast to GridLayoutManager; any other manager throws
        // ClassCastException.
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int position = parent.getChildAdapterPosition(view);
        // The column comes from position % spanCount, which holds only when each item spans one
        // column. With 3 spans and mSize 1: position 0 gets top 0 and right 1, position 2 gets
        // right 0, position 4 gets top 1 and right 1.
        outRect.set(0, position >= spanCount ? mSize : 0,
                position % spanCount < spanCount - 1 ? mSize : 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // paint each cell's offset strips: above it and to its right
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            // Top strip, from the decorated top down to the child's top across the full decorated
            // width, so it also covers the corner above the right strip.
            c.drawRect(mBounds.left, mBounds.top, mBounds.right, child.getTop(), mPaint);
            // Right strip, beside the child from its right edge to the decorated right edge.
            c.drawRect(child.getRight(), child.getTop(), mBounds.right, child.getBottom(), mPaint);
        }
    }
}
