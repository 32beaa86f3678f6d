/*
 * Shows the app name from ComUtils and, on tap, offers a plain-text share through the system
 * chooser.
 */
package com.cynemex.ai44_2.ui;

import android.content.Intent;
import android.os.Bundle;

import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.databinding.ActivityShareAppBinding;
import com.cynemex.ai44_2.util.ComUtils;

/**
 * Share the app: its icon and name, and a button that shares them with a share intent.
 */
public class ShareAppActivity extends BaseActivity<ActivityShareAppBinding> {

    @Override
    public void init() {
        getCustomTitle("分享应用");
        viewBinding.tvAppName.setText(ComUtils.getAppName());
        viewBinding.tvShare.setOnClickListener(v -> {
            // Only text is shared: a fixed recommendation line followed by the app name, with no
            // image or link attached.
            Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, "推荐一款好用的AI绘画应用：" + ComUtils.getAppName());
            startActivity(Intent.createChooser(intent, "分享给好友"));
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_share_app;
    }
}
