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

/**
 * Tells the user that the free uses are spent; its button leads on to the VIP purchase.
 */
public class VipHintDialog extends AbsBaseCircleDialog {

    public IDialogCallBack iDialogCallBack;

    public static VipHintDialog newInstance() {
        VipHintDialog dialog = new VipHintDialog();
        dialog.setCancelable(true);
        dialog.setWidth(0.8f);
        dialog.setGravity(Gravity.CENTER);
        dialog.setRadius(10);
        dialog.setBackgroundColor(Color.parseColor("#00000000"));
        return dialog;
    }

    @Override
    public View createView(final Context context, LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_vip_hint, container, false);
        view.findViewById(R.id.tvOkClick).setOnClickListener(v -> {
            dismiss();
            iDialogCallBack.ok("1");
        });
        view.findViewById(R.id.tvNoClick).setOnClickListener(v -> dismiss());
        return view;
    }

    public void setDialog(IDialogCallBack iDialogCallBack) {
        this.iDialogCallBack = iDialogCallBack;
    }
}
