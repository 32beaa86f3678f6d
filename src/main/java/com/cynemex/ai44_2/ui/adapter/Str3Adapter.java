package com.cynemex.ai44_2.ui.adapter;

import android.content.Context;

import java.util.List;

/**
 * The quality chips of the drawing tool: one option at most, tapped again to clear it.
 */
public class Str3Adapter extends Str22Adapter {

    public Str3Adapter(Context context, List<String> list) {
        super(context, list, 1);
    }

    public interface IDialogCallBack2 extends Str22Adapter.IDialogCallBack2 {
    }
}
