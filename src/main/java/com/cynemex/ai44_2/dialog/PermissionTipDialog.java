/*
 * Shows a title and content in a full-width window pinned to the top of the screen, with a
 * transparent background and no dimming, so the screen beneath stays fully visible.
 */
package com.cynemex.ai44_2.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cynemex.ai44_2.R;

/**
 * Banner at the top of the screen that says why a permission is asked while the system prompt is
 * up.
 */
public class PermissionTipDialog extends BaseDialog {

    private final String title;
    private final String content;

    public PermissionTipDialog(@NonNull Context context, String title, String content) {
        super(context);
        this.title = title;
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_permission_tip);
        ((TextView) findViewById(R.id.tvTitle)).setText(title);
        ((TextView) findViewById(R.id.tvContent)).setText(content);
        Window window = getWindow();
        // Transparent, so only the layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.TOP);
        // Full width, with height set by the content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Zero dim keeps the rest of the screen at full brightness.
        window.setDimAmount(0f);
    }
}
