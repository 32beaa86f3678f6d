/*
 * Shows saved drawing records in a two-column staggered grid and lets the user select and delete
 * them. initData sets up the click handlers and builds the adapter through initRecycleView. It
 * also creates a RecordViewModel whose callback pushes each loaded list into the adapter. onResume
 * asks that view model to load, so the grid refills every time the fragment comes back to the
 * foreground. After each selection change, the select-all label, the selected-count text and the
 * delete button's visibility are recomputed from the adapter's selection, and when loading or
 * deleting leaves no items the hosting activity is finished.
 */
package com.cynemex.ai44_2.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.cynemex.ai44_2.MyApplication;
import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.database.FavoriteCache;
import com.cynemex.ai44_2.databinding.FragmentRecordBinding;
import com.cynemex.ai44_2.dialog.PublicDialog;
import com.cynemex.ai44_2.entity.DrawBean;
import com.cynemex.ai44_2.entity.IDialogCallBack;
import com.cynemex.ai44_2.ui.adapter.RecordAdapter;
import com.cynemex.ai44_2.util.RecordViewModel;

import java.util.List;

public class PicRecordFragment extends BaseFragment<FragmentRecordBinding> {
    public RecordViewModel viewModel;
    public RecordAdapter recordAdapter;

    /**
     * Stores the flag under the "isEdit" argument key; this class itself never reads it back.
     */
    public static PicRecordFragment newInstance(boolean show) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEdit", show);
        PicRecordFragment fragment = new PicRecordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_record;
    }

    @Override
    public void initData() {
            viewBinding.imgClickFinish.setOnClickListener(view -> requireActivity().finish());

        // Creates recordAdapter, which every click handler below and the view-model callback
        // dereference when they run.
        initRecycleView();
        viewBinding.btnSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label text itself is the toggle state. When it reads "全选", the click selects
                // everything and switches the label; any other text takes the else branch, which
                // clears the selection and hides the delete button.
                if (viewBinding.btnSelectAllText.getText().toString().equals("全选")) {
                    viewBinding.btnSelectAllText.setText("反选");
                    viewBinding.mTitle.setVisibility(View.GONE);
                    recordAdapter.selectAll();
                    // The count is read after selectAll, so with five records the text becomes "已选
                    // 5 项".
                    viewBinding.tvNum.setText("已选 "+recordAdapter.getSelectedImages().size()+" 项");
                    viewBinding.btDelete.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.btnSelectAllText.setText("全选");

                    viewBinding.mTitle.setVisibility(View.GONE);
                    recordAdapter.clearSelectAll();
                    viewBinding.tvNum.setText("已选 0 项");
                    viewBinding.btDelete.setVisibility(View.GONE);
                }
            }
        });

        viewBinding.linQcz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //创建图片
                MyApplication.getContext().eventRefreshTag = -1;//置空
                MyApplication.getContext().mStylePositionBar = "";
                MyApplication.getContext().refreshEventbus5 = null;//置空
                CreateImgAIModelActivity.startIntent(requireActivity(), 1);
            }
        });

        viewBinding.btDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The confirmation dialog (type 22) appears only when something is selected, and
                // the actual deletion waits for its ok callback.
                if (!recordAdapter.getSelectedImages().isEmpty()) {
                    PublicDialog dialog = PublicDialog.newInstance(22);
                    dialog.setDialog(new IDialogCallBack() {
                        @Override
                        public void ok(String txt) {

                            // After deleting, visibility is recomputed from the remaining item
                            // count. With zero items the activity closes; otherwise the label,
                            // count and delete button follow whatever selection the adapter still
                            // reports.
                            deleteSelectedDatas();
                            viewBinding.recyclerView.setVisibility(recordAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                            viewBinding.llEmpty.setVisibility(recordAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                            if (recordAdapter.getItemCount() == 0) {
                                requireActivity().finish();
                            } else {
                                // When the remaining selection covers every item, the label
                                // becomes "非全选". Because that is not "全选", the next select-all
                                // click takes the clearing branch.
                                viewBinding.btnSelectAllText.setText(recordAdapter.getSelectedImages().size() == recordAdapter.getItemCount()  ?  "非全选":"全选");
                                viewBinding.mTitle.setVisibility(View.GONE);
                                viewBinding.btDelete.setVisibility(recordAdapter.getSelectedImages().isEmpty()?View.GONE:View.VISIBLE);
                                viewBinding.tvNum.setText("已选 "+(recordAdapter.getSelectedImages().isEmpty()?0:recordAdapter.getSelectedImages().size())+" 项");
                                viewBinding.btnSelectAll.setVisibility(View.VISIBLE);
                            }

                        }
                    });
                    dialog.show(getChildFragmentManager(), "PublicDialog22");
                }
            }
        });

        // The view model reports results through this callback; callback refills the adapter and
        // then applies the same visibility and finish rules used after a deletion.
        viewModel = new RecordViewModel(new RecordViewModel.IRecordCallback() {
            @Override
            public void callback(List<DrawBean> list) {
                // Any exception while updating the views is printed and swallowed, which leaves
                // the previous screen state in place.
                try {
                    recordAdapter.setDatas(list);
                        viewBinding.btDelete.setVisibility(recordAdapter.getSelectedImages().isEmpty()?View.GONE:View.VISIBLE);

                    viewBinding.recyclerView.setVisibility(recordAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                    viewBinding.llEmpty.setVisibility(recordAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                    // An empty result finishes the host activity, so an empty record list never
                    // stays on screen.
                    if (recordAdapter.getItemCount() == 0) {
                        requireActivity().finish();
                    }else{
                        viewBinding.btnSelectAll.setVisibility(View.VISIBLE);
                    }



                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void showDialog() {
                try {
                    viewBinding.recyclerView.setVisibility(View.GONE);
                    viewBinding.llEmpty.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void dismissDialog() {

            }
        });


    }

    /**
     * The cache receives the current selection before the adapter's own delete runs, so both act
     * on the same set of items.
     */
    private void deleteSelectedDatas() {
        FavoriteCache.deleteFavorites(recordAdapter.getSelectedImages());
        recordAdapter.deleteSelectedImages();
    }

    private void initRecycleView() {
        recordAdapter = new RecordAdapter();
        viewBinding.recyclerView.setItemAnimator( new DefaultItemAnimator());
        // Two vertical columns; staggered layout lets items of different heights pack without row
        // alignment.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        viewBinding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        viewBinding.recyclerView.setAdapter(recordAdapter);
        recordAdapter.setListener(new RecordAdapter.Listener() {
            @Override
            public void onItemClick(View view, int position, DrawBean data) {
                // Opens the clicked record in DrawingActivity with mode 1 and the record's title.
                DrawingActivity.startIntent(requireActivity(), data, 1, data.getTitle());


            }

            @Override
            public void onCheckClick(int position) {
                // Runs after a single checkbox toggle: with 3 of 3 selected the label becomes "反选"
                // and delete shows; with 0 selected delete is hidden.
                viewBinding.tvNum.setText("已选 "+recordAdapter.getSelectedImages().size()+" 项");
                viewBinding.btnSelectAllText.setText(recordAdapter.getSelectedImages().size() == recordAdapter.getItemCount()  ?  "反选":"全选");
                viewBinding.btDelete.setVisibility(recordAdapter.getSelectedImages().isEmpty()?View.GONE:View.VISIBLE);

            }
        });

    }



    @Override
    public void onResume() {
        super.onResume();
        // The reload runs on every resume, and any failure is only printed.
        try {
            loadData();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void loadData() {
        // Depends on viewModel created in initData; the results arrive through the IRecordCallback
        // registered there.
        viewModel.loadData222();
    }

}
