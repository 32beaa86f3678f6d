/*
 * Lets the user pick one image from the device, browsable by folder. init prepares the folder-list
 * helper, then initView reads picker options and any preselected images from the intent and sets
 * up the grid. loadData then fetches images through FileFilter, fills the folder list with an
 * extra "全部" entry, and shows them via refreshData. mSelectedList keeps the picks across folder
 * switches so refreshData can re-mark them, and the done button returns that list only when it
 * holds exactly one image. With NUMBER_FLAG other than -1, no adapter is created and no images
 * load.
 */
package com.cynemex.ai44_2.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.databinding.VwActivityVideoPickBinding;
import com.cynemex.ai44_2.dialog.DialogImg;
import com.cynemex.ai44_2.util.ToastUtils;
import com.cynemex.ai44_2.util.pickvideo.FileFilter;
import com.cynemex.ai44_2.util.pickvideo.FolderListAdapter;
import com.cynemex.ai44_2.util.pickvideo.FolderListHelper;
import com.cynemex.ai44_2.util.pickvideo.VideoPickAdapter;
import com.cynemex.ai44_2.util.pickvideo.beans.Directory;
import com.cynemex.ai44_2.util.pickvideo.beans.ImageFile;
import com.cynemex.ai44_2.util.pickvideo.callback.FilterResultCallback;
import com.cynemex.ai44_2.util.pickvideo.callback.OnSelectStateListener;
import com.cynemex.ai44_2.util.pickvideo.itemDecoration.DividerGridItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择图片页
 * Activity
 */

public class PictureAllActivity extends BaseActivity<VwActivityVideoPickBinding> {
    /**
     * Static, so it is shared by every instance; initView overwrites it from the "MaxNumber" extra
     * before building the layout manager.
     */
    public static int COLUMN_NUMBER = 3;

    // 剩余多少资源可选
    private int mMaxNumber;
    private VideoPickAdapter mAdapter;

    /**
     * Preselected images passed in by the caller; they seed mSelectedList and mCurrentNumber.
     */
    private ArrayList<ImageFile> mList;

    public boolean isNeedFolderList = true;
    //当前已选中的数量
    private int mCurrentNumber = 0;

    /**
     * Every directory from the last load; folder clicks filter from it, and it stays null until
     * FileFilter returns.
     */
    private List<Directory<ImageFile>> mAll;

    /**
     * Current picks, compared by equals when removed or looked up in refreshData.
     */
    private ArrayList<ImageFile> mSelectedList = new ArrayList<>();
    public FolderListHelper mFolderHelper;

    public int mTagPT = 0;

    /**
     * -1 is the only value for which the adapter, image loading and folder filtering are enabled.
     */
    private int mFlag = -1;


    @Override
        public int initContentView(Bundle savedInstanceState) {
            return R.layout.vw_activity_video_pick;
        }

    @Override
    public void init() {
        // The helper must exist before initView registers its folder listener and toggle handler.
        mFolderHelper = new FolderListHelper();
        mFolderHelper.initFolderListView(this);
        initView();
        loadData();
    }

    private void initView() {

        viewBinding.rlBack.setOnClickListener(view -> finish());

        mList = getIntent().getParcelableArrayListExtra("ParcelableArrayList");
        if (mList != null && mList.size() > 0) {
            mSelectedList.addAll(mList);
            mCurrentNumber = mList.size();
        }
        // Selection limit, read from "MISNOTCOMELOCAL" with a default of 1, and passed to the
        // adapter both here and again in refreshData.
        mMaxNumber = getIntent().getIntExtra("MISNOTCOMELOCAL", 1);
        mTagPT = getIntent().getIntExtra("mTagPT", 0);
        // Must be set before the GridLayoutManager below reads COLUMN_NUMBER; the default is 3
        // columns.
        PictureAllActivity.COLUMN_NUMBER = getIntent().getIntExtra("MaxNumber", 3);
        mFlag = getIntent().getIntExtra("NUMBER_FLAG", -1);
        GridLayoutManager layoutManager = new GridLayoutManager(this, COLUMN_NUMBER);
        viewBinding.rvVideoPick.setLayoutManager(layoutManager);
        viewBinding.rvVideoPick.addItemDecoration(new DividerGridItemDecoration(this));
        if (mFlag == -1) {
            mAdapter = new VideoPickAdapter(PictureAllActivity.this, false, mMaxNumber);
            viewBinding.rvVideoPick.setAdapter(mAdapter);
            if (mList != null && mList.size() > 0) {
                mAdapter.setCurrentNumber(mCurrentNumber);
            }
            mAdapter.setOnSelectStateListener(new OnSelectStateListener<ImageFile>() {
                @Override
                public void OnSelectStateChanged(boolean state, ImageFile file) {
                    // Keeps mCurrentNumber in step with mSelectedList: selecting adds and
                    // increments, deselecting removes the equal entry and decrements.
                    if (state) {
                        mSelectedList.add(file);
                        mCurrentNumber++;
                    } else {
                        mSelectedList.remove(file);
                        mCurrentNumber--;
                    }
                }

                @Override
                public void reset(boolean isCheck, ImageFile data) {

                    dialogImg = DialogImg.newInstance();
                    dialogImg.setPath(data.getPath());
                    dialogImg.show(getSupportFragmentManager() , "rvVideoPick");
                }
            });

        }



        viewBinding.rlDone.setOnClickListener(view -> {
            Intent intent = new Intent();
            // Exactly one image is required; with none or several, a toast is shown and the screen
            // stays open.
            if (mSelectedList.size() == 1){
                intent.putParcelableArrayListExtra("ResultPickVideo", mSelectedList);
                setResult(RESULT_OK, intent);
                finish();
            } else{
                ToastUtils.showToast(PictureAllActivity.this,"请选择图片");
            }
        });

        if (isNeedFolderList) {
            viewBinding.tvFolder.setText("全部");
            viewBinding.tbPick.setOnClickListener(view -> mFolderHelper.toggle(view));
            mFolderHelper.setFolderListListener(new FolderListAdapter.FolderListListener() {
                @Override
                public void onFolderListClick(Directory directory) {
                    // Closes the folder popup and shows the chosen folder's name as the title.
                    mFolderHelper.toggle(viewBinding.tbPick);
                    viewBinding.tvFolder.setText(directory.getName());

                    if (mFlag == -1){
                        // A directory with an empty path shows every loaded folder. Otherwise the
                        // first folder in mAll with the same path is shown alone, and return stops
                        // the search.
                        if (!TextUtils.isEmpty(directory.getPath())) {
                            for (Directory<ImageFile> dir : mAll) {
                                if (dir.getPath().equals(directory.getPath())) {
                                    List<Directory<ImageFile>> list = new ArrayList<>();
                                    list.add(dir);
                                    refreshData(list);
                                    return;
                                }
                            }
                        } else {
                            refreshData(mAll);
                        }

                    }
                }
            });
        }


    }

    public DialogImg dialogImg;

    private void loadData() {
        if (mFlag == -1){
            FileFilter.getImages(this, new FilterResultCallback<ImageFile>() {
                @Override
                public void onResult(List<Directory<ImageFile>> directories) {
                    // Hides the progress bar once results arrive.
                    viewBinding.pbVideoPick.setVisibility(View.GONE);
                    if (isNeedFolderList) {
                        //默认显示所有的
                        List<Directory> result = new ArrayList<>();
                        Directory all = new Directory();
                        all.setName("全部");
                        result.add(all);
                        result.addAll(directories);
                        mFolderHelper.fillData(result);
                    }
                    // Kept so later folder clicks can filter without reloading.
                    mAll = directories;

                    refreshData(directories);

                }
            });
        }




    }

    /**
     * Flattens the given folders into one list, then marks files already in mSelectedList. For
     * example, a picked image that lives in the shown folder is found by indexOf and
     * setSelected(true); picks from other folders are simply skipped.
     */
    private void refreshData(List<Directory<ImageFile>> directories) {
        List<ImageFile> files = new ArrayList<>();
        for (Directory<ImageFile> dir : directories) {
            files.addAll(dir.getFiles());
        }
        for (ImageFile file : mSelectedList) {
            int index = files.indexOf(file);
            if (index != -1) {
                files.get(index).setSelected(true);
            }
        }
        // The limit is reapplied before each refresh.
        mAdapter.setCount(mMaxNumber);
        mAdapter.refresh(files);

    }
}
