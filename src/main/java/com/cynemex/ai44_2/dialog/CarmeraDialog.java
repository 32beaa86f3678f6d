/*
 * A two-button prompt that cannot be cancelled by the back key or an outside touch, so the user
 * must pick one of its buttons. Each button reports a fixed code through IDialogCallBack.ok, "1"
 * for the yes button and "2" for the other, and then dismisses the dialog.
 */
package com.cynemex.ai44_2.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mylhyl.circledialog.AbsBaseCircleDialog;
import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.entity.IDialogCallBack;
import com.cynemex.ai44_2.entity.IDialogCallBack2;

public class CarmeraDialog extends AbsBaseCircleDialog {

    public IDialogCallBack iDialogCallBack;
    public IDialogCallBack2 iDialogCallBack2;

    public static CarmeraDialog newInstance(){
        CarmeraDialog dialog = new CarmeraDialog();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setWidth(1);
        dialog.setMaxHeight(1);
        dialog.setBackgroundColor(Color.parseColor("#00000000"));
        return dialog;
    }

    @Override
    public View createView(Context context, LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_carmera, container, false);
        TextView tvNoClicks = view.findViewById(R.id.tvnoclicks);
        // The callback is read at click time, so setDialog must be called before the user taps
        // either button.
        view.findViewById(R.id.tvClickYes).setOnClickListener(v -> {
            iDialogCallBack.ok("1");
            dismiss();
        });

        tvNoClicks.setOnClickListener(v -> {
            iDialogCallBack.ok("2");
            dismiss();
        });

        return view;
    }

    /**
     * Returns this so that creation and callback setup can be chained, for example
     * newInstance().setDialog(cb).
     */
    public CarmeraDialog setDialog(IDialogCallBack iDialogCallBack){
        this.iDialogCallBack = iDialogCallBack;
        return this;
    }

    public void setDialog2(IDialogCallBack2 iDialogCallBack2){
        this.iDialogCallBack2 = iDialogCallBack2;
    }

}
