// Stand-in for the circleDialog library (com.mylhyl), which no registry serves: only the members
// this app calls. A DialogFragment whose subclass supplies the content view; the setters size and
// place the window and paint a rounded card behind the content.
package com.mylhyl.circledialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

public abstract class AbsBaseCircleDialog extends DialogFragment {

    private static final String KEY_STATE = "circleDialog.state";

    /** Fraction of the screen width (0..1]. */
    private float width = 0.9f;
    /** Fraction of the screen height the dialog may take at most; 0 = no limit. */
    private float maxHeight = 0f;
    private int gravity = Gravity.CENTER;
    private int backgroundColor = Color.WHITE;
    /** Corner radius in dp. */
    private int radius = 10;
    private boolean canceledOnTouchOutside = true;
    private boolean dimEnabled = true;

    public abstract View createView(Context context, LayoutInflater inflater, ViewGroup container);

    public void setWidth(float width) {
        this.width = width;
    }

    public void setMaxHeight(float maxHeight) {
        this.maxHeight = maxHeight;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        }
    }

    public void setDimEnabled(boolean dimEnabled) {
        this.dimEnabled = dimEnabled;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        Bundle state = savedInstanceState == null ? null : savedInstanceState.getBundle(KEY_STATE);
        if (state != null) {
            width = state.getFloat("width", width);
            maxHeight = state.getFloat("maxHeight", maxHeight);
            gravity = state.getInt("gravity", gravity);
            backgroundColor = state.getInt("backgroundColor", backgroundColor);
            radius = state.getInt("radius", radius);
            canceledOnTouchOutside = state.getBoolean("canceledOnTouchOutside", canceledOnTouchOutside);
            dimEnabled = state.getBoolean("dimEnabled", dimEnabled);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle state = new Bundle();
        state.putFloat("width", width);
        state.putFloat("maxHeight", maxHeight);
        state.putInt("gravity", gravity);
        state.putInt("backgroundColor", backgroundColor);
        state.putInt("radius", radius);
        state.putBoolean("canceledOnTouchOutside", canceledOnTouchOutside);
        state.putBoolean("dimEnabled", dimEnabled);
        outState.putBundle(KEY_STATE, state);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return createView(requireContext(), inflater, container);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        DisplayMetrics metrics = getResources().getDisplayMetrics();

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        GradientDrawable card = new GradientDrawable();
        card.setColor(backgroundColor);
        card.setCornerRadius(radius * metrics.density);
        View content = window.findViewById(android.R.id.content);
        if (content != null) {
            content.setBackground(card);
        }

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (metrics.widthPixels * width);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = gravity;
        if (dimEnabled) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        window.setAttributes(params);

        View view = getView();
        if (view != null && maxHeight > 0) {
            int limit = (int) (metrics.heightPixels * maxHeight);
            view.post(() -> {
                if (view.getHeight() > limit && getDialog() != null && getDialog().getWindow() != null) {
                    Window w = getDialog().getWindow();
                    WindowManager.LayoutParams p = w.getAttributes();
                    p.height = limit;
                    w.setAttributes(p);
                }
            });
        }
    }
}
