/*
 * Shows a non-cancelable panel at the top of the screen, 90% of the window wide on a transparent
 * background, built only from the dialog_top layout. createView attaches no handlers, and the
 * callback stored by setDialog is never called here. Closing the dialog is left to code that holds
 * the instance.
 */
package com.cynemex.ai44_2.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mylhyl.circledialog.AbsBaseCircleDialog;
import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.entity.IDialogCallBack;

public class DialogTop extends AbsBaseCircleDialog {

    public IDialogCallBack iDialogCallBack;
    public static DialogTop newInstance() {
        DialogTop dialog = new DialogTop();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setWidth(0.9f);
        dialog.setGravity(Gravity.TOP);
        dialog.setBackgroundColor(Color.parseColor("#00000000"));
        return dialog;
    }
    @Override
    public View createView(final Context context, LayoutInflater inflater, ViewGroup container) {

        View view = inflater.inflate(R.layout.dialog_top, container, false);


        return view;
    }

    public void setDialog(IDialogCallBack iDialogCallBack) {
        this.iDialogCallBack = iDialogCallBack;
    }

}
