/*
 * Shows a non-cancelable notice in one of three forms chosen by the static mTag: an input-text
 * warning, a reference-image warning, or a loading state with a progress bar and no button. Each
 * factory sets mTag before creation, and createView reads it once to build the view. notify3 turns
 * a loading dialog into the reference-image warning in place. The button reports ok("1") to the
 * callback and then closes the dialog.
 */
package com.cynemex.ai44_2.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mylhyl.circledialog.AbsBaseCircleDialog;
import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.entity.IDialogCallBack;

public class DialogTipAi2 extends AbsBaseCircleDialog {

    public IDialogCallBack iDialogCallBack;
    public ProgressBar progressBar;
    public TextView tvVisible;
    public TextView tv2;
    public TextView tv;

    /**
     * This is shared across instances, so calling another factory before a dialog's view is
     * created changes which form that dialog shows.
     */
    public static int mTag=0;

    public static DialogTipAi2 newInstance() {
        mTag=0;
        DialogTipAi2 dialog = new DialogTipAi2();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setRadius(10);
        dialog.setBackgroundColor(Color.parseColor("#00000000"));
        return dialog;
    }
    public static DialogTipAi2 newInstance2() {
        mTag=1;
        DialogTipAi2 dialog = new DialogTipAi2();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setRadius(10);
        dialog.setBackgroundColor(Color.parseColor("#00000000"));
        return dialog;
    }
    public static DialogTipAi2 newInstance3() {
        mTag=3;
        DialogTipAi2 dialog = new DialogTipAi2();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setRadius(10);
        dialog.setBackgroundColor(Color.parseColor("#00000000"));
        return dialog;
    }

    @Override
    public View createView(final Context context, LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_tip2, container, false);
        progressBar = view.findViewById(R.id.progress);
        tvVisible = view.findViewById(R.id.tvVisible);
        tv = view.findViewById(R.id.tvSet);
        tv2 = view.findViewById(R.id.tvPrimary);

        if(mTag==0) {
            tv.setText("输入内容检测存在敏感词，\n请修改后重试");
        }else if(mTag==1){
            tv.setText("检测参考图内容存在敏感信息，\n请修改后重试");
        }else{
            progressBar.setVisibility(View.VISIBLE);
            tvVisible.setVisibility(View.GONE);
            tv2.setVisibility(View.GONE);
            tv.setText("加载中...");
        }

        tv2.setOnClickListener(v -> {
            iDialogCallBack.ok("1");
            dismiss();
        });
        return view;
    }
    /**
     * Must run after createView, since the views it changes are assigned there. It also sets mTag
     * to 1 to match the text now shown.
     */
    public void notify3(){
        mTag=1;
        tv.setText("检测参考图内容存在敏感信息，\n请修改后重试");
        progressBar.setVisibility(View.GONE);
        tvVisible.setVisibility(View.VISIBLE);
        tv2.setVisibility(View.VISIBLE);
    }


    public void setDialog(IDialogCallBack iDialogCallBack) {
        this.iDialogCallBack = iDialogCallBack;
    }

}
