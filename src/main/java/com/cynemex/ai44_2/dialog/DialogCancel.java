/*
 * A single-field input dialog with two modes, chosen by the static mTag passed to newInstance: 0
 * asks for a password, and 1 asks for a phone number limited to 11 characters. Confirm rejects
 * empty input with a toast. In phone mode it also rejects input that differs from the user name
 * held by CacheUtils. Otherwise it hides the keyboard, passes the text to the callback's ok method
 * and dismisses. A cancel instead reports a fixed marker string.
 */
package com.cynemex.ai44_2.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.mylhyl.circledialog.AbsBaseCircleDialog;
import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.entity.IDialogCallBack;
import com.cynemex.ai44_2.net.CacheUtils;
import com.cynemex.ai44_2.util.KeyboardUtils;
import com.cynemex.ai44_2.util.ToastUtils;

public class DialogCancel extends AbsBaseCircleDialog {
    public IDialogCallBack iDialogCallBack;
    /**
     * mTag is static, so the mode set by the latest newInstance call applies to every instance
     * created afterwards.
     */
    public static int mTag;

    public static DialogCancel newInstance(int mmTag){
        mTag = mmTag;
        DialogCancel dialog = new DialogCancel();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setWidth(1);
        dialog.setGravity(Gravity.CENTER);
        return dialog;
    }

    @Override
    public View createView(final Context context, LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_cancel, container, false);
        final EditText editText = view.findViewById(R.id.password);

        if(mTag==1){
            editText.setHint("请输入手机号后注销");
            editText.setInputType(InputType.TYPE_CLASS_PHONE);
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Removes anything typed or pasted past 11 characters; for example, a
                    // 13-character paste keeps only the first 11.
                    if (editable.length() > 11){
                        editable.delete(11, editable.length());
                    }
                }
            });
        }

        view.findViewById(R.id.tvClickYes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TextUtils.isEmpty(editText.getText().toString())){
                    ToastUtils.showToast(context, mTag==0?"请输入密码":"请输入手机号");
                    return;
                }
                if(mTag==1){
                    // The text is compared exactly as typed, so spaces or separators in the number
                    // make the check fail.
                    if(!editText.getText().toString().equals(CacheUtils.getUserPassword().getUserName())){
                        ToastUtils.showToast(context, "手机号码不正确，请输入当前手机号");
                        return;
                    }
                }

                KeyboardUtils.hideSoftInput(editText);
                iDialogCallBack.ok(editText.getText().toString());

                dismiss();
            }
        });
        // This button dismisses without calling the callback, unlike a cancel, which goes through
        // onCancel.
        view.findViewById(R.id.tvnoclicks).setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(editText);
            dismiss();
        });
        return view;

    }

    public void setDialog(IDialogCallBack iDialogCallBack){
        this.iDialogCallBack = iDialogCallBack;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);

        // Sends a fixed marker string instead of typed text; the callback must already have been
        // set through setDialog.
        iDialogCallBack.ok("-1!@");

    }
}
