/*
 * Lets the user file either a complaint report or general feedback, together with a contact
 * detail, and sends it to the server. startIntent passes a "type" extra, which init reads before
 * calling clicks. clicks wires the two category tabs and the submit button, then calls tab(type)
 * to select the starting category. tab stores the choice in mTag, and the submit handler reads
 * mTag to pick the category label it sends in FeedbackDto. A TextWatcher caps the description at
 * MAX_NUM characters and shows a live count, and submitting needs a non-empty cached user name,
 * otherwise a login prompt appears instead.
 */
package com.cynemex.ai44_2.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.databinding.ActivityFeedBackBinding;
import com.cynemex.ai44_2.dialog.PublicDialog;
import com.cynemex.ai44_2.entity.IDialogCallBack;
import com.cynemex.ai44_2.net.CacheUtils;
import com.cynemex.ai44_2.net.HttpManager;
import com.cynemex.ai44_2.net.common.dto.FeedbackDto;
import com.cynemex.ai44_2.one_click_login.OneKeyLoginUtils;
import com.cynemex.ai44_2.util.ComUtils;

public class FeekCommitActivity extends BaseActivity<ActivityFeedBackBinding> {



    /**
     * Upper bound on the description length and the denominator of the counter; afterTextChanged
     * trims anything beyond it, pasted text included.
     */
    public static final int MAX_NUM = 200;

    /**
     * Selected category: 1 is complaint (举报投诉) and 2 is feedback (意见反馈). Only tab writes it, and
     * the submit handler maps 1 to the complaint label and any other value to the feedback label.
     */
    private int mTag;

    public TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Deleting from s inside afterTextChanged makes Android call this watcher again on the
            // shorter text, so the counter reflects the capped length: pasting 250 characters
            // leaves 200 and shows "200/200".
            if (s.length() > MAX_NUM) {
                s.delete(MAX_NUM, s.length());
            }
            String text = s.length() + "/" + MAX_NUM;
            SpannableString ss = new SpannableString(text);
            // Colors only the count digits: for 45 characters the text is "45/200" and the span
            // covers indices 0 to 2, leaving "/200" in the layout's default color.
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, (s.length() + "").length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewBinding.tvN.setText(ss);
        }
    };

    /**
     * Wires the tab and submit listeners. It must run after type is read from the intent, because
     * its last step applies tab(type).
     */
    private void clicks() {
        viewBinding.tvJbts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tab(1);
            }
        });

        viewBinding.tvYjfk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tab(2);
            }
        });


        TextView textView = findViewById(R.id.tvCommitNet);
        textView.setText("提交");
        textView.setOnClickListener(v -> {
            // The description is checked first (trimmed) and the contact second; each failure
            // shows a toast and stops before the login check or any request.
            if (TextUtils.isEmpty(viewBinding.etRemark.getEditableText().toString().trim())) {
                Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(viewBinding.name.getText().toString())) {
                Toast.makeText(this, "请输入您的联系方式", Toast.LENGTH_SHORT).show();
                return;
            }

            // A non-empty cached user name counts as signed in. Without one, the dialog below
            // offers login and nothing is sent, so the user must press submit again after logging
            // in.
            boolean isVip = !TextUtils.isEmpty(CacheUtils.getUserPassword().getUserName());
            if (!isVip) {
                PublicDialog publicDialog = PublicDialog.newInstance(7);
                publicDialog.setDialog(new IDialogCallBack() {
                    @Override
                    public void ok(String id) {
                        // ComUtils.getOneClickLogin picks the login route: the one-click helper,
                        // which is created lazily and reused, or the regular LoginActivity.
                        if (ComUtils.getOneClickLogin()) {
                            if (oneKeyLoginUtils == null) {
                                oneKeyLoginUtils = new OneKeyLoginUtils();
                            }
                            oneKeyLoginUtils.init(FeekCommitActivity.this);
                        } else {
                            startActivity(new Intent(FeekCommitActivity.this, LoginActivity.class));
                        }
                    }
                });
                publicDialog.show(getSupportFragmentManager(), "publicDialog7");
                return;
            }
            // The category label comes from mTag at the moment of submission; the description is
            // sent trimmed, while the contact is sent as typed.
            HttpManager.sendCallback(new HttpManager.ISendCode() {
                @Override
                public void callback(String code) {
                    // Posting through runOnUiThread makes the toast and finish run on the main
                    // thread, whatever thread delivers the callback.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // An empty code means success and closes the screen. Any other
                                // code is shown to the user as the message, and the form stays
                                // open for another try.
                                if (TextUtils.isEmpty(code)) {
                                    Toast.makeText(FeekCommitActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
                                    finish();
                                } else {
                                    Toast.makeText(FeekCommitActivity.this, code, Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }, new FeedbackDto(mTag == 1 ? "举报投诉" : "意见反馈", viewBinding.etRemark.getText().toString().trim(), viewBinding.name.getText().toString()));

        });

        // Selects the category passed in the intent, replacing the title set at the start of init.
        tab(type);
    }


    public static void startIntent(Context context, int type) {
        Intent intent = new Intent(context, FeekCommitActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Applies the visual state for one category and records it in mTag. A value other than 1 or 2
     * leaves both tabs unselected, while the title, hint and header fall back to the feedback
     * texts.
     */
    private void tab(int mTag) {
        this.mTag = mTag;

        viewBinding.tvJbts.setBackgroundResource(mTag == 1 ? R.drawable.selecter_c06aff_radio8 : R.drawable.shapebg_1a1d25_radio8);
        viewBinding.tvJbts.setTextColor(mTag == 1 ? Color.parseColor("#ffffff") : Color.parseColor("#868690"));

        viewBinding.tvYjfk.setBackgroundResource(mTag != 2 ? R.drawable.shapebg_1a1d25_radio8 : R.drawable.selecter_c06aff_radio8);
        viewBinding.tvYjfk.setTextColor(mTag == 2 ? Color.parseColor("#ffffff") : Color.parseColor("#868690"));
        viewBinding.title.setText(mTag == 1 ? "举报内容" : "意见描述");
        viewBinding.etRemark.setHint(mTag == 1 ? "请输入你要举报的内容" : "请输入你要反馈的内容");

        getCustomTitle(mTag == 1 ? "举报投诉" : "意见反馈");

    }

    /**
     * Starting category from the intent extra; it defaults to 1 (complaint) when the extra is
     * absent.
     */
    private int type = 1;

    @Override
    public boolean isUserADControl() {
        return true;
    }

    @Override
    public void init() {

        // mTag is still 0 here, so this shows the feedback title until clicks() calls tab(type).
        getCustomTitle(mTag == 1 ? "举报投诉" : "意见反馈");

        if(getIntent()!=null){
            type = getIntent().getIntExtra("type",1);
        }

        // Attached before any typing, so the cap and the counter apply from the first character.
        viewBinding.etRemark.addTextChangedListener(watcher);

        clicks();

        adControl.w(viewBinding.adLinearLayout,this);


    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feed_back;
    }
}
