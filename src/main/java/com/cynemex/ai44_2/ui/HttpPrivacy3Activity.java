/*
 * Displays one legal or policy document in a WebView, chosen by the "type" extra that startIntent
 * sets. init reads the extra, attaches a JavaScript bridge, configures the WebView and its
 * clients, then loads either a bundled asset or a remote page whose query carries app name,
 * company and QQ contact values. A shared ProgressBar tracks loading: the WebChromeClient feeds
 * its progress, and the WebViewClient shows it when a page starts and hides it when the page
 * finishes.
 */
package com.cynemex.ai44_2.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.databinding.ActivityPrivacyBinding;
import com.cynemex.ai44_2.util.ComUtils;
import com.cynemex.ai44_2.view.LollipopFixedWebView;

import s1.f_2;

public class HttpPrivacy3Activity extends BaseActivity<ActivityPrivacyBinding> {


    /**
     * Selects the document: 1 user agreement, 2 privacy policy, 3 personal information list, 1001
     * third-party SDK list, 123123 member agreement. Any other value loads nothing and sets no
     * title.
     */
    private int type = 1;

    public ProgressBar bar;

    private String personalInfoUrl = "http://privacy.policyhost.example/aitool_personal.html?n=%s&gs=%s&qq=%s";
    private String otherSdkUrl = "http://privacy.policyhost.example/aitool_other_sdk.html?n=%s&gs=%s&qq=%s";


    /**
     * Three %s slots, which the type 123123 branch fills in order for n, gs and qq.
     */
    public static String memberAgreementUrl = "http://privacy.policyhost.example/vip_agreement.html?n=%s&gs=%s&qq=%s";

    @Override
    public boolean isUserADControl() {
        return true;
    }

    public static void startIntent(Context context, int type) {
        Intent intent = new Intent(context, HttpPrivacy3Activity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void init() {

        if (getIntent() != null) {
            type = getIntent().getIntExtra("type", 1);

        }

        bar = findViewById(R.id.webProgress);
        // WebChromeClient reports progress from 0 to 100, so with this max the value can be passed
        // straight through.
        bar.setMax(100);


        LollipopFixedWebView webView = findViewById(R.id.webView);
        // Exposes the bridge to page scripts as "DuanZiObject". It is added before any loadUrl so
        // it is present on the first page. Only the @JavascriptInterface methods are reachable,
        // and setJavaScriptEnabled below must keep JavaScript on.
        webView.addJavascriptInterface(new JsInterface(this, f_2.b(this), f_2.f(this, "COMPANY_NAME"), f_2.f(this, "KEFU_QQ")), "DuanZiObject");

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);


        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Because the bar is shown on each page start and hidden on each finish, it
                // reappears for every navigation inside the WebView, not only for the first load.
                bar.setVisibility(View.GONE);

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                bar.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The default returns false, so links load inside this WebView instead of being
                // handed to another app.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                bar.setProgress(newProgress);
            }
        });


        if (type == 1) {


            getCustomTitle("用户协议");
            webView.loadUrl("file:///android_asset/user_agreement.html");

        } else if (type == 2) {


            getCustomTitle("隐私政策");
            webView.loadUrl("http://privacy.aitoolhost.example/aitool.html?n=" + ComUtils.getAppName() + "&gs=" + ComUtils.metadata("COMPANY_NAME") + "&qq=" + ComUtils.metadata("KEFU_QQ").replace("QQ", "").replace("@qq.com", ""));
        } else if (type == 123123) {

            getCustomTitle("会员服务协议");
            webView.loadUrl(String.format(memberAgreementUrl, f_2.b(this), f_2.f(this, "COMPANY_NAME"), f_2.f(this, "KEFU_QQ")));

        } else if (type == 3) {
            getCustomTitle("个人信息收集清单");
            // This path has no format specifiers, so String.format returns it unchanged and the
            // extra arguments are ignored. The same applies to type 1001 below.
            webView.loadUrl(String.format("file:///android_asset/peopleinfosdklist.html", f_2.b(this), f_2.f(this, "COMPANY_NAME"), f_2.f(this, "KEFU_QQ")));

        } else if (type == 1001) {
            getCustomTitle("第三方SDK共享清单");
            webView.loadUrl(String.format("file:///android_asset/othersdk.html", f_2.b(this), f_2.f(this, "COMPANY_NAME"), f_2.f(this, "KEFU_QQ")));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume instead of once in init.
        adControl.w(viewBinding.addLine, this);
    }

    /**
     * The three values are fixed at construction, and each getter simply returns one of them to
     * page scripts.
     */
    public static class JsInterface {
        private String appName;
        private String kefuQQ;
        private String companyName;

        /**
         * Parameter order is appName, companyName, kefuQQ, and the call in init follows it;
         * swapping two arguments would expose each value under the wrong getter.
         */
        public JsInterface(Context ctx, String appName, String companyName, String kefuQQ) {
            this.appName = appName;
            this.kefuQQ = kefuQQ;
            this.companyName = companyName;
        }

        @JavascriptInterface
        public String getAppName() {
            return appName;
        }

        @JavascriptInterface
        public String getCompany() {
            return companyName;
        }

        @JavascriptInterface
        public String getKefuQQ() {
            return kefuQQ;
        }

    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_privacy;
    }


}
