/*
 * Hosts a PicRecordFragment created with false in the content container and loads a banner ad into
 * the layout's ad container.
 */
package com.cynemex.ai44_2.ui;

import android.os.Bundle;

import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.databinding.ActivityContentEmptyBinding;

public class PicRecordManagerActivity extends BaseActivity<ActivityContentEmptyBinding> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_content_empty;
    }

    @Override
    public void init() {
        PicRecordFragment fragment = PicRecordFragment.newInstance(false);
        // commitAllowingStateLoss lets the transaction go through even if the activity's state was
        // already saved.
        getSupportFragmentManager().beginTransaction().
                replace(R.id.content, fragment).commitAllowingStateLoss();
        //banner广告
        adControl.w(viewBinding. adLinearLayout, this);
    }

    @Override
    public boolean isUserADControl() {
        return true;
    }
}
