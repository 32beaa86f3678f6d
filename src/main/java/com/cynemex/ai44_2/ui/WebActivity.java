/*
 * Opens the given url in a WebView with JavaScript and DOM storage turned on, under the title from
 * the intent, and shows a progress bar while the page loads.
 */
package com.cynemex.ai44_2.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.databinding.ActivityWebBinding;

/**
 * In-app web page: the title bar shows the given title and the page loads the given url.
 */
public class WebActivity extends BaseActivity<ActivityWebBinding> {

    public static void startIntent(Context context, String title, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        getCustomTitle(getIntent().getStringExtra("title"));
        viewBinding.webProgress.setMax(100);
        viewBinding.webView.getSettings().setJavaScriptEnabled(true);
        viewBinding.webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        viewBinding.webView.setWebViewClient(new WebViewClient());
        viewBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                viewBinding.webProgress.setProgress(newProgress);
                // The bar counts from 0 to 100 and hides once progress reaches 100. For example,
                // 60 shows it at 60 percent, and 100 hides it.
                viewBinding.webProgress.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        viewBinding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }
}
