/*
 * Shows a non-cancelable notice at 80% width whose title depends on the static tag set by
 * newInstance. Only the tvPrimary view closes it. The callback stored by setDialog is not called
 * by this class.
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

public class DialogTipAiFirst extends AbsBaseCircleDialog {

    public IDialogCallBack iDialogCallBack;


    /**
     * This is static, so the value from the latest newInstance call is the one a later createView
     * reads.
     */
    public static int tag;

    public static DialogTipAiFirst newInstance(int tag1) {
        tag=tag1;
        DialogTipAiFirst dialog = new DialogTipAiFirst();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setWidth(0.80f);
        dialog.setBackgroundColor(Color.parseColor("#00000000"));
        return dialog;
    }

    @Override
    public View createView(final Context context, LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_tip_ai_first, container, false);


        view.findViewById(R.id.tvPrimary).setOnClickListener(v -> dismiss());

        TextView title=view.findViewById(R.id.tvTitle);
        // Only tag 1 replaces the title; any other value keeps the layout's own title text.
        if(tag==1){
            title.setText("你还未同意并勾选用户协议 ！");
        }

        return view;
    }


    public void setDialog(IDialogCallBack iDialogCallBack) {
        this.iDialogCallBack = iDialogCallBack;
    }

}
