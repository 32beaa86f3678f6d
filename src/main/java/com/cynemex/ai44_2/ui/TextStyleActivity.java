/*
 * Shows every style in MyApplication.mMap in a three-column grid. Choosing one writes its title to
 * the shared application field before posting the event, so any subscriber reading appTextStyleStr
 * on EVENTREFRESH25 already sees the new value.
 */
package com.cynemex.ai44_2.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cynemex.ai44_2.MyApplication;
import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.databinding.ActivityTextStyleBinding;
import com.cynemex.ai44_2.entity.EventRefresh;
import com.cynemex.ai44_2.ui.adapter.TextStyleAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * Picks the 文字锦书 style: a tap stores its title in MyApplication.appTextStyleStr, tells the
 * drawing tool (EventRefresh 25) and closes.
 */
public class TextStyleActivity extends BaseActivity<ActivityTextStyleBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_text_style;
    }

    @Override
    public void init() {
        getCustomTitle("文字风格");
        // The list is a copy of the map's values in the map's iteration order. The two trailing
        // zeros are passed to TextStyleAdapter as given.
        TextStyleAdapter adapter = new TextStyleAdapter(this, new ArrayList<>(MyApplication.getContext().mMap.values()), 0, 0);
        adapter.setOnItemClickListener(new TextStyleAdapter.OnItemClickListener() {
            @Override
            public void itemClickBack(int type) {
            }

            @Override
            public void titlteBarSet(String title) {
                MyApplication.getContext().appTextStyleStr = title;
                EventBus.getDefault().post(new EventRefresh(EventRefresh.EVENTREFRESH25));
                finish();
            }
        });
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        viewBinding.recyclerView.setAdapter(adapter);
    }
}
