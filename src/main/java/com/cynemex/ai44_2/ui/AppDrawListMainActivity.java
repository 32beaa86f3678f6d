/*
 * Menu screen for image features. Three entries open CreateImgAIModelActivity with type codes 7, 4
 * and 5, and a fourth opens CreationActivity. The screen closes itself when a RefreshEventbus5
 * event arrives.
 */
package com.cynemex.ai44_2.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.databinding.ActivityAppDrawListMainBinding;
import com.cynemex.ai44_2.entity.RefreshEventbus5;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppDrawListMainActivity extends BaseActivity<ActivityAppDrawListMainBinding> {

    @Override
    public boolean isUserADControl() {
        // Makes BaseActivity create adControl before init, where the ad slot is loaded.
        return true;
    }

    @Override
    public boolean isUserEvent() {
        // Makes BaseActivity register this activity on the EventBus so payResultEvent receives
        // events, and unregister it in onDestroy.
        return true;
    }

    /**
     * Defaults to 1 when the launch intent has no "type" extra.
     */
    private int type=1;

    public static void startIntent(Context context, int type) {
        Intent intent = new Intent(context, AppDrawListMainActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        getCustomTitle("应用绘图");
        if (getIntent()!=null)
            type=getIntent().getIntExtra("type",1);
        //加载广告位
        adControl.w(viewBinding.adLinearLayout, this);
        viewBinding.relFGQY.setOnClickListener(v -> CreateImgAIModelActivity.startIntent(this,7));
        viewBinding.relWZJS.setOnClickListener(v -> CreateImgAIModelActivity.startIntent(this,4));
        viewBinding.relFGCh.setOnClickListener(v -> CreateImgAIModelActivity.startIntent(this,5));
        viewBinding.relTSC.setOnClickListener(v -> startActivity(new Intent(this,CreationActivity.class)));
    }

    /**
     * Delivered on the main thread, so finish() runs on the UI thread whatever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payResultEvent(RefreshEventbus5 refreshEventbus5) {
        try {
            finish();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_app_draw_list_main;
    }
}
