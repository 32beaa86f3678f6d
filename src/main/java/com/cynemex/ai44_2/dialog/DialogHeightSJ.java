/*
 * Fills the shared picker with six angle options and a cap of one, and keeps the choice in
 * MyApplication's appListSelectedSJ so it persists between openings. newInstance applies the
 * shared non-cancelable setup before returning.
 */
package com.cynemex.ai44_2.dialog;

import com.cynemex.ai44_2.MyApplication;

import java.util.List;

/**
 * The 视角 picker of the drawing tool: one angle.
 */
public class DialogHeightSJ extends DialogHeightBase {

    public DialogHeightSJ() {
        super("视角", 1, "平视", "俯视", "仰视", "侧面", "背面", "鸟瞰");
    }

    public static DialogHeightSJ newInstance() {
        return init(new DialogHeightSJ());
    }

    public void setDialog(IDialogCallBack2 callBack) {
        setCallBack(callBack);
    }

    @Override
    List<String> selected() {
        return MyApplication.getContext().appListSelectedSJ;
    }

    public interface IDialogCallBack2 extends DialogHeightBase.IDialogCallBack2 {
    }
}
