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
import com.cynemex.ai44_2.entity.IDialogCallBack2;

/**
 * The app's confirm dialog; its title, text and buttons follow the type: 2 leave the app, 4 delete
 * the account (carries the typed text back), 6 leave while generating, 7 log in first, 12 log out,
 * 22 delete the chosen works, 23 delete a record, 26 the notice before sending a reference image.
 */
public class PublicDialog extends AbsBaseCircleDialog {

    public IDialogCallBack iDialogCallBack;
    public IDialogCallBack2 iDialogCallBack2;
    private int type;
    private String txt = "1";

    public static PublicDialog newInstance(int type) {
        return newInstance(type, "1");
    }

    public static PublicDialog newInstance(int type, String txt) {
        PublicDialog dialog = new PublicDialog();
        dialog.type = type;
        dialog.txt = txt;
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
        View view = inflater.inflate(R.layout.dialog_public, container, false);
        TextView title = view.findViewById(R.id.tvTitle);
        TextView content = view.findViewById(R.id.tvContent);
        TextView ok = view.findViewById(R.id.tvOkClick);
        switch (type) {
            case 2:
                content.setText("确定要退出应用吗？");
                ok.setText("退出");
                break;
            case 4:
                title.setText("注销账号");
                content.setText("注销后账号及其作品将被清除且无法恢复，确定注销吗？");
                ok.setText("确定注销");
                break;
            case 6:
                content.setText("内容正在生成中，离开后将不再生成，确定离开吗？");
                ok.setText("离开");
                break;
            case 7:
                content.setText("您还未登录，登录后即可使用");
                ok.setText("去登录");
                break;
            case 12:
                content.setText("确定要退出登录吗？");
                ok.setText("退出登录");
                break;
            case 22:
                content.setText("确定删除选中的作品吗？删除后无法恢复");
                ok.setText("删除");
                break;
            case 23:
                content.setText("确定删除这条记录吗？");
                ok.setText("删除");
                break;
            case 26:
                content.setText("参考图将上传至服务器用于本次生成，请确认图片不含他人隐私及违规内容");
                ok.setText("继续");
                break;
            default:
                break;
        }
        ok.setOnClickListener(v -> {
            dismiss();
            if (iDialogCallBack != null) {
                iDialogCallBack.ok(txt);
            }
            if (iDialogCallBack2 != null) {
                iDialogCallBack2.ok(txt);
            }
        });
        view.findViewById(R.id.tvNoClick).setOnClickListener(v -> {
            dismiss();
            if (iDialogCallBack2 != null) {
                iDialogCallBack2.cancel();
            }
        });
        return view;
    }

    public void setDialog(IDialogCallBack iDialogCallBack) {
        this.iDialogCallBack = iDialogCallBack;
    }

    public void setDialog2(IDialogCallBack2 iDialogCallBack2) {
        this.iDialogCallBack2 = iDialogCallBack2;
    }
}
