/*
 * Shows the inspiration item held in MyApplication.originalityBean; 做同款 opens the drawing tool in
 * mode 1. The item arrives through that shared application field rather than the intent, so a
 * caller must set it before starting this screen.
 */
package com.cynemex.ai44_2.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cynemex.ai44_2.MyApplication;
import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.databinding.ActivityOriginalityBinding;
import com.cynemex.ai44_2.entity.OriginalityBean;

/**
 * One inspiration item (MyApplication.originalityBean, set by the card that opened it): its picture,
 * style, ratio and prompt; "做同款" opens the drawing tool filled with it.
 */
public class OriginalityActivity extends BaseActivity<ActivityOriginalityBinding> {

    /**
     * eventRefreshTag is handed on to the drawing tool through MyApplication when the user makes a
     * copy; it reads as -1 when absent.
     */
    public static void startIntent(Context context, int eventRefreshTag) {
        context.startActivity(new Intent(context, OriginalityActivity.class).putExtra("eventRefreshTag", eventRefreshTag));
    }

    @Override
    public void init() {
        OriginalityBean bean = MyApplication.getContext().originalityBean;
        getCustomTitle("灵感详情");
        viewBinding.tvStyle.setText(bean.name + "  ·  " + bean.radio);
        viewBinding.tvContext.setText(bean.context);
        viewBinding.tvMake.setOnClickListener(v -> {
            MyApplication.getContext().eventRefreshTag = getIntent().getIntExtra("eventRefreshTag", -1);
            // The bean read at init is written back, so the drawing tool reads this item even if
            // the shared field changed in the meantime.
            MyApplication.getContext().originalityBean = bean;
            CreateImgAIModelActivity.startIntent(this, 1);
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_originality;
    }
}
