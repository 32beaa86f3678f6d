/*
 * Opens the AI drawing tool. startIntent passes a mode in the "type" extra, and init hands that
 * mode to AiDrawingMainFragment.newInstance, which fills the empty content container.
 */
package com.cynemex.ai44_2.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.databinding.ActivityContentEmptyBinding;

/**
 * The AI drawing tool: hosts AiDrawingMainFragment in the mode (1 to 7) it is started with.
 */
public class CreateImgAIModelActivity extends BaseActivity<ActivityContentEmptyBinding> {

    public static void startIntent(Context context, int type) {
        context.startActivity(new Intent(context, CreateImgAIModelActivity.class).putExtra("type", type));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_content_empty;
    }

    @Override
    public void init() {
        // The mode defaults to 1 when the extra is absent. replace swaps out any fragment already
        // in R.id.content.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, AiDrawingMainFragment.newInstance(getIntent().getIntExtra("type", 1)))
                .commit();
    }
}
