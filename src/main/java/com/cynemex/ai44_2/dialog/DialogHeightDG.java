/*
 * Fills the shared picker with six light options and a cap of one, and keeps the choice in
 * MyApplication's appListSelectedDG so it persists between openings. newInstance applies the
 * shared non-cancelable setup before returning.
 */
package com.cynemex.ai44_2.dialog;

import com.cynemex.ai44_2.MyApplication;

import java.util.List;

/**
 * The 灯光 picker of the drawing tool: one light.
 */
public class DialogHeightDG extends DialogHeightBase {

    public DialogHeightDG() {
        super("灯光", 1, "自然光", "柔光", "逆光", "侧光", "霓虹灯", "烛光");
    }

    public static DialogHeightDG newInstance() {
        return init(new DialogHeightDG());
    }

    public void setDialog(IDialogCallBack2 callBack) {
        setCallBack(callBack);
    }

    @Override
    List<String> selected() {
        return MyApplication.getContext().appListSelectedDG;
    }

    public interface IDialogCallBack2 extends DialogHeightBase.IDialogCallBack2 {
    }
}
