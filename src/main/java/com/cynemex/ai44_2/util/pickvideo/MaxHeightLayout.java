/*
 * Caps this FrameLayout's height at 60% of the display height. It rewrites the height spec before
 * FrameLayout measures, so children are measured against the cap.
 */
package com.cynemex.ai44_2.util.pickvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A FrameLayout that is never taller than HEIGHT_RATIO of the screen height. */
public class MaxHeightLayout extends FrameLayout {
    private static final float HEIGHT_RATIO = 0.6f;

    public MaxHeightLayout(Context context) {
        super(context);
    }

    public MaxHeightLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A 1920 px tall display gives a cap of 1152 px.
        int maxHeight = (int) (getResources().getDisplayMetrics().heightPixels * HEIGHT_RATIO);
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        // UNSPECIFIED has no bound, so it becomes AT_MOST the cap. An EXACTLY or AT_MOST size
        // above the cap is lowered to the cap, and an EXACTLY spec stays EXACTLY.
        if (mode == MeasureSpec.UNSPECIFIED || MeasureSpec.getSize(heightMeasureSpec) > maxHeight) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight,
                    mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
