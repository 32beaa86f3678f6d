// Stand-in for the circleDialog library (com.mylhyl), which no registry serves: the dialog that
// its builder (CircleDialog.Builder) shows. Only the progress form is used: a spinner (or a
// horizontal bar) with a line of text.
package com.mylhyl.circledialog;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class BaseCircleDialog extends AbsBaseCircleDialog {

    public static final int STYLE_HORIZONTAL = 0;
    public static final int STYLE_SPINNER = 1;

    private static final String ARG_TEXT = "progressText";
    private static final String ARG_STYLE = "progressStyle";

    public static BaseCircleDialog newProgress(String text, int style) {
        BaseCircleDialog dialog = new BaseCircleDialog();
        Bundle args = new Bundle();
        args.putString(ARG_TEXT, text);
        args.putInt(ARG_STYLE, style);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View createView(Context context, LayoutInflater inflater, ViewGroup container) {
        Bundle args = getArguments();
        String text = args == null ? "" : args.getString(ARG_TEXT, "");
        int style = args == null ? STYLE_SPINNER : args.getInt(ARG_STYLE, STYLE_SPINNER);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(pad, pad, pad, pad);

        ProgressBar bar = style == STYLE_HORIZONTAL
                ? new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
                : new ProgressBar(context);
        bar.setIndeterminate(true);
        layout.addView(bar, new LinearLayout.LayoutParams(
                style == STYLE_HORIZONTAL ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView label = new TextView(context);
        label.setText(text);
        label.setGravity(Gravity.CENTER);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        label.setPadding(0, pad / 2, 0, 0);
        label.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
        layout.addView(label, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    /** Dismisses even after the host saved its state (a load can end while the screen is paused). */
    @Override
    public void dismiss() {
        if (isStateSaved()) {
            dismissAllowingStateLoss();
        } else {
            super.dismiss();
        }
    }
}
