/*
 * Collects a contact and a report text of at most 200 characters and submits them as feedback. The
 * submit handler checks, in order, for a contact, a non-blank trimmed report and a cached user
 * name. Without a user name, a login prompt dialog appears instead of sending. Sending goes
 * through HttpManager.sendCallback, and its result is handled on the UI thread, where an empty
 * error means success and closes the screen. A TextWatcher caps the report length and keeps the
 * counter text current.
 */
package com.cynemex.ai44_2.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.databinding.ActivityReportBinding;
import com.cynemex.ai44_2.dialog.PublicDialog;
import com.cynemex.ai44_2.entity.IDialogCallBack;
import com.cynemex.ai44_2.net.CacheUtils;
import com.cynemex.ai44_2.net.HttpManager;
import com.cynemex.ai44_2.net.common.dto.FeedbackDto;
import com.cynemex.ai44_2.one_click_login.OneKeyLoginUtils;
import com.cynemex.ai44_2.util.ComUtils;

public class ReportActivity extends BaseActivity<ActivityReportBinding> {

    /**
     * Serves both as the hard cap applied by the watcher and as the denominator of the counter
     * text.
     */
    private static final int MAX_NUM = 200;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_report;
    }

    @Override
    public void init() {
        viewBinding.imgClickFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        viewBinding.etRemark.addTextChangedListener(watcher);
        clicks();
        adControl.w(viewBinding. adLinearLayout, this);
    }


    private void clicks() {
        // The submit button is looked up by id rather than through viewBinding, and its label is
        // set here.
        TextView tv = findViewById(R.id.tvCommitNet);
        tv.setText("提交");
        tv.setOnClickListener(view -> {
            if (TextUtils.isEmpty(viewBinding.name.getText().toString())) {
                Toast.makeText(this, "请输入您的联系方式", Toast.LENGTH_SHORT).show();
                return;
            }

            if (TextUtils.isEmpty(viewBinding.etRemark.getText().toString().trim())) {
                Toast.makeText(this, "请输入举报内容", Toast.LENGTH_SHORT).show();
                return;
            }
            // An empty cached user name is treated as logged out, so the report is not sent.
            if (TextUtils.isEmpty(CacheUtils.getUserPassword().getUserName())) {
                PublicDialog dialog = PublicDialog.newInstance(7);
                dialog.setDialog(new IDialogCallBack() {
                    @Override
                    public void ok(String txt) {

                        // ComUtils.getOneClickLogin chooses between one-click login and the
                        // regular LoginActivity. The one-click helper is created lazily and reused
                        // on later prompts.
                        if (ComUtils.getOneClickLogin()){
                            if (oneKeyLoginUtils == null) {
                                oneKeyLoginUtils = new OneKeyLoginUtils();
                            }
                            oneKeyLoginUtils.init(ReportActivity.this);

                        }else{
                            startActivity(new Intent(ReportActivity.this, LoginActivity.class));
                        }
                    }
                });
                dialog.show(getSupportFragmentManager(), "publicDialog7");
            } else {
                HttpManager.sendCallback(new HttpManager.ISendCode() {
                    @Override
                    public void callback(String error) {
                        // Toasts and finish go through runOnUiThread, so they work whichever
                        // thread delivers the callback.
                        ReportActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // An empty or null error string means the report was accepted.
                                    if (TextUtils.isEmpty(error)) {
                                        Toast.makeText(ReportActivity.this, "举报成功", Toast.LENGTH_SHORT).show();
                                        finish();
                                    } else {
                                        Toast.makeText(ReportActivity.this, error, Toast.LENGTH_SHORT).show();

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                }, new FeedbackDto("ai5举报投诉", viewBinding.etRemark.getText().toString().trim(), viewBinding.name.getText().toString()));
            }
        });
    }

    /**
     * Runs after every edit of the report field; it enforces the limit and refreshes the counter.
     */
    public TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            //对超出max个数之外的文字进行截取
            if (s.length() > MAX_NUM) {
                // Pasting 250 characters keeps the first 200. The delete triggers this method once
                // more, but with length 200 nothing further is cut.
                s.delete(MAX_NUM, s.length());
            }

            // The count is taken after truncation, so it never exceeds MAX_NUM; for example,
            // "200/200".
            int num = s.length();
            String text = num + "/" + MAX_NUM;
            viewBinding.tvN.setText(text);
        }
    };

    @Override
    public boolean isUserADControl() {
        return true;
    }
}
