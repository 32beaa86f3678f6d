/*
 * Fills the shared picker with six shot options and a cap of one, and keeps the choice in
 * MyApplication's appListSelectedJT so it persists between openings. newInstance applies the
 * shared non-cancelable setup before returning.
 */
package com.cynemex.ai44_2.dialog;

import com.cynemex.ai44_2.MyApplication;

import java.util.List;

/**
 * The 人物镜头 picker of the drawing tool: one shot size.
 */
public class DialogHeightJT extends DialogHeightBase {

    public DialogHeightJT() {
        super("人物镜头", 1, "特写", "近景", "半身", "全身", "中景", "远景");
    }

    public static DialogHeightJT newInstance() {
        return init(new DialogHeightJT());
    }

    public void setDialog(IDialogCallBack2 callBack) {
        setCallBack(callBack);
    }

    @Override
    List<String> selected() {
        return MyApplication.getContext().appListSelectedJT;
    }

    public interface IDialogCallBack2 extends DialogHeightBase.IDialogCallBack2 {
    }
}
