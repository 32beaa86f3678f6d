/*
 * Shows the static beginner's guide layout under the 新手指南 title. startIntent opens it without
 * extras, and init only sets the title.
 */
package com.cynemex.ai44_2.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.databinding.ActivityNewHandBinding;

/**
 * The beginner's guide: the steps from a description to a saved work.
 */
public class NewHandActivity extends BaseActivity<ActivityNewHandBinding> {

    public static void startIntent(Context context) {
        context.startActivity(new Intent(context, NewHandActivity.class));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_new_hand;
    }

    @Override
    public void init() {
        getCustomTitle("新手指南");
    }
}
