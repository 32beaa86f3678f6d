/*
 * A Dialog subclass that adds a reusable progress spinner. showProgress creates one ProgressDialog
 * lazily on the dialog's context and reuses it on later calls, and hideProgress dismisses it if it
 * exists.
 */
package com.cynemex.ai44_2.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BaseDialog extends Dialog {

    private Context context;
    private ProgressDialog progressBar;

    public BaseDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public BaseDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public void showAlertDialog(String strMessage, String strTitle, View.OnClickListener rhl1, View.OnClickListener rhl2) {

    }

    /**
     * Does nothing if showProgress has never run, because the spinner is only created there.
     */
    public void hideProgress() {
        if (progressBar != null) {
            progressBar.dismiss();
        }
    }

    public void showProgress() {
        if (progressBar == null) {
            progressBar = new ProgressDialog(getContext());
        }

        // A spinner already on screen is dismissed first, so a repeated call re-shows the same
        // instance instead of stacking a second one.
        if (progressBar.isShowing()) {
            progressBar.dismiss();
        }
        progressBar.show();
    }
}
