/*
 * Fills the shared picker with nine style words and a cap of three, and keeps the choice in
 * MyApplication's appListSelected so it persists between openings. newInstance applies the shared
 * non-cancelable setup before returning.
 */
package com.cynemex.ai44_2.dialog;

import com.cynemex.ai44_2.MyApplication;

import java.util.List;

/**
 * The 修饰词 picker of the drawing tool: up to three words.
 */
public class DialogHeightXSC extends DialogHeightBase {

    public DialogHeightXSC() {
        super("修饰词", 3, "唯美", "梦幻", "复古", "写实", "赛博朋克", "极简", "治愈", "史诗感", "电影感");
    }

    public static DialogHeightXSC newInstance() {
        return init(new DialogHeightXSC());
    }

    public void setDialog(IDialogCallBack2 callBack) {
        setCallBack(callBack);
    }

    @Override
    List<String> selected() {
        return MyApplication.getContext().appListSelected;
    }

    public interface IDialogCallBack2 extends DialogHeightBase.IDialogCallBack2 {
    }
}
