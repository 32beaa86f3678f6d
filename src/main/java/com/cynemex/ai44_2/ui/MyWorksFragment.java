/*
 * Lists the signed-in user's drawing records in a two-column staggered grid and switches between
 * two record sets through the app-wide MyApplication mFlag. initData reads the isEdit argument,
 * wires the two tab buttons, the empty-state action and the filter button, and builds the adapter.
 * It then creates a RecordViewModel whose callbacks toggle the list and the empty view. loadData
 * runs on every resume and on each tab press, and without a cached user name it shows the empty
 * view instead of fetching.
 */
package com.cynemex.ai44_2.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.cynemex.ai44_2.MyApplication;
import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.databinding.FragmentMyWorksBinding;
import com.cynemex.ai44_2.entity.DrawBean;
import com.cynemex.ai44_2.net.CacheUtils;
import com.cynemex.ai44_2.one_click_login.OneKeyLoginUtils;
import com.cynemex.ai44_2.ui.adapter.RecordAdapter222;
import com.cynemex.ai44_2.util.ComUtils;
import com.cynemex.ai44_2.util.RecordViewModel;

import java.util.List;

public class MyWorksFragment extends BaseFragment<FragmentMyWorksBinding> {



    /**
     * Read from the isEdit argument and used only to decide whether adapter items show checkboxes,
     * so it must be set before initRecycleView runs.
     */
    private boolean isEdit;

    public RecordAdapter222 recordAdapter;

    public RecordViewModel viewModel;

    /**
     * Builds the adapter and grid. Item clicks open DrawingActivity with the tapped bean, mode 1
     * and its title, while checkbox counts are ignored here.
     */
    private void initRecycleView() {

        recordAdapter = new RecordAdapter222();
       viewBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        viewBinding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        recordAdapter.setShowCheckBox(isEdit);
        viewBinding.recyclerView.setAdapter(recordAdapter);
        recordAdapter.setListener(new RecordAdapter222.Listener() {
            @Override
            public void onCheckClick(int count) {

            }

            @Override
            public void onItemClick(View view, int position, DrawBean drawBean) {

                DrawingActivity.startIntent(requireActivity(), drawBean, 1, drawBean.getTitle());
            }
        });

    }


    private void loadData() {

        // Same signed-in test as the empty-state button, a non-empty cached user name. Signed-out
        // users get the empty view, whose button then leads to login.
        boolean isVip = !TextUtils.isEmpty(CacheUtils.getUserPassword().getUserName());
        if (!isVip) {
            viewBinding.recyclerView.setVisibility(View.GONE);
            viewBinding.imgFilterClick.setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.emptyInclude).setVisibility(View.VISIBLE);
            return;
        }

        // mFlag selects which record set to fetch, and results arrive in the callbacks set in
        // initData. initData must have run first, because viewModel is only assigned there.
        viewModel.loadData(MyApplication.getContext().mFlag);
    }


    /**
     * Passes isEdit through the arguments Bundle, so it survives fragment recreation.
     */
    public static MyWorksFragment newInstance(boolean isEdit) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEdit", isEdit);
        MyWorksFragment fragment = new MyWorksFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {


        // mFlag lives on the application object and outlives this fragment, so each run of
        // initData resets it to the tvAIST set.
        MyApplication.getContext().mFlag = false;
        if (getArguments() != null) {
            isEdit = getArguments().getBoolean("isEdit", false);
        }

        // Opens the record manager screen; the button is visible only while the list has items.
        viewBinding.imgFilterClick.setOnClickListener(v -> {
            startActivity(new Intent(requireActivity(), PicRecordManagerActivity.class));
        });

        // Each tab writes mFlag first, swaps background and text colors with the other tab, then
        // reloads so the list matches the new flag.
        viewBinding.tvAIST.setOnClickListener(v -> {
            MyApplication.getContext().mFlag = false;
            viewBinding.tvAIST.setBackgroundResource(R.mipmap.btnbg5);
            viewBinding.tvYYHT.setBackgroundResource(0);

            viewBinding.tvAIST.setTextColor(Color.parseColor("#ffffff"));
            viewBinding.tvYYHT.setTextColor(Color.parseColor("#13B6F4"));
            loadData();
        });
        viewBinding.tvYYHT.setOnClickListener(v -> {
            MyApplication.getContext().mFlag = true;
            viewBinding.tvAIST.setBackgroundResource(0);
            viewBinding.tvYYHT.setBackgroundResource(R.mipmap.btnbg5);


            viewBinding.tvAIST.setTextColor(Color.parseColor("#13B6F4"));
            viewBinding.tvYYHT.setTextColor(Color.parseColor("#ffffff"));
            loadData();
        });

        // tvGo sits inside the included empty-state layout, so it is looked up through that
        // include instead of through viewBinding.
        View tvGo = rootView.findViewById(R.id.emptyInclude).findViewById(R.id.tvGo);
        tvGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sign-in is re-checked at click time. Signed-out users go to login by the route
                // ComUtils.getOneClickLogin picks. Signed-in users go to the creation screen for
                // the current tab: AppDrawListMainActivity when mFlag is true, otherwise
                // CreateImgAIModelActivity with 1.
                boolean isVip = !TextUtils.isEmpty(CacheUtils.getUserPassword().getUserName());
                if (!isVip) {
                    if (ComUtils.getOneClickLogin()) {
                        if (oneKeyLoginUtils == null) {
                            oneKeyLoginUtils = new OneKeyLoginUtils();
                        }
                        oneKeyLoginUtils.init(requireActivity());
                    } else {
                        startActivity(new Intent(requireActivity(), LoginActivity.class));
                    }
                } else {

                    if (MyApplication.getContext().mFlag) {
                        startActivity(new Intent(requireActivity(), AppDrawListMainActivity.class));
                    } else {
                        CreateImgAIModelActivity.startIntent(requireActivity(), 1);
                    }


                }
            }
        });

        initRecycleView();

        viewModel = new RecordViewModel(new RecordViewModel.IRecordCallback() {
            @Override
            public void callback(List<DrawBean> data) {

                try {


                    recordAdapter.setDatas(data);
                    // All three views follow the adapter's item count. With 3 items the grid and
                    // filter button show and the empty view hides; with 0 the grid hides, the
                    // filter button turns invisible and the empty view shows.
                    viewBinding.recyclerView.setVisibility(recordAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                    viewBinding.imgFilterClick.setVisibility(recordAdapter.getItemCount() > 0 ? View.VISIBLE : View.INVISIBLE);
                    rootView.findViewById(R.id.emptyInclude).setVisibility(recordAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void dismissDialog() {
                try {


                    // Shows the empty view, hides the grid and turns off checkboxes. callback also
                    // sets these views, so whichever of the two runs last decides what stays
                    // visible.
                    rootView.findViewById(R.id.emptyInclude).setVisibility(View.VISIBLE);
                    viewBinding.recyclerView.setVisibility(View.GONE);
                    recordAdapter.setShowCheckBox(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void showDialog() {
                try {


                    // Hides both the grid and the empty view while loading, so neither old rows
                    // nor the empty prompt show.
                    viewBinding.recyclerView.setVisibility(View.GONE);
                    rootView.findViewById(R.id.emptyInclude).setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();

        try {
            // Reloads on each return to the screen, so sign-in changes and new records appear; any
            // exception is printed and the fragment stays up.
            loadData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_works;
    }

}
