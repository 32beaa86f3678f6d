/*
 * Shows a centered, non-cancelable notice at 80% width with rounded corners, whose only wired
 * control is the tvPrimary view. Tapping it reports ok("1") to the callback given in setDialog and
 * then closes. setDialog must therefore be called before the user can tap.
 */
package com.cynemex.ai44_2.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mylhyl.circledialog.AbsBaseCircleDialog;
import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.entity.IDialogCallBack;

public class DialogTipAi3 extends AbsBaseCircleDialog {

    public IDialogCallBack iDialogCallBack;

    /**
     * Holds the tvPrimary view from the layout.
     */
    public TextView tvVisible2;


    public static DialogTipAi3 newInstance() {
        DialogTipAi3 dialog = new DialogTipAi3();
        dialog.setCancelable(false);
        dialog.setWidth(0.8f);
        dialog.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setRadius(10);
        dialog.setBackgroundColor(Color.parseColor("#00000000"));
        return dialog;
    }

    @Override
    public View createView(final Context context, LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_tip3, container, false);

        tvVisible2 = view.findViewById(R.id.tvPrimary);

        // The callback runs before dismiss, so the receiver acts while the dialog is still
        // showing.
        tvVisible2.setOnClickListener(v -> {
            iDialogCallBack.ok("1");
            dismiss();
        });
        return view;
    }


    public void setDialog(IDialogCallBack iDialogCallBack) {
        this.iDialogCallBack = iDialogCallBack;
    }

}
