package com.cynemex.ai44_2.entity;

/**
 * A dialog's answer with a cancel path: ok with the text it carries, or cancel.
 */
public interface IDialogCallBack2 {
    void ok(String txt);

    void cancel();
}
