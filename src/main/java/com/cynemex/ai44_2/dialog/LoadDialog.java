/*
 * Builds a small centered spinner dialog whose cancelability is fixed when it is created.
 * setDialog stores a callback and a message, and createView writes that message into tvMessage
 * only when it is non-empty. Otherwise the layout's own text stays.
 */
package com.cynemex.ai44_2.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mylhyl.circledialog.AbsBaseCircleDialog;
import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.entity.IDialogCallBack;

/**
 * Loading spinner with an optional message ("加载中..." when none is given).
 */
public class LoadDialog extends AbsBaseCircleDialog {

    public IDialogCallBack iDialogCallBack;
    private String message;

    /**
     * The cancelable flag controls dismissal by both the back key and an outside touch.
     */
    public static LoadDialog newInstance(boolean cancelable) {
        LoadDialog dialog = new LoadDialog();
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.setWidth(0.4f);
        dialog.setGravity(Gravity.CENTER);
        dialog.setRadius(10);
        dialog.setBackgroundColor(Color.parseColor("#00000000"));
        return dialog;
    }

    @Override
    public View createView(final Context context, LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_load, container, false);
        // Null and empty messages both keep the layout's default text.
        if (!TextUtils.isEmpty(message)) {
            ((TextView) view.findViewById(R.id.tvMessage)).setText(message);
        }
        return view;
    }

    /**
     * Must be called before the view is created for the message to appear, because createView
     * reads it only once.
     */
    public void setDialog(IDialogCallBack iDialogCallBack, String message) {
        this.iDialogCallBack = iDialogCallBack;
        this.message = message;
    }
}
