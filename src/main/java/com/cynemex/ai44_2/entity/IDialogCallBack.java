package com.cynemex.ai44_2.entity;

/**
 * A dialog's answer: ok with the text it carries ("1" for a plain confirm).
 */
public interface IDialogCallBack {
    void ok(String txt);
}
