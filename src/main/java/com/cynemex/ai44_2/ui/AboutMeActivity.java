/*
 * Shows the About screen. It sets the title bar and loads the app icon into ivIcon with Glide,
 * center-cropped with 15 px rounded corners. It then fills the QQ, app name and version fields and
 * loads the ad slot.
 */
package com.cynemex.ai44_2.ui;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.databinding.ActivityAboutMeBinding;

import s1.f_2;

public class AboutMeActivity extends BaseActivity<ActivityAboutMeBinding> {
    @Override
    public boolean isUserADControl() {
        // Returning true makes BaseActivity create adControl before init runs, which the ad call
        // at the end of init relies on.
        return true;
    }

    @Override
    public void init() {
        getCustomTitle("关于我们");
        int appIcon = f_2.d(this);
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new RoundedCorners(15));
        Glide.with(this).load(appIcon).apply(options).into(viewBinding.ivIcon);
        viewBinding.tvAppQQ.setText(f_2.f(this, "KEFU_QQ"));
        viewBinding.tvAppName.setText(f_2.b(this));
        // The version text is fixed here rather than read from the installed package.
        viewBinding.tvVersion123.setText("V2.0.0");
        //加载广告位
        adControl.w(viewBinding.adLinearLayout, this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_me;
    }
}
