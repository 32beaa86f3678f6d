/*
 * Loads the plan list from api/plans into one row per plan, with the first row selected. It then
 * posts api/order with the user name, the chosen plan id and the feature name from the intent.
 * Whether the order is paid comes from the reply's "paid" flag. Both events, the toast and the
 * hint carry the same message, and only a paid order refreshes login data and closes the screen.
 */
package com.cynemex.ai44_2.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.databinding.ActivityPayBinding;
import com.cynemex.ai44_2.net.CacheUtils;
import com.cynemex.ai44_2.net.HttpManager;
import com.cynemex.ai44_2.net.InterfaceManager;
import com.cynemex.ai44_2.net.constants.FeatureEnum;
import com.cynemex.ai44_2.net.event.PayEvent;
import com.cynemex.ai44_2.net.event.PayResultEvent;
import com.cynemex.ai44_2.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * VIP purchase: the server's plans, one chosen, then an order. The result goes out as PayEvent and
 * PayResultEvent; a paid order refreshes the user's VIP state.
 */
public class PayActivity extends BaseActivity<ActivityPayBinding> {

    /**
     * The selected plan's id. It stays null until plans load, and pay checks for that before
     * ordering.
     */
    private String planId;

    /**
     * The feature travels as its enum name and is sent unchanged as the order's "feature" field.
     */
    public static Intent getIntent(Context context, FeatureEnum feature) {
        return new Intent(context, PayActivity.class).putExtra("feature", feature.name());
    }

    @Override
    public void init() {
        getCustomTitle("开通会员");
        HttpManager.post("api/plans", new JSONObject(), (data, error) -> {
            // Only a JSON array counts as a plan list; anything else puts the error text in the
            // hint.
            if (data instanceof JSONArray) {
                showPlans((JSONArray) data);
            } else {
                viewBinding.tvHint.setText(error);
            }
        });
        viewBinding.tvPay.setOnClickListener(v -> pay());
    }

    private void showPlans(JSONArray plans) {
        for (int i = 0; i < plans.length(); i++) {
            JSONObject plan = plans.optJSONObject(i);
            TextView row = new TextView(this);
            row.setText(plan.optString("name") + "  ¥" + plan.optString("price"));
            row.setTextColor(Color.parseColor("#333333"));
            row.setTextSize(16);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(40, 0, 40, 0);
            row.setBackgroundResource(R.drawable.lay_chip);
            row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 150));
            // Each row's listener captures its own plan object, so a tap selects by that plan's
            // id.
            row.setOnClickListener(v -> select(row, plan.optString("id")));
            viewBinding.linPlans.addView(row);
            // The first plan is preselected, so once at least one plan has loaded, pay never sees
            // a null planId.
            if (i == 0) {
                select(row, plan.optString("id"));
            }
        }
    }

    /**
     * Marks exactly this row as selected among linPlans' children and remembers its id; the
     * lay_chip background shows the selection.
     */
    private void select(View row, String id) {
        for (int i = 0; i < viewBinding.linPlans.getChildCount(); i++) {
            viewBinding.linPlans.getChildAt(i).setSelected(viewBinding.linPlans.getChildAt(i) == row);
        }
        planId = id;
    }

    private void pay() {
        if (planId == null) {
            ToastUtils.showToast(this, "请选择套餐");
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("userName", CacheUtils.getUserPassword().getUserName()).put("planId", planId)
                    .put("feature", getIntent().getStringExtra("feature"));
        } catch (Exception ignored) {
        }
        showLoadDialog(false, "正在下单...");
        HttpManager.post("api/order", body, (data, error) -> {
            hideLoadDialog();
            // Example: the reply {"paid":true,"orderNo":"A1"} with no error gives 支付成功 and closes
            // the screen. A reply without "paid" gives 支付未完成. An error string always becomes the
            // message, while paid still follows the data.
            boolean paid = data instanceof JSONObject && ((JSONObject) data).optBoolean("paid");
            String msg = error != null ? error : paid ? "支付成功" : "支付未完成";
            // orderNo falls back to an empty string when the reply is not a JSON object.
            EventBus.getDefault().post(new PayEvent().setSucceed(paid).setMsg(msg)
                    .setOrderNo(data instanceof JSONObject ? ((JSONObject) data).optString("orderNo") : ""));
            EventBus.getDefault().post(new PayResultEvent().setSuccess(paid).setResult(msg));
            ToastUtils.showToast(this, msg);
            viewBinding.tvHint.setText(msg);
            if (paid) {
                InterfaceManager.LoginNet.resetLoginDate();
                finish();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay;
    }
}
