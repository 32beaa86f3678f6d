package com.cynemex.ai44_2.ui;

import android.os.Bundle;

import com.bumptech.glide.Priority;
import com.bumptech.glide.b_2;
import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.databinding.ActivityAboutMeBinding;

import r1.a_2;

import s1.f_2;

import y.c_2;

public class AboutMeActivity extends BaseActivity<ActivityAboutMeBinding> {
    @Override
    public boolean isUserADControl() {
        // Must be true because init calls adControl, which BaseActivity only creates when this
        // returns true.
        return true;
    }

    @Override
    public void init() {
        getCustomTitle("关于我们");
        int appIcon = f_2.d(this);
        c_2 options = new c_2()
                .c()
                .V(Priority.HIGH)
                .g(i.c_2.a)
                .f0(new a_2(15));
        b_2.v(this).r(appIcon).a(options).u0(viewBinding.ivIcon);
        viewBinding.tvAppQQ.setText(f_2.f(this, "KEFU_QQ"));
        viewBinding.tvAppName.setText(f_2.b(this));
        // The version label is a fixed string, not read from the package at runtime.
        viewBinding.tvVersion123.setText("V2.0.0");
        //加载广告位
        adControl.w(viewBinding.adLinearLayout, this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_me;
    }
}
