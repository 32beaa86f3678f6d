/*
 * Shows the filing disclosure screen: a title, a record number that f_2.f returns for the
 * "REMARKNUM" key, a row that opens the filing lookup page in WebActivity, and the ad layout.
 */
package com.cynemex.ai44_2.ui;

import android.os.Bundle;
import android.view.View;

import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.databinding.ActivityFormulaBinding;

import s1.f_2;

public class FormulaActivity extends BaseActivity<ActivityFormulaBinding> {
    @Override
    public boolean isUserADControl() {
        return true;
    }

    @Override
    public void init() {

        getCustomTitle("APP及算法备案公示");

        viewBinding.tvBa.setText(f_2.f(this,"REMARKNUM"));

        viewBinding.linClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.startIntent(FormulaActivity.this,"app备案","https://beian.miit.gov.cn");
            }
        });
        adControl.w(viewBinding.adLinearLayout,this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_formula;
    }
}
