package com.cynemex.ai44_2.dialog;

import com.cynemex.ai44_2.MyApplication;

import java.util.List;

/**
 * The 品质 picker of the drawing tool: one quality, as the quality grid.
 */
public class DialogHeightPZ extends DialogHeightBase {

    public DialogHeightPZ() {
        super("品质", 1, "普通", "一般", "高清", "超高清");
    }

    public static DialogHeightPZ newInstance() {
        return init(new DialogHeightPZ());
    }

    public void setDialog(IDialogCallBack2 callBack) {
        setCallBack(callBack);
    }

    @Override
    List<String> selected() {
        return MyApplication.getContext().appListSelectedPZ;
    }

    public interface IDialogCallBack2 extends DialogHeightBase.IDialogCallBack2 {
    }
}
