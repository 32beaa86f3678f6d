/*
 * Drives a seven-mode AI image creation form. The current mode lives in the application-wide
 * mPositionBar (1 AI生图, 2 图生图, 3 文生图, 4 文字锦书, 5 人物风格重绘, 6 相似图像生成, 7 风格迁移), and setTags shows that
 * mode's controls and then resets every input. Text watchers, the image picker, chip dialogs and
 * the selector grids write prompts, image paths, size, style and modifiers into fields here and
 * into selection lists held on MyApplication. A submission runs processAIParams (per-mode checks,
 * login, modifier suffix), then processAIParamsToNet, oneFrist and audit for optional text and
 * image moderation, and ends in aiDrawingNext. aiDrawingNext fills a DrawBean and launches
 * DrawingActivity from PayJavaUtil.ensureUsePay's onVipOrFreeCallback. initData wires every
 * listener and both style adapters before its final setTags, because that reset calls into the
 * adapters and depends on the watchers already being attached.
 */
package com.cynemex.ai44_2.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.ToastUtils;
import com.cynemex.ai44_2.MyApplication;
import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.databinding.FragmentAiDrawingBinding;
import com.cynemex.ai44_2.dialog.DialogHeightDG;
import com.cynemex.ai44_2.dialog.DialogHeightJT;
import com.cynemex.ai44_2.dialog.DialogHeightPZ;
import com.cynemex.ai44_2.dialog.DialogHeightSJ;
import com.cynemex.ai44_2.dialog.DialogHeightXSC;
import com.cynemex.ai44_2.dialog.DialogHeightYSJ;
import com.cynemex.ai44_2.dialog.DialogTipAi2;
import com.cynemex.ai44_2.dialog.DialogTipAi3;
import com.cynemex.ai44_2.dialog.DialogTop;
import com.cynemex.ai44_2.dialog.PublicDialog;
import com.cynemex.ai44_2.entity.CreativeDefaultBean;
import com.cynemex.ai44_2.entity.DrawBean;
import com.cynemex.ai44_2.entity.EventRefresh;
import com.cynemex.ai44_2.entity.IDialogCallBack;
import com.cynemex.ai44_2.entity.RefreshEventbus5;
import com.cynemex.ai44_2.net.AppExecutors;
import com.cynemex.ai44_2.net.BaseDto;
import com.cynemex.ai44_2.net.CacheUtils;
import com.cynemex.ai44_2.net.ai.AiInterface;
import com.cynemex.ai44_2.net.constants.FeatureEnum;
import com.cynemex.ai44_2.net.constants.SysConfigEnum;
import com.cynemex.ai44_2.one_click_login.OneKeyLoginUtils;
import com.cynemex.ai44_2.ui.adapter.CreativeStyleAdapter;
import com.cynemex.ai44_2.ui.adapter.Str3Adapter;
import com.cynemex.ai44_2.util.BitmapUtils;
import com.cynemex.ai44_2.util.ClickUtil;
import com.cynemex.ai44_2.util.ComUtils;
import com.cynemex.ai44_2.util.FileUtils;
import com.cynemex.ai44_2.util.GlideEngine;
import com.cynemex.ai44_2.util.GlideUtil;
import com.cynemex.ai44_2.util.KeyboardUtils;
import com.cynemex.ai44_2.util.PayJavaUtil;
import com.cynemex.ai44_2.util.PermissionUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Extends BaseFragment with the generated FragmentAiDrawingBinding, reached here as viewBinding.
 * Most state is per instance, but the current mode, the ratio label, the chosen text style and the
 * modifier lists are read from and written to MyApplication.getContext(), so they outlive this
 * fragment.
 */
public class AiDrawingMainFragment extends BaseFragment<FragmentAiDrawingBinding> {
    /**
     * Requested output size sent with every DrawBean. Both start at the 1:1 value of 1024 and are
     * rewritten by tab2, tab169 and tab916, or by the dimensions of an image picked on tab 5, tab
     * 6 or tab 7's first slot. A later tab switch puts them back to 1024 through tab2.
     */
    public int mWidth = 1024;
    public int mHeight = 1024;
    /**
     * Style tag sent as the DrawBean style on tabs 1, 2 and 3 only. It stays "<auto>" until a cell
     * in the first style grid is clicked.
     */
    private String style = "<auto>";

    /**
     * Position of the selected cell in the 人物风格重绘 grid, from 0 to 9, sent as a decimal string for
     * tab 5. Picking 国画古风 sends "5".
     */
    private int styleChongHui = 0;
    /**
     * Either "repaint" (set by cknr when the content option is tapped) or "refonly" (set by the
     * style option). It goes into every DrawBean, and each tab switch returns it to "repaint".
     */
    private String ref_mode = "repaint";

    /**
     * Example prompts loaded from twelve string resources in initData. The tv1Hint family of click
     * handlers copies entries from here into etRemark.
     */
    private final List<String> mListStr = new ArrayList<>();
    /**
     * Title of the current mode, set in each case of setTags. It is sent as the DrawBean title and
     * passed to DrawingActivity.startIntent. The initial text remains only while no case of
     * setTags has matched.
     */
    private String mName = "AI绘画";
    /**
     * Character cap for etRemark, enforced in watcher and shown as the counter's denominator, for
     * example "37/500".
     */
    public static final int MAX_NUM = 500;
    /**
     * Character cap shared by etRemark2 and etRemarkFZMSSC through watcher2 and watcher3.
     */
    private static final int MAX_NUM2 = 100;
    /**
     * These style tags, in DialogStyle's order, are sent as the style on tabs 1, 2 and 3; adapterSet
     * maps its click position onto them.
     */
    public static final String[] styleDes = new String[10];
    /**
     * Current page of the example-hint carousel. imgLeft and imgRight keep it between 0 and 4, and
     * setDatePositionTextHintTab and the hint click handlers read it.
     */
    private int mPositionNum;
    /**
     * Chooses which tab-7 slot the next picked image fills: 1 for the original, 2 for the
     * reference. Only the two upload buttons set it, and only while tab 7 is current. It is never
     * cleared, so it keeps the last slot chosen.
     */
    private int mNotifyPhoto = 0;

    static {
        // Filled in a static initializer, so the array is complete before any fragment instance
        // uses it. Its order must stay in step with the index table in adapterSet's click handler.
        styleDes[0] = "<auto>";
        styleDes[1] = "<photography>";
        styleDes[2] = "<portrait>";
        styleDes[3] = "<3d cartoon>";
        styleDes[4] = "<anime>";
        styleDes[5] = "<oil painting>";
        styleDes[6] = "<watercolor>";
        styleDes[7] = "<sketch>";
        styleDes[8] = "<chinese painting>";
        styleDes[9] = "<flat illustration>";
    }

    /**
     * Background option for tab 4, sent through setmFlagAlphaChannel. tv2TuPianBeiJing sets it to
     * true, and tabBeiJing, which each tab switch calls, sets it back to false.
     */
    private boolean mCommonTuPianBeiJing = false;
    /**
     * Texts shown in the two hint views. setDatePositionTextHintTab fills it once on first use,
     * and only the first ten entries are shown.
     */
    public List<String> list = new ArrayList<>();
    /**
     * During a tab-7 submission, records whether the second image (imagePathFG2) has already been
     * sent to moderation. processAIParamsToNet resets it for each submission.
     */
    private boolean mFlagCheck;

    //创作风格选择器
    private void adapterSet() {
        // The display order of this list differs from styleDes, and the click handler's index
        // table bridges the two. Inserting or moving an entry means updating both. For example,
        // position 4 (素描) maps through the table to index 7, "<sketch>".
        List<CreativeDefaultBean> list = new ArrayList<>();
        list.add(new CreativeDefaultBean(R.mipmap.creative_default, "默认"));
        list.add(new CreativeDefaultBean(R.mipmap.creative_sy, "摄影"));
        list.add(new CreativeDefaultBean(R.mipmap.creative_zgh, "中国画"));
        list.add(new CreativeDefaultBean(R.mipmap.creative_sc, "水彩"));
        list.add(new CreativeDefaultBean(R.mipmap.creative_sm, "素描"));
        list.add(new CreativeDefaultBean(R.mipmap.creative_rxxz, "人像写真"));
        list.add(new CreativeDefaultBean(R.mipmap.creative_kt, "3D卡通"));
        list.add(new CreativeDefaultBean(R.mipmap.creative_dh, "动画"));
        list.add(new CreativeDefaultBean(R.mipmap.creative_yh, "油画"));
        list.add(new CreativeDefaultBean(R.mipmap.creative_bpch, "扁平插画"));
        // The third constructor argument is 0, the same index that setTags later passes to
        // adapter.setPosition when it resets the grid.
        adapter = new CreativeStyleAdapter(requireActivity(), list, 0);
        adapter.setOnItemClickListener(new CreativeStyleAdapter.OnItemClickListener() {
            @Override
            public void itemClickBack(int position) {
                // styleDes is in DialogStyle's order, not this list's, so the position is mapped
                // to the tag of the same style (中国画 → "<chinese painting>" …).
                style = styleDes[new int[]{0, 1, 8, 6, 7, 2, 3, 4, 5, 9}[position]];
            }

            @Override
            public void titlteBarSet(int position) {

            }

        });
        // Five columns lay the ten styles out as two rows of five.
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 5));
        viewBinding.recyclerView.setAdapter(adapter);
    }

    private CreativeStyleAdapter adapter;
    private CreativeStyleAdapter adapter2;

    //风格重绘选择器
    private void adapterSet2() {
        // Unlike the first grid, there is no index table here: the clicked position itself becomes
        // the style sent for tab 5. Reordering this list therefore changes which style each number
        // requests.
        List<CreativeDefaultBean> list = new ArrayList<>();
        list.add(new CreativeDefaultBean(R.mipmap.style_0, "复古漫画"));
        list.add(new CreativeDefaultBean(R.mipmap.style_1, "3D童话"));
        list.add(new CreativeDefaultBean(R.mipmap.style_2, "二次元"));
        list.add(new CreativeDefaultBean(R.mipmap.style_3, "小清新"));
        list.add(new CreativeDefaultBean(R.mipmap.style_4, "未来科技"));
        list.add(new CreativeDefaultBean(R.mipmap.style_5, "国画古风"));
        list.add(new CreativeDefaultBean(R.mipmap.style_6, "将军百战"));
        list.add(new CreativeDefaultBean(R.mipmap.style_7, "炫彩卡通"));
        list.add(new CreativeDefaultBean(R.mipmap.style_8, "清雅国风"));
        list.add(new CreativeDefaultBean(R.mipmap.style_9, "喜迎新年"));
        adapter2 = new CreativeStyleAdapter(requireActivity(), list, 0);
        adapter2.setOnItemClickListener(new CreativeStyleAdapter.OnItemClickListener() {
            @Override
            public void itemClickBack(int position) {
                // Example: tapping 喜迎新年, the tenth cell, stores 9, and aiDrawingNext sends "9".
                styleChongHui = position;
            }

            @Override
            public void titlteBarSet(int position) {

            }

        });
        viewBinding.recyclerView2.setLayoutManager(new GridLayoutManager(requireActivity(), 5));
        viewBinding.recyclerView2.setAdapter(adapter2);
    }

    /**
     * Picked image paths, one per upload slot: this one serves tabs 1 and 3. getImagePath returns
     * the slot for the current tab, and each clearPath method resets its slot to an empty string,
     * which processAIParams treats as not uploaded.
     */
    private String imagePath;
    /**
     * Source image for tab 2. processAIParams requires it before tab 2 can be submitted.
     */
    private String imagePathTST;
    /**
     * Portrait image for tab 5, set by the picker and cleared by clearPath1.
     */
    private String imageChongHui;
    private String imagePathFG1;//上传风格迁移图片
    private String imagePathFG2;//上传风格迁移图片
    /**
     * Source image for tab 6. It shares its preview views with tab 7's first slot, and clearPath3
     * decides which of the two fields to clear from the current tab.
     */
    private String imagePattXiangSiTuXiang;

    /**
     * Opens a single-image picker and routes the result by mPositionBar. Tabs 1, 2, 3, 5 and 6
     * validate with mode 2 (10 MB), and tab 7 validates with mode 1 (3 MB). Each path is stored,
     * and its preview changed, only when validation passes.
     */
    private void addPhoto() {
        // Configures a single-image gallery picker with a camera entry and Glide for thumbnails.
        // The result callback below reads the global tab at delivery time, not the tab that was
        // current when the picker opened.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .isDisplayCamera(true)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                    @Override
                    public boolean hasPermissions(Fragment fragment, String[] per) {
                        // Reports whether every permission the picker lists in per is already
                        // granted, using PermissionUtil.isAllAccredit.
                        return PermissionUtil.isAllAccredit(context, per);
                    }

                    @Override
                    public void requestPermission(Fragment fragment, String[] per, OnRequestPermissionListener call) {
                        // The request is made for PermissionUtil.cameraPermission with a camera
                        // rationale shown in a DialogTop. The picker is told that per was granted
                        // only when the user consents.
                        DialogTop topDialog = DialogTop.newInstance();
                        PermissionUtil.requestPermission(fragment, "相机权限，用于拍摄照片", PermissionUtil.cameraPermission, new PermissionUtil.OnGrantedListener() {
                            @Override
                            public void onConsent() {
                                // Hands the picker's own permission array back as granted, so it
                                // can continue to the camera.
                                call.onCall(per, true);
                            }

                            @Override
                            public void onReject() {

                            }
                        }, topDialog);
                    }

                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Single selection, so only the first entry is used. Each branch stores a
                        // path and updates its preview only after mFlagFile accepts the file; a
                        // rejected file leaves the earlier selection in place.
                        if (!result.isEmpty()) {
                            // Tab 2: the preview is decoded directly with BitmapFactory instead of
                            // Glide, and the upload prompt is swapped for the preview container.
                            if (MyApplication.getContext().mPositionBar == 2) {
                                if (mFlagFile(result.get(0).getRealPath(), 2)) {
                                    imagePathTST = result.get(0).getRealPath();
                                    viewBinding.linTST.setVisibility(View.GONE);
                                    viewBinding.linTST2.setVisibility(View.VISIBLE);
                                    viewBinding.ivCompareTST.setImageBitmap(BitmapFactory.decodeFile(imagePathTST));
                                }
                            } else if (MyApplication.getContext().mPositionBar == 1 || MyApplication.getContext().mPositionBar == 3) {
                                // Tabs 1 and 3 share imagePath and one preview, loaded through
                                // GlideUtil.
                                if (mFlagFile(result.get(0).getRealPath(), 2)) {
                                    imagePath = result.get(0).getRealPath();
                                    viewBinding.linClickReference.setVisibility(View.GONE);
                                    viewBinding.linClickReference2.setVisibility(View.VISIBLE);
                                    GlideUtil.loadItem(requireActivity(), imagePath, viewBinding.ivCompare);
                                }
                            } else if (MyApplication.getContext().mPositionBar == 6) {//相似图像生成
                                if (mFlagFile(result.get(0).getRealPath(), 2)) {
                                    imagePattXiangSiTuXiang = result.get(0).getRealPath();
                                    viewBinding.linClickReferenceXiangSiTuXiang.setVisibility(View.GONE);
                                    viewBinding.linClickReferenceXiangSiTuXiang2.setVisibility(View.VISIBLE);
                                    viewBinding.imgXiangSiTuXiangSet.setImageBitmap(BitmapFactory.decodeFile(imagePattXiangSiTuXiang));
                                    // BitmapUtils.calWidthHeight returns three strings. The third
                                    // goes into the global mIdBHeight, the same field the ratio
                                    // buttons fill with labels such as "16:9", and is shown beside
                                    // the preview. The first two are parsed as the width and
                                    // height to request.
                                    String[] dimensions = BitmapUtils.calWidthHeight(imagePattXiangSiTuXiang);
                                    MyApplication.getContext().mIdBHeight = dimensions[2];
                                    mWidth = Integer.parseInt(dimensions[0]);
                                    mHeight = Integer.parseInt(dimensions[1]);
                                    viewBinding.tvXiangSiTuXiangSet.setText(MyApplication.getContext().mIdBHeight + "");
                                }
                            } else if (MyApplication.getContext().mPositionBar == 5) {
                                if (mFlagFile(result.get(0).getRealPath(), 2)) {
                                    // Tab 5 repeats tab 6's pattern: store the path, show the
                                    // preview, then copy the image's ratio label and size into
                                    // mIdBHeight, mWidth and mHeight.
                                    imageChongHui = result.get(0).getRealPath();
                                    viewBinding.linClickReferenceChongHui.setVisibility(View.GONE);
                                    viewBinding.linClickReferenceChongHui2.setVisibility(View.VISIBLE);
                                    viewBinding.imgChongHuiSet.setImageBitmap(BitmapFactory.decodeFile(imageChongHui));
                                    String[] dimensions = BitmapUtils.calWidthHeight(imageChongHui);
                                    MyApplication.getContext().mIdBHeight = dimensions[2];
                                    mWidth = Integer.parseInt(dimensions[0]);
                                    mHeight = Integer.parseInt(dimensions[1]);
                                    viewBinding.tvChongHuiSet.setText(MyApplication.getContext().mIdBHeight + "");
                                }
                            } else if (MyApplication.getContext().mPositionBar == 7) {//风格迁移
                                // Tab 7, first slot: validated with mode 1 (the 3 MB limit). It
                                // reuses tab 6's preview views and ratio label, and its dimensions
                                // become the requested size.
                                if (mNotifyPhoto == 1) {
                                    if (mFlagFile(result.get(0).getRealPath(), 1)) {
                                        imagePathFG1 = result.get(0).getRealPath();
                                        viewBinding.linClickReferenceXiangSiTuXiang.setVisibility(View.GONE);
                                        viewBinding.linClickReferenceXiangSiTuXiang2.setVisibility(View.VISIBLE);
                                        viewBinding.imgXiangSiTuXiangSet.setImageBitmap(BitmapFactory.decodeFile(imagePathFG1));
                                        String[] dimensions = BitmapUtils.calWidthHeight(imagePathFG1);
                                        MyApplication.getContext().mIdBHeight = dimensions[2];
                                        mWidth = Integer.parseInt(dimensions[0]);
                                        mHeight = Integer.parseInt(dimensions[1]);
                                        viewBinding.tvXiangSiTuXiangSet.setText(MyApplication.getContext().mIdBHeight + "");

                                    }
                                } else if (mNotifyPhoto == 2) {
                                    // Tab 7, second slot: also mode 1, but only the path and its
                                    // own preview change; the size stays as the first slot left
                                    // it.
                                    if (mFlagFile(result.get(0).getRealPath(), 1)) {
                                        imagePathFG2 = result.get(0).getRealPath();
                                        viewBinding.linClickReferenceNewPosition7.setVisibility(View.GONE);
                                        viewBinding.linClickReference2NewPosition7.setVisibility(View.VISIBLE);
                                        viewBinding.ivCompareNewPosition7.setImageBitmap(BitmapFactory.decodeFile(imagePathFG2));
                                    }
                                }
                            }
                        }

                    }

                    // Cancelling the picker keeps every stored path and preview unchanged.
                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Rebuilt by aiDrawingNext for each submission and handed to DrawingActivity.startIntent.
     */
    private DrawBean homeBean;
    /**
     * Modifier suffix rebuilt by processAIParams for each submission. It is filled only on tabs 1
     * and 2, so it stays empty for every other tab.
     */
    private StringBuilder append;
    /**
     * Positive prompt for tabs 1 and 3. watcher, tab2FX and the reset paths write it,
     * processAIParams requires it on those tabs, and aiDrawingNext puts it at the front of the
     * content.
     */
    private String forwardDirection;
    /**
     * Negative prompt, written only while tab 1 is current (by watcher while the auxiliary panel
     * is visible, and by tab1ZX). It is sent as content2 on every tab, and oneFrist audits it as a
     * second pass on tab 1.
     */
    private String reverseDirection;

    /**
     * false while oneFrist checks the main prompt and true while it checks reverseDirection. It
     * also decides whether a rejection adds the "请检查辅助描述" toast.
     */
    private boolean mFlag = false;

    /**
     * Last step of the submission chain, reached only after moderation passes or is skipped. It
     * builds the request from the current tab's fields and then runs the pay check that launches
     * DrawingActivity.
     */
    private void aiDrawingNext() {
        // Moderation callbacks can arrive after the fragment is destroyed; returning here keeps
        // them from touching views or starting an activity.
        if (mDestory) {
            return;
        }
        // homeBean is created anew for every submission, so a field the branches below leave
        // unset is not carried over from the previous one. For example, tabs 6 and 7 never set the
        // style, and tab 6 sets the content only when its description is non-empty.
        homeBean = new DrawBean();

        // Tab 1 content is the positive prompt followed by the modifier suffix. For example,
        // forwardDirection "雪山" with one modifier "A" and the default quality gives
        // "雪山，修饰词是A，品质是普通".
        if (MyApplication.getContext().mPositionBar == 1) {
            Log.e("url", "append = " + append);
            // 正文
            homeBean.setContent(forwardDirection + append);
        } else if (MyApplication.getContext().mPositionBar == 3) {
            // Tab 3 uses the same expression, but processAIParams builds no suffix for tab 3, so
            // append is the fresh empty builder and the content is forwardDirection alone.
            homeBean.setContent(forwardDirection + append);
        } else if (MyApplication.getContext().mPositionBar == 2) {
            Log.e("url", "append = " + append);
            // Tab 2 takes its text from the FZMSSC description box and adds the same modifier
            // suffix. The source image travels separately as the image path.
            homeBean.setContent(viewBinding.etRemarkFZMSSC.getEditableText().toString().trim() + append);
        } else if (MyApplication.getContext().mPositionBar == 4) {
            // Tab 4 sends the short text the user typed, which watcher4 caps at four characters.
            homeBean.setContent(viewBinding.tvHintWenZiNeiRong.getEditableText().toString().trim());
        } else if (MyApplication.getContext().mPositionBar == 6) {
            if (!TextUtils.isEmpty(viewBinding.etRemarkXiangSiTuXiang.getEditableText().toString().trim())) {
                homeBean.setContent(viewBinding.etRemarkXiangSiTuXiang.getEditableText().toString().trim());
            }
        } else {
            homeBean.setContent(viewBinding.etRemark.getEditableText().toString().trim());
        }
        // Sent on every tab, but only tab 1 ever writes reverseDirection, so other tabs send
        // whatever tab 1 left there, or an empty value after an EVENTREFRESH27 reset.
        homeBean.setContent2(reverseDirection);
        // The ratio label held in MyApplication, set by the ratio buttons, by eve1, or by an image
        // picked on tab 5, 6 or 7.
        homeBean.setWidthBHeight(MyApplication.getContext().mIdBHeight);
        homeBean.setWidth(mWidth);
        homeBean.setHeight(mHeight);
        // Each submission asks for exactly one image.
        homeBean.setCount(1);
        // 垫图
        if (MyApplication.getContext().mPositionBar == 7) {
            // Tab 7 needs two images: getImagePath returns the original (imagePathFG1), and the
            // reference goes in the second path field.
            homeBean.setImagePath(getImagePath());
            homeBean.setImagePath2(imagePathFG2);
        } else {
            // Set even when empty, so a reference image the user removed is not sent again.
            homeBean.setImagePath(getImagePath());
        }
        // Tabs 1, 3 and 7 take the degree from the seek bar as progress divided by ten: progress 7
        // sends 0.7 and progress 0 sends 0. Every other tab sends a fixed 0.5.
        if (MyApplication.getContext().mPositionBar == 1 || MyApplication.getContext().mPositionBar == 3 || MyApplication.getContext().mPositionBar == 7) {
            // 仿真度
            homeBean.setDegree(viewBinding.stokeWidthSeekbarZYD.getProgress() == 0 ? 0 : Float.parseFloat((Float.parseFloat(viewBinding.stokeWidthSeekbarZYD.getProgress() + "") / 10.0f) + ""));
        } else {
            homeBean.setDegree(0.5f);
        }
        // 创作内容
        homeBean.setRef_mode(ref_mode);
        // Tabs 1, 2, 3 and 6 share the 文本生成图像 interface type and are told apart by the setType
        // value below. A tab outside 1 to 7 leaves the type unset.
        if (MyApplication.getContext().mPositionBar == 1) {
            homeBean.setInterfaceType("文本生成图像");
        } else if (MyApplication.getContext().mPositionBar == 3) {
            homeBean.setInterfaceType("文本生成图像");
        } else if (MyApplication.getContext().mPositionBar == 2) {
            homeBean.setInterfaceType("文本生成图像");
        } else if (MyApplication.getContext().mPositionBar == 4) {
            homeBean.setInterfaceType("文字锦书");
        } else if (MyApplication.getContext().mPositionBar == 5) {
            homeBean.setInterfaceType("人像风格重绘");
        } else if (MyApplication.getContext().mPositionBar == 6) {
            homeBean.setInterfaceType("文本生成图像");
        } else if (MyApplication.getContext().mPositionBar == 7) { //风格迁移
            homeBean.setInterfaceType("风格迁移");
        }
        // Style depends on the tab: tab 4 sends the name of the chosen text style, tab 5 the grid
        // index, tabs 1 to 3 the styleDes tag, and tabs 6 and 7 none.
        if (MyApplication.getContext().mPositionBar == 4) {
            // 文字锦书内容背景
            homeBean.setStyle(MyApplication.getContext().mMap.get(MyApplication.getContext().appTextStyleStr).name);
            // true when the user chose the second background option in wenzitpbjSet.
            homeBean.setmFlagAlphaChannel(mCommonTuPianBeiJing);
        } else if (MyApplication.getContext().mPositionBar == 5) {
            homeBean.setStyle(styleChongHui + "");
        } else if (MyApplication.getContext().mPositionBar != 6 && MyApplication.getContext().mPositionBar != 7) {
            // 风格
            homeBean.setStyle(style);
        }
        // 创作标题
        homeBean.setTitle(mName);
        // 类型标记
        homeBean.setType(MyApplication.getContext().mPositionBar);
        // Created on first need and reused, here and by the login prompt in processAIParams.
        if (oneKeyLoginUtils == null) {
            oneKeyLoginUtils = new OneKeyLoginUtils();
        }
        // The extra confirmation dialog appears only when imagePath (the tab 1 and 3 reference
        // slot) is non-empty and the UMENG_CHANNEL manifest metadata equals "oppo" in any letter
        // case. Every other case goes straight to the pay check.
        if (!TextUtils.isEmpty(imagePath) && BaseDto.metadata(requireActivity(), "UMENG_CHANNEL").toLowerCase().equals("oppo")) {
            PublicDialog pd = PublicDialog.newInstance(26);
            pd.setDialog(new IDialogCallBack() {
                @Override
                public void ok(String str) {
                    // The pay check runs only after the user confirms dialog 26.
                    PayJavaUtil.ensureUsePay(requireActivity(), FeatureEnum.AI_TOOL, new PayJavaUtil.Callback() {
                        @Override
                        public void onVipOrFreeCallback() {
                            /**
                             *   计数
                             * */
                            AiInterface.sendCounts("CHAT_CONSTANTUIL");
                            viewBinding.tvVisibleHint.setVisibility(View.GONE);
                            // The activity gets the finished DrawBean, the constant 0, and the
                            // mode title.
                            DrawingActivity.startIntent(requireActivity(), homeBean, 0, mName);
                        }
                    }, oneKeyLoginUtils);
                }
            });
            pd.show(getChildFragmentManager(), "PublicDialog26");
        } else {
            // Same pay-check path without the extra dialog; the two callbacks have identical
            // bodies, so a change to one should be made to both.
            PayJavaUtil.ensureUsePay(requireActivity(), FeatureEnum.AI_TOOL, new PayJavaUtil.Callback() {
                @Override
                public void onVipOrFreeCallback() {
                    /**
                     *   计数
                     * */
                    AiInterface.sendCounts("CHAT_CONSTANTUIL");
                    viewBinding.tvVisibleHint.setVisibility(View.GONE);
                    DrawingActivity.startIntent(requireActivity(), homeBean, 0, mName);
                }
            }, oneKeyLoginUtils);
        }

    }

    /**
     * Returns the image slot for the current tab. Tab 7 returns only the original, because the
     * reference is added separately in aiDrawingNext and audited in audit's second pass. Tab 4 and
     * any unknown tab get an empty string, which audit treats as no image.
     */
    private String getImagePath() {
        if (MyApplication.getContext().mPositionBar == 1 || MyApplication.getContext().mPositionBar == 3) {
            return imagePath;
        } else if (MyApplication.getContext().mPositionBar == 2) {
            return imagePathTST;
        } else if (MyApplication.getContext().mPositionBar == 6) {
            return imagePattXiangSiTuXiang;
        } else if (MyApplication.getContext().mPositionBar == 5) {
            return imageChongHui;
        } else if (MyApplication.getContext().mPositionBar == 7) {
            return imagePathFG1;
        }
        return "";
    }

    /**
     * Shows one page of the example carousel: page n shows entries 2n and 2n+1 with the counter
     * "n+1 / 5". For example, page 2 shows entries 4 and 5 and "3 / 5". A value outside 0 to 4
     * changes nothing.
     */
    private void setDatePositionTextHintTab() {
        // Filled once, on the first call; later calls reuse the same twelve entries.
        if (list.size() == 0) {
            list.add("插画风金发的女孩，穿着好看裙子，戴着饰品");
            list.add("好看的风景，画面内有多种元素");
            list.add("阳光明媚的海滩，海浪拍岸，有印象主义风格");
            list.add("一个好看的花园，有油画风格");
            list.add("樱桃树上长满了樱桃，干净的画面背景");
            list.add("一张好看绚丽的黑寡妇的连环画");
            list.add("画一条中国金龙盘旋在云端");
            list.add("知性的都市女子的二次元风格肖像写真");
            list.add("抽象艺术版画，有地球，太空，星星等元素");
            list.add("有禅意的雪景和建筑");
            list.add("粉红色的云朵，有棉花糖的感觉");
            list.add("CG感觉的阳光帅气的男孩，有电影质感");
        }
        if (mPositionNum == 0) {
            viewBinding.tv1Hint.setText(list.get(0));
            viewBinding.tv1Hint2.setText(list.get(1));
            viewBinding.tvSetNum.setText("1 / 5");
        } else if (mPositionNum == 1) {
            viewBinding.tv1Hint.setText(list.get(2));
            viewBinding.tv1Hint2.setText(list.get(3));
            viewBinding.tvSetNum.setText("2 / 5");
        } else if (mPositionNum == 2) {
            viewBinding.tv1Hint.setText(list.get(4));
            viewBinding.tv1Hint2.setText(list.get(5));
            viewBinding.tvSetNum.setText("3 / 5");
        } else if (mPositionNum == 3) {
            viewBinding.tv1Hint.setText(list.get(6));
            viewBinding.tv1Hint2.setText(list.get(7));
            viewBinding.tvSetNum.setText("4 / 5");
        } else if (mPositionNum == 4) {
            viewBinding.tv1Hint.setText(list.get(8));
            viewBinding.tv1Hint2.setText(list.get(9));
            viewBinding.tvSetNum.setText("5 / 5");
        }
    }

    /**
     * Busy flag for a submission. While it is true the generate button ignores taps. It is set
     * when moderation starts and cleared when the chain reaches aiDrawingNext or a rejection
     * dialog's ok callback runs.
     */
    public boolean mFlagTab = false;

    /**
     * Image-moderation step. When path is non-empty and ComUtils.getOneImg() is true, it sends the
     * image to AiInterface.contextImage and waits; otherwise it finishes the chain at once by
     * restoring the button text and calling aiDrawingNext.
     */
    private void audit(String path) {
        if (!TextUtils.isEmpty(path) && ComUtils.getOneImg()) {
            mFlagTab = true;
            viewBinding.tvCommitNet.setText("图像内容审核中...");
            // Asynchronous call. Only a result of -1 counts as a rejection; every other value lets
            // the chain continue.
            AiInterface.contextImage(path, new AiInterface.Listener3() {
                @Override
                public void onComplete(int result) {
                    // Checked before posting, so a response that arrives after onDestroy does
                    // nothing.
                    if (mDestory) {
                        return;
                    }
                    // The result is handed to AppExecutors.runOnUi, and all view and dialog work
                    // happens inside that Runnable.
                    AppExecutors.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            if (result != -1) {
                                // Tab 7 has two images. After the original passes, mFlagCheck is
                                // still false, so the reference (imagePathFG2) is audited next;
                                // the second pass then reaches the else branch and proceeds to
                                // aiDrawingNext.
                                if (MyApplication.getContext().mPositionBar == 7 && !mFlagCheck) {
                                    audit(imagePathFG2);
                                    mFlagCheck = true;
                                } else {
                                    mFlagTab = false;
                                    viewBinding.tvCommitNet.setText("立即生成");
                                    // Clear the busy state before aiDrawingNext so a later tap is
                                    // accepted once this submission has been handed off.
                                    aiDrawingNext();
                                }
                            } else {
                                //弹框
                                DialogTipAi2 rejectDialog = DialogTipAi2.newInstance2();
                                rejectDialog.setDialog(new IDialogCallBack() {
                                    @Override
                                    public void ok(String str) {
                                        mFlagTab = false;
                                        viewBinding.tvCommitNet.setText("立即生成");
                                    }
                                });
                                rejectDialog.show(getChildFragmentManager(), "ditip3");
                            }
                        }
                    });
                }
            });
        } else {
            // No image, or image checks turned off: the chain ends here without a network call. On
            // tab 7 this also means the reference image is not checked.
            mFlagTab = false;
            viewBinding.tvCommitNet.setText("立即生成");
            aiDrawingNext();
        }
    }

    /**
     * Moderates one prompt. The local blacklist from the AITOOL_BLACK_WORDS config is checked
     * first, and the remote contextAudit runs only when that list is empty or does not match.
     * mFlag true means text is the reverse prompt, which adds the "请检查辅助描述" toast on rejection.
     */
    private void oneFrist(String text) {
        // The blacklist comes from cached config and defaults to an empty string, which skips the
        // local check and leaves only the remote one.
        String blackWords = CacheUtils.getConfig(SysConfigEnum.AITOOL_BLACK_WORDS.getKeyName(), "");
        if (!TextUtils.isEmpty(blackWords) && ComUtils.getFlagText(text, blackWords)) {
            // mFlag is true only on tab 1's second pass, so this toast tells the user that the
            // negative prompt caused the rejection.
            if (mFlag) {
                ToastUtils.showToast(requireActivity(), "请检查辅助描述");
            }
            //弹框
            DialogTipAi3 rejectDialog = DialogTipAi3.newInstance();
            rejectDialog.setDialog(new IDialogCallBack() {
                @Override
                public void ok(String str) {
                    mFlagTab = false;
                    viewBinding.tvCommitNet.setText("立即生成");
                }
            });
            rejectDialog.show(getChildFragmentManager(), "DialogTipAi2");
        } else {

            // Remote text moderation runs asynchronously. The result is processed on the UI
            // thread, and -1 means rejected.
            AiInterface.contextAudit(text, new AiInterface.Listener() {
                @Override
                public void onComplete(int result) {
                    AppExecutors.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            // Unlike audit, the destroyed check here happens after switching
                            // threads, just before any view is touched.
                            if (mDestory) {
                                return;
                            }
                            if (result == -1) {
                                if (mFlag) {
                                    ToastUtils.showToast(requireActivity(), "请检查辅助描述");
                                }
                                //弹框
                                DialogTipAi2 rejectDialog = DialogTipAi2.newInstance();
                                rejectDialog.setDialog(new IDialogCallBack() {
                                    @Override
                                    public void ok(String str) {
                                        mFlagTab = false;
                                        viewBinding.tvCommitNet.setText("立即生成");
                                    }
                                });
                                rejectDialog.show(getChildFragmentManager(), "DialogTipAi2");
                            } else {
                                // On tab 1, after the main prompt passes, a non-empty negative
                                // prompt gets the same check with mFlag set, so this branch runs
                                // at most once per submission.
                                if (MyApplication.getContext().mPositionBar == 1 && !mFlag && !TextUtils.isEmpty(reverseDirection)) {
                                    mFlag = true;
                                    oneFrist(reverseDirection);
                                } else {
                                    // Text moderation is complete; continue to image moderation
                                    // with the current tab's image.
                                    audit(getImagePath());
                                }
                            }
                        }

                    });

                }
            });
        }
    }

    /**
     * Selects the content reference mode ("repaint") and sets the two option labels' colors to
     * show it. setTags calls it on every tab switch.
     */
    private void cknr() {
        ref_mode = "repaint";
        viewBinding.tvCkContext.setTextColor(Color.parseColor("#04171F"));
        viewBinding.tvCkStyle.setTextColor(Color.parseColor("#868686"));
    }

    /**
     * Wires the clear button, the generate button and the two reference-mode options.
     */
    private void clicks() {
        viewBinding.llClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the editor makes watcher clear whichever prompt (positive or negative)
                // is currently being edited.
                viewBinding.etRemark.setText("");
            }
        });
        viewBinding.tvCommitNetClick.setOnClickListener(v -> {
            // Ignore the tap when ClickUtil.canOperate() refuses it or a submission is still in
            // moderation.
            if (!ClickUtil.canOperate() || mFlagTab) {
                return;
            }
            // The keyboard is hidden before validation so any toast from processAIParams is not
            // covered.
            KeyboardUtils.hideSoftInput(requireActivity());
            processAIParams();
        });
        viewBinding.tvCkContext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cknr();
            }
        });
        viewBinding.tvCkStyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Style reference mode: "refonly" is sent, and the option label colors swap.
                ref_mode = "refonly";
                viewBinding.tvCkStyle.setTextColor(Color.parseColor("#04171F"));
                viewBinding.tvCkContext.setTextColor(Color.parseColor("#868686"));
            }
        });
    }

    /**
     * Event-bus handler on the main thread. useEventBus returns true for this fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eve1(EventRefresh eventRefresh) {
        try {
            // EVENTREFRESH25 redraws the text-style preview from the mMap entry for
            // appTextStyleStr, using its icon and title, and swaps the empty prompt for the
            // preview container.
            if (eventRefresh.path.equals(EventRefresh.EVENTREFRESH25)) {
                //文字锦书风格
                viewBinding.linClickReferenceWenZiFengGe.setVisibility(View.GONE);
                viewBinding.linClickReferenceWenZiFengGe222.setVisibility(View.VISIBLE);
                viewBinding.imgSetWenZiFengGe.setImageResource(MyApplication.getContext().mMap.get(MyApplication.getContext().appTextStyleStr).icon);
                viewBinding.tvTextStyle.setText(MyApplication.getContext().mMap.get(MyApplication.getContext().appTextStyleStr).title);
            } else if (eventRefresh.path.equals(EventRefresh.EVENTREFRESH27)) {
                viewBinding.etRemark.setText("");
                reverseDirection = "";
                forwardDirection = "";
                viewBinding.tvN.setText("0/" + MAX_NUM);
                setTag(MyApplication.getContext().mPositionBar);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every upload entry point goes through here, so ClickUtil.canOperate() gates repeated taps
     * before the permission flow starts.
     */
    private void picture() {
        if (!ClickUtil.canOperate()) {
            return;
        }
        picture2();
    }

    /**
     * tvVisibleHint stays visible while storage permission is requested and is hidden on both
     * outcomes. The picker opens only on consent.
     */
    private void picture2() {
        viewBinding.tvVisibleHint.setVisibility(View.VISIBLE);
        PermissionUtil.requestFragmentPermissionIMG(requireActivity(), "存储权限，用于浏览本地图片", PermissionUtil.writeReadPermission, new PermissionUtil.OnGrantedListener() {
            @Override
            public void onConsent() {
                viewBinding.tvVisibleHint.setVisibility(View.GONE);
                addPhoto();
            }

            @Override
            public void onReject() {
                viewBinding.tvVisibleHint.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Tabs 1 to 6 each set the global mode and then rebuild the screen. Tab 7 has no button here.
     */
    private void barMenu() {
        viewBinding.linTab1.setOnClickListener(v -> {
            // AI绘画
            MyApplication.getContext().mPositionBar = 1;
            setTags(MyApplication.getContext().mPositionBar);
        });

        viewBinding.linTab2.setOnClickListener(v -> {
            // 图生图
            MyApplication.getContext().mPositionBar = 2;
            setTags(MyApplication.getContext().mPositionBar);
        });
        viewBinding.linTab3.setOnClickListener(v -> {
            //文生图
            MyApplication.getContext().mPositionBar = 3;
            setTags(MyApplication.getContext().mPositionBar);
        });
        viewBinding.linTab4.setOnClickListener(v -> {//文字锦书
            MyApplication.getContext().mPositionBar = 4;
            setTags(MyApplication.getContext().mPositionBar);
        });
        viewBinding.linTab5.setOnClickListener(v -> {
            //人物风格重绘
            MyApplication.getContext().mPositionBar = 5;
            setTags(MyApplication.getContext().mPositionBar);

        });
        viewBinding.linTab6.setOnClickListener(v -> {
            //相似图像生成
            MyApplication.getContext().mPositionBar = 6;
            setTags(MyApplication.getContext().mPositionBar);
        });
    }

    /**
     * Submission entry point: per-tab checks, then login, then the modifier suffix for tabs 1 and
     * 2, then the text to moderate, and finally processAIParamsToNet.
     */
    private void processAIParams() {
        // The first missing input for the current tab shows a toast and stops the submission. Only
        // the branch that matches the current tab is tested.
        if ((MyApplication.getContext().mPositionBar == 1 || MyApplication.getContext().mPositionBar == 3) && TextUtils.isEmpty(forwardDirection)) {
            Toast.makeText(requireActivity(), "请输入图像描述语", Toast.LENGTH_SHORT).show();
            return;
        } else if (MyApplication.getContext().mPositionBar == 2 && TextUtils.isEmpty(imagePathTST)) {
            ToastUtils.showToast(requireActivity(), "请选择图片");
            return;
        } else if (MyApplication.getContext().mPositionBar == 6 && TextUtils.isEmpty(imagePattXiangSiTuXiang)) {
            Toast.makeText(requireActivity(), "请上传图片", Toast.LENGTH_SHORT).show();
            return;
        } else if (MyApplication.getContext().mPositionBar == 7) {
            if (TextUtils.isEmpty(imagePathFG1)) {
                Toast.makeText(requireActivity(), "请上传原图片", Toast.LENGTH_SHORT).show();
                return;
            } else if (TextUtils.isEmpty(imagePathFG2)) {
                Toast.makeText(requireActivity(), "请上传参考图片", Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (MyApplication.getContext().mPositionBar == 5 && TextUtils.isEmpty(imageChongHui)) {
            Toast.makeText(requireActivity(), "请上传图片", Toast.LENGTH_SHORT).show();
            return;
        } else if (MyApplication.getContext().mPositionBar == 4) {
            if (TextUtils.isEmpty(viewBinding.tvHintWenZiNeiRong.getEditableText().toString().trim())) {
                Toast.makeText(requireActivity(), "请输入文字内容", Toast.LENGTH_SHORT).show();
                return;
            } else if (TextUtils.isEmpty(MyApplication.getContext().appTextStyleStr)) {
                Toast.makeText(requireActivity(), "请选择文字风格", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // An empty stored user name means the user is not logged in. The login dialog opens and
        // the submission stops, so the user has to tap generate again after logging in.
        if (TextUtils.isEmpty(CacheUtils.getUserPassword().getUserName())) {
            PublicDialog dialog = PublicDialog.newInstance(7);
            dialog.setDialog(new IDialogCallBack() {
                @Override
                public void ok(String str) {
                    // ComUtils.getOneClickLogin() chooses one-click login through
                    // OneKeyLoginUtils; otherwise LoginActivity is started.
                    if (ComUtils.getOneClickLogin()) {//一键登录
                        if (oneKeyLoginUtils == null) {
                            oneKeyLoginUtils = new OneKeyLoginUtils();
                        }
                        oneKeyLoginUtils.init(requireActivity());
                    } else { //普通登录

                        startActivity(new Intent(requireActivity(), LoginActivity.class));
                    }
                }
            });
            dialog.show(getChildFragmentManager(), "publicDialog7");
            return;
        }
        // A fresh builder for each submission, so suffixes never pile up across attempts, and tabs
        // without modifiers send an empty one.
        append = new StringBuilder();
        int size;
        // Only tabs 1 and 2 add modifiers. Each non-empty global list adds a labelled group in a
        // fixed order: 修饰词, 艺术家, 视角, 人物镜头, 灯光, 品质.
        if (MyApplication.getContext().mPositionBar == 1 || MyApplication.getContext().mPositionBar == 2) {//AI绘画、图生图
            if (MyApplication.getContext().appListSelected != null) {
                size = MyApplication.getContext().appListSelected.size();
                if (size > 0) {
                    // Items are joined with "、" and no separator follows the last one. For
                    // example, ["A","B"] appends "，修饰词是A、B".
                    append.append("，修饰词是");
                    for (int i = 0; i < size; i++) {
                        if (i == size - 1) {
                            append.append(MyApplication.getContext().appListSelected.get(i));
                        } else {
                            append.append(MyApplication.getContext().appListSelected.get(i) + "、");
                        }
                    }
                }
            }
            if (MyApplication.getContext().appListSelectedYSJ != null) {//艺术家
                size = MyApplication.getContext().appListSelectedYSJ.size();
                if (size > 0) {
                    append.append("，艺术家是");
                    for (int i = 0; i < size; i++) {
                        if (i == size - 1) {
                            append.append(MyApplication.getContext().appListSelectedYSJ.get(i));
                        } else {
                            append.append(MyApplication.getContext().appListSelectedYSJ.get(i) + "、");
                        }
                    }
                }
            }
            if (MyApplication.getContext().appListSelectedSJ != null) {//视角
                size = MyApplication.getContext().appListSelectedSJ.size();
                if (size > 0) {
                    append.append("，视角是");
                    for (int i = 0; i < size; i++) {
                        if (i == size - 1) {
                            append.append(MyApplication.getContext().appListSelectedSJ.get(i));
                        } else {
                            append.append(MyApplication.getContext().appListSelectedSJ.get(i) + "、");
                        }
                    }
                }
            }
            if (MyApplication.getContext().appListSelectedJT != null) {//人物镜头
                size = MyApplication.getContext().appListSelectedJT.size();
                if (size > 0) {
                    append.append("，人物镜头是");
                    for (int i = 0; i < size; i++) {
                        if (i == size - 1) {
                            append.append(MyApplication.getContext().appListSelectedJT.get(i));
                        } else {
                            append.append(MyApplication.getContext().appListSelectedJT.get(i) + "、");
                        }
                    }
                }
            }
            if (MyApplication.getContext().appListSelectedDG != null) {//灯光
                size = MyApplication.getContext().appListSelectedDG.size();
                if (size > 0) {
                    append.append("，灯光是");
                    for (int i = 0; i < size; i++) {
                        if (i == size - 1) {
                            append.append(MyApplication.getContext().appListSelectedDG.get(i));
                        } else {
                            append.append(MyApplication.getContext().appListSelectedDG.get(i) + "、");
                        }
                    }
                }
            }
            // The quality list is preset to 普通 by radio2, so tabs 1 and 2 normally end with
            // "，品质是普通" unless the chip was removed.
            if (MyApplication.getContext().appListSelectedPZ != null) {
                size = MyApplication.getContext().appListSelectedPZ.size();
                if (size > 0) {
                    append.append("，品质是");
                    for (int i = 0; i < size; i++) {
                        if (i == size - 1) {
                            append.append(MyApplication.getContext().appListSelectedPZ.get(i));
                        } else {
                            append.append(MyApplication.getContext().appListSelectedPZ.get(i) + "、");
                        }
                    }
                }
            }
        }
        // Text to moderate for each tab. Tabs 5 and 7 have none, so they skip straight to image
        // moderation.
        String auditText = "";
        if (MyApplication.getContext().mPositionBar == 1) {//AI绘画
            auditText = forwardDirection;
        } else if (MyApplication.getContext().mPositionBar == 3) {//文生图
            auditText = forwardDirection;
        } else if (MyApplication.getContext().mPositionBar == 2) {//图生图
            // An empty tab-2 description leaves auditText empty, which skips text moderation.
            if (!TextUtils.isEmpty(viewBinding.etRemarkFZMSSC.getEditableText().toString().trim())) {
                auditText = viewBinding.etRemarkFZMSSC.getEditableText().toString().trim();
            }
        } else if (MyApplication.getContext().mPositionBar == 4) {//文字锦书
            auditText = viewBinding.tvHintWenZiNeiRong.getEditableText().toString().trim();
        } else if (MyApplication.getContext().mPositionBar == 6) {
            auditText = viewBinding.etRemarkXiangSiTuXiang.getEditableText().toString().trim();
        }

        getImagePath();
        // Hands off to the moderation chain, which ends in aiDrawingNext.
        processAIParamsToNet(auditText);
    }

    /**
     * Validates a picked image before its preview is shown, checking dimensions first, then the
     * extension, then the file size. The extension must be jpeg, jpg, png or bmp; the dot is
     * stripped and case is ignored. Returns true only when all three checks pass. An image
     * that can't be decoded or a failed dimension check returns false with no toast, while a
     * failed extension or size check shows its own toast.
     */
    private boolean mFlagFile(String path, int mode) {
        // The whole file is decoded only to read its width and height. A null bitmap, from an
        // unreadable or non-image file, fails the check without a toast.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        // && binds tighter than ||, so this reads as (mode == 1 && isWidthHeightAliv) || (mode == 2
        // && isWidthHeightAliv2). mode therefore picks both the dimension rule and the size limit
        // below: 1 goes with the 3 MB branch and 2 with the 10 MB branch.
        if (bitmap != null && (mode == 1 && BitmapUtils.isWidthHeightAliv(bitmap.getWidth(), bitmap.getHeight()) || mode == 2 && BitmapUtils.isWidthHeightAliv2(bitmap.getWidth(), bitmap.getHeight()))) {
            String extension = FileUtils.getFileExtension(path).replace(".", "");
            if (!TextUtils.isEmpty(extension) && (
                    extension.equalsIgnoreCase("jpeg") || extension.equalsIgnoreCase("jpg") ||
                            extension.equalsIgnoreCase("png") || extension.equalsIgnoreCase("bmp")
            )) {

                // A false from the size helper means the file is within the limit for this mode.
                // When neither return fires, the toast that follows names the limit for the same
                // mode.
                if (!FileUtils.formatFileSize(new File(path).length()) && mode == 1) {
                    /**3M*/
                    return true;
                }
                if (!FileUtils.formatFileSize2(new File(path).length()) && mode == 2) {
                    /**10M*/
                    return true;
                }
                // Reached only when the file is over the limit for its mode, so the toast names
                // that mode's limit.
                if (mode == 1) {
                    ToastUtils.showToast(requireActivity(), "图像大小：不超过3 MB。");
                } else {
                    ToastUtils.showToast(requireActivity(), "图像大小：不超过10 MB。");
                }
            } else {
                // Reached when the extension is empty or not one of the four accepted ones.
                ToastUtils.showToast(requireActivity(), "图片格式不正确\n请上传图像格式为：JPEG、JPG、BMP、PNG。");
            }
        }

        return false;
    }

    /**
     * This is the start of the moderation chain: text check (optional), then image check
     * (optional), then aiDrawingNext. mFlagCheck is reset here for every submission. The text
     * check runs only when auditText is non-empty and the AITOOL_ENABLE_TEXTCENSOR config is true
     * (false by default). Otherwise the image audit starts at once.
     */
    private void processAIParamsToNet(String auditText) {
        mFlagCheck = false;
        // With no text to check, moderation starts at the image step, and the busy flag is set
        // there only if an image is actually audited.
        if (!TextUtils.isEmpty(auditText)) {
            // The busy flag is set before any asynchronous work, so further taps are ignored until
            // the chain ends.
            mFlagTab = true;
            viewBinding.tvCommitNet.setText("正在检测敏感信息...");
            boolean checkBox = CacheUtils.getConfigBoolean(SysConfigEnum.AITOOL_ENABLE_TEXTCENSOR.getKeyName(), false);
            if (checkBox) {//勾选
                // mFlag is false for the first pass, meaning auditText is the main prompt. oneFrist
                // sets it to true before auditing the reverse prompt.
                mFlag = false;
                oneFrist(auditText);
            } else {
                audit(getImagePath());
            }
        } else {
            audit(getImagePath());
        }


    }

    /**
     * Empties the global text-style key and restores the empty prompt. Because processAIParams
     * rejects an empty key on tab 4, the user must choose a style again.
     */
    private void clearTextStyle() {
        MyApplication.getContext().appTextStyleStr = "";
        viewBinding.imgSetWenZiFengGe.setImageResource(R.mipmap.iconwz3);
        viewBinding.tvTextStyle.setText("请选择文字风格");
        viewBinding.linClickReferenceWenZiFengGe.setVisibility(View.VISIBLE);
        viewBinding.linClickReferenceWenZiFengGe222.setVisibility(View.GONE);
    }

    /**
     * Tabs 1 to 6 each get a bold label and a visible underline when current, and normal weight
     * with INVISIBLE otherwise, which keeps each underline's space so the tab row does not shift.
     */
    private void setTabBg() {
        viewBinding.tv1.setTypeface(MyApplication.getContext().mPositionBar == 1 ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        viewBinding.view1.setVisibility(MyApplication.getContext().mPositionBar == 1 ? View.VISIBLE : View.INVISIBLE);
        viewBinding.tv2.setTypeface(MyApplication.getContext().mPositionBar == 2 ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        viewBinding.view2.setVisibility(MyApplication.getContext().mPositionBar == 2 ? View.VISIBLE : View.INVISIBLE);
        viewBinding.view3.setVisibility(MyApplication.getContext().mPositionBar == 3 ? View.VISIBLE : View.INVISIBLE);
        viewBinding.tv3.setTypeface(MyApplication.getContext().mPositionBar == 3 ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        viewBinding.view4.setVisibility(MyApplication.getContext().mPositionBar == 4 ? View.VISIBLE : View.INVISIBLE);
        viewBinding.tv4.setTypeface(MyApplication.getContext().mPositionBar == 4 ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        viewBinding.view5.setVisibility(MyApplication.getContext().mPositionBar == 5 ? View.VISIBLE : View.INVISIBLE);
        viewBinding.tv5.setTypeface(MyApplication.getContext().mPositionBar == 5 ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        viewBinding.view6.setVisibility(MyApplication.getContext().mPositionBar == 6 ? View.VISIBLE : View.INVISIBLE);
        viewBinding.tv6.setTypeface(MyApplication.getContext().mPositionBar == 6 ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
    }


    /**
     * Public entry to switch modes and reset inputs, used by the EVENTREFRESH27 branch of eve1. It
     * behaves the same as a tab tap, including for tab 7.
     */
    public void setTag(int positionBar) {
        MyApplication.getContext().mPositionBar = positionBar;
        setTags(MyApplication.getContext().mPositionBar);
    }

    /**
     * The text is set after setTags, because setTags empties etRemark. On tab 1, watcher then
     * stores the text as the positive prompt.
     */
    public void setTagStr(int positionBar, String text) {
        MyApplication.getContext().mPositionBar = positionBar;
        setTags(MyApplication.getContext().mPositionBar);
        viewBinding.etRemark.setText(text);
    }

    /**
     * Shows the controls for tab positionBar, then resets every input. Only 1 to 7 match a case,
     * and any other value changes no visibility. Tab 7 has no button in barMenu and is not
     * highlighted by setTabBg, so it is reached only through newInstance or setTag.
     */
    private void setTags(int positionBar) {
        switch (positionBar) {
            // Tab 1 shows the name stored in mStylePositionBar as its heading when one is set.
            case 1:
                mName = "AI生图";
                viewBinding.linInput1.setVisibility(View.VISIBLE);
                viewBinding.linInput1New1.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(MyApplication.getContext().mStylePositionBar)) {
                    viewBinding.tvSet.setText(MyApplication.getContext().mStylePositionBar);
                } else {
                    viewBinding.tvSet.setText("AI生图");
                }
                viewBinding.linRWCHRoot.setVisibility(View.GONE);
                viewBinding.linVisibleBiLi.setVisibility(View.VISIBLE);
                viewBinding.linVisibleBiLi2.setVisibility(View.VISIBLE);
                viewBinding.linFgmx.setVisibility(View.VISIBLE);
                viewBinding.recyclerView.setVisibility(View.VISIBLE);
                viewBinding.linInput1.setVisibility(View.VISIBLE);
                viewBinding.linInput2.setVisibility(View.VISIBLE);
                viewBinding.linHeight.setVisibility(View.VISIBLE);
                viewBinding.linHeightRoot.setVisibility(View.VISIBLE);
                viewBinding.linAuxiliaryRoot.setVisibility(View.VISIBLE);
                viewBinding.linVisibleCkt.setVisibility(View.VISIBLE);
                viewBinding.linVisibleCkt2.setVisibility(View.VISIBLE);
                viewBinding.linVisibleTST2.setVisibility(View.GONE);
                viewBinding.linVisibleTST.setVisibility(View.GONE);
                viewBinding.linVisibleFZMSSC.setVisibility(View.GONE);
                viewBinding.linVisibleFZMSSC2.setVisibility(View.GONE);
                viewBinding.linVisibleWenZiFengGe.setVisibility(View.GONE);
                viewBinding.linVisibleWenZiFengGe2.setVisibility(View.GONE);
                viewBinding.linVisibleWenZiNeiRong.setVisibility(View.GONE);
                viewBinding.linWenZiNeiRong.setVisibility(View.GONE);
                viewBinding.linTuPianBeiJing.setVisibility(View.GONE);
                viewBinding.linTuPianBeiJing2.setVisibility(View.GONE);
                viewBinding.linVisibleXiangSiTuXiang.setVisibility(View.GONE);
                viewBinding.linVisibleXiangSiTuXiang2.setVisibility(View.GONE);
                viewBinding.linVisibleXiangSiTuXiang3.setVisibility(View.GONE);
                viewBinding.etRemarkXiangSiTuXiang.setVisibility(View.GONE);
                // tab1ZX runs last, so its visibility changes win over the ones above: tab 1
                // always opens on the positive-prompt side with the auxiliary panel hidden.
                tab1ZX();
                break;
            case 2:
                mName = "图生图";
                // Tab 2 hides the prompt editor and shows its own image slot and description box.
                viewBinding.linInput1.setVisibility(View.GONE);
                viewBinding.linInput1New1.setVisibility(View.GONE);
                viewBinding.tvSet.setText("图生图");
                viewBinding.linRWCHRoot.setVisibility(View.GONE);
                viewBinding.linVisibleBiLi.setVisibility(View.VISIBLE);
                viewBinding.linVisibleBiLi2.setVisibility(View.VISIBLE);
                viewBinding.linFgmx.setVisibility(View.VISIBLE);
                viewBinding.recyclerView.setVisibility(View.VISIBLE);
                viewBinding.linInput1.setVisibility(View.GONE);
                viewBinding.linInput2.setVisibility(View.GONE);
                viewBinding.linHeight.setVisibility(View.GONE);
                viewBinding.linHeightRoot.setVisibility(View.GONE);
                viewBinding.linAuxiliaryRoot.setVisibility(View.GONE);
                viewBinding.linVisibleCkt.setVisibility(View.GONE);
                viewBinding.linVisibleCkt2.setVisibility(View.GONE);
                viewBinding.linVisibleTST2.setVisibility(View.VISIBLE);
                viewBinding.linVisibleTST.setVisibility(View.VISIBLE);
                viewBinding.linVisibleFZMSSC.setVisibility(View.VISIBLE);
                viewBinding.linVisibleFZMSSC2.setVisibility(View.VISIBLE);
                viewBinding.linVisibleWenZiFengGe.setVisibility(View.GONE);
                viewBinding.linVisibleWenZiFengGe2.setVisibility(View.GONE);
                viewBinding.linVisibleWenZiNeiRong.setVisibility(View.GONE);
                viewBinding.linWenZiNeiRong.setVisibility(View.GONE);
                viewBinding.linTuPianBeiJing.setVisibility(View.GONE);
                viewBinding.linTuPianBeiJing2.setVisibility(View.GONE);
                viewBinding.linVisibleXiangSiTuXiang.setVisibility(View.GONE);
                viewBinding.linVisibleXiangSiTuXiang2.setVisibility(View.GONE);
                viewBinding.linVisibleXiangSiTuXiang3.setVisibility(View.GONE);
                viewBinding.etRemarkXiangSiTuXiang.setVisibility(View.GONE);
                break;
            case 3:
                mName = "文生图";
                // linInput1 is set GONE here and VISIBLE again below; the later call wins, so tab
                // 3 shows the editor without the auxiliary panel.
                viewBinding.linInput1.setVisibility(View.GONE);
                viewBinding.linInput1New1.setVisibility(View.VISIBLE);
                viewBinding.tvSet.setText("文生图");
                viewBinding.linRWCHRoot.setVisibility(View.GONE);
                viewBinding.linVisibleBiLi.setVisibility(View.VISIBLE);
                viewBinding.linVisibleBiLi2.setVisibility(View.VISIBLE);
                viewBinding.linFgmx.setVisibility(View.VISIBLE);
                viewBinding.recyclerView.setVisibility(View.VISIBLE);
                viewBinding.linInput1.setVisibility(View.VISIBLE);
                viewBinding.linInput2.setVisibility(View.VISIBLE);
                viewBinding.linHeight.setVisibility(View.GONE);
                viewBinding.linHeightRoot.setVisibility(View.GONE);
                viewBinding.linAuxiliaryRoot.setVisibility(View.GONE);
                viewBinding.linVisibleCkt.setVisibility(View.VISIBLE);
                viewBinding.linVisibleCkt2.setVisibility(View.VISIBLE);
                viewBinding.linVisibleTST2.setVisibility(View.GONE);
                viewBinding.linVisibleTST.setVisibility(View.GONE);
                viewBinding.linVisibleFZMSSC.setVisibility(View.GONE);
                viewBinding.linVisibleFZMSSC2.setVisibility(View.GONE);
                viewBinding.linVisibleWenZiFengGe.setVisibility(View.GONE);
                viewBinding.linVisibleWenZiFengGe2.setVisibility(View.GONE);
                viewBinding.linVisibleWenZiNeiRong.setVisibility(View.GONE);
                viewBinding.linWenZiNeiRong.setVisibility(View.GONE);
                viewBinding.linTuPianBeiJing.setVisibility(View.GONE);
                viewBinding.linTuPianBeiJing2.setVisibility(View.GONE);
                viewBinding.linVisibleXiangSiTuXiang.setVisibility(View.GONE);
                viewBinding.linVisibleXiangSiTuXiang2.setVisibility(View.GONE);
                viewBinding.linVisibleXiangSiTuXiang3.setVisibility(View.GONE);
                viewBinding.etRemarkXiangSiTuXiang.setVisibility(View.GONE);
                break;
            case 4://文字锦书
                // Tab 4 shows the text-style picker, the short text box and the background
                // options, and hides the style grid.
                mName = "文字锦书";
                viewBinding.linInput1New1.setVisibility(View.GONE);
                viewBinding.tvSet.setText("文字锦书");
                viewBinding.linRWCHRoot.setVisibility(View.GONE);
                viewBinding.linRWCHRoot.setVisibility(View.GONE);
                viewBinding.linVisibleBiLi.setVisibility(View.VISIBLE);
                viewBinding.linVisibleBiLi2.setVisibility(View.VISIBLE);
                viewBinding.linFgmx.setVisibility(View.GONE);
                viewBinding.recyclerView.setVisibility(View.GONE);
                viewBinding.linInput1.setVisibility(View.GONE);
                viewBinding.linInput2.setVisibility(View.GONE);
                viewBinding.linHeight.setVisibility(View.GONE);
                viewBinding.linHeightRoot.setVisibility(View.GONE);
                viewBinding.linAuxiliaryRoot.setVisibility(View.GONE);
                viewBinding.linVisibleCkt.setVisibility(View.GONE);
                viewBinding.linVisibleCkt2.setVisibility(View.GONE);
                viewBinding.linVisibleTST2.setVisibility(View.GONE);
                viewBinding.linVisibleTST.setVisibility(View.GONE);
                viewBinding.linVisibleFZMSSC.setVisibility(View.GONE);
                viewBinding.linVisibleFZMSSC2.setVisibility(View.GONE);
                viewBinding.linVisibleWenZiFengGe.setVisibility(View.VISIBLE);
                viewBinding.linVisibleWenZiFengGe2.setVisibility(View.VISIBLE);
                viewBinding.linVisibleWenZiNeiRong.setVisibility(View.VISIBLE);
                viewBinding.linWenZiNeiRong.setVisibility(View.VISIBLE);
                viewBinding.linTuPianBeiJing.setVisibility(View.VISIBLE);
                viewBinding.linTuPianBeiJing2.setVisibility(View.VISIBLE);
                viewBinding.linVisibleXiangSiTuXiang.setVisibility(View.GONE);
                viewBinding.linVisibleXiangSiTuXiang2.setVisibility(View.GONE);
                viewBinding.linVisibleXiangSiTuXiang3.setVisibility(View.GONE);
                viewBinding.etRemarkXiangSiTuXiang.setVisibility(View.GONE);

                break;
            case 5://人物风格重绘
                // Tab 5 shows only the 人物风格重绘 group with its own grid and upload slot. The ratio
                // row is hidden because the picked image supplies the size.
                mName = "人物风格重绘";
                viewBinding.linInput1New1.setVisibility(View.GONE);
                viewBinding.tvSet.setText("人物风格重绘");
                viewBinding.linRWCHRoot.setVisibility(View.VISIBLE);
                viewBinding.linVisibleBiLi.setVisibility(View.GONE);
                viewBinding.linVisibleBiLi2.setVisibility(View.GONE);
                viewBinding.linFgmx.setVisibility(View.GONE);
                viewBinding.recyclerView.setVisibility(View.GONE);
                viewBinding.linInput1.setVisibility(View.GONE);
                viewBinding.linInput2.setVisibility(View.GONE);
                viewBinding.linHeight.setVisibility(View.GONE);
                viewBinding.linHeightRoot.setVisibility(View.GONE);
                viewBinding.linAuxiliaryRoot.setVisibility(View.GONE);
                viewBinding.linVisibleCkt.setVisibility(View.GONE);
                viewBinding.linVisibleCkt2.setVisibility(View.GONE);
                viewBinding.linVisibleTST2.setVisibility(View.GONE);
                viewBinding.linVisibleTST.setVisibility(View.GONE);
                viewBinding.linVisibleFZMSSC.setVisibility(View.GONE);
                viewBinding.linVisibleFZMSSC2.setVisibility(View.GONE);
                viewBinding.linVisibleWenZiFengGe.setVisibility(View.GONE);
                viewBinding.linVisibleWenZiFengGe2.setVisibility(View.GONE);
                viewBinding.linVisibleWenZiNeiRong.setVisibility(View.GONE);
                viewBinding.linWenZiNeiRong.setVisibility(View.GONE);
                viewBinding.linTuPianBeiJing.setVisibility(View.GONE);
                viewBinding.linTuPianBeiJing2.setVisibility(View.GONE);
                viewBinding.linVisibleXiangSiTuXiang.setVisibility(View.GONE);
                viewBinding.linVisibleXiangSiTuXiang2.setVisibility(View.GONE);
                viewBinding.linVisibleXiangSiTuXiang3.setVisibility(View.GONE);
                viewBinding.etRemarkXiangSiTuXiang.setVisibility(View.GONE);
                break;
            case 6://相似图像生成
                // Tab 6 shows its upload slot, its ratio label and its description box.
                mName = "相似图像生成";
                viewBinding.linInput1New1.setVisibility(View.GONE);
                viewBinding.tvSet.setText("相似图像生成");
                viewBinding.linRWCHRoot.setVisibility(View.GONE);
                viewBinding.linVisibleBiLi.setVisibility(View.GONE);
                viewBinding.linVisibleBiLi2.setVisibility(View.GONE);
                viewBinding.linFgmx.setVisibility(View.GONE);
                viewBinding.recyclerView.setVisibility(View.GONE);
                viewBinding.linInput1.setVisibility(View.GONE);
                viewBinding.linInput2.setVisibility(View.GONE);
                viewBinding.linHeight.setVisibility(View.GONE);
                viewBinding.linHeightRoot.setVisibility(View.GONE);
                viewBinding.linAuxiliaryRoot.setVisibility(View.GONE);
                viewBinding.linVisibleCkt.setVisibility(View.GONE);
                viewBinding.linVisibleCkt2.setVisibility(View.GONE);
                viewBinding.linVisibleTST2.setVisibility(View.GONE);
                viewBinding.linVisibleTST.setVisibility(View.GONE);
                viewBinding.linVisibleFZMSSC.setVisibility(View.GONE);
                viewBinding.linVisibleFZMSSC2.setVisibility(View.GONE);
                viewBinding.linVisibleWenZiFengGe.setVisibility(View.GONE);
                viewBinding.linVisibleWenZiFengGe2.setVisibility(View.GONE);
                viewBinding.linVisibleWenZiNeiRong.setVisibility(View.GONE);
                viewBinding.linWenZiNeiRong.setVisibility(View.GONE);
                viewBinding.linTuPianBeiJing.setVisibility(View.GONE);
                viewBinding.linTuPianBeiJing2.setVisibility(View.GONE);
                viewBinding.linVisibleXiangSiTuXiang.setVisibility(View.VISIBLE);
                viewBinding.linVisibleXiangSiTuXiang2.setVisibility(View.VISIBLE);
                viewBinding.linVisibleXiangSiTuXiang3.setVisibility(View.VISIBLE);
                viewBinding.etRemarkXiangSiTuXiang.setVisibility(View.VISIBLE);
                break;
            case 7://风格迁移
                // Tab 7 reuses tab 6's upload views for the original and shows the NewPosition7
                // views for the reference. The labels say 3M to match mode 1, which addPhoto uses
                // on this tab.
                mName = "风格迁移";
                viewBinding.linInput1New1.setVisibility(View.GONE);
                viewBinding.tvSet.setText("风格迁移");
                viewBinding.linRWCHRoot.setVisibility(View.GONE);
                viewBinding.linVisibleBiLi.setVisibility(View.GONE);
                viewBinding.linVisibleBiLi2.setVisibility(View.GONE);
                viewBinding.linFgmx.setVisibility(View.GONE);
                viewBinding.recyclerView.setVisibility(View.GONE);
                viewBinding.linInput1.setVisibility(View.GONE);
                viewBinding.linInput2.setVisibility(View.GONE);
                viewBinding.linHeight.setVisibility(View.GONE);
                viewBinding.linHeightRoot.setVisibility(View.GONE);
                viewBinding.linAuxiliaryRoot.setVisibility(View.GONE);
                viewBinding.linVisibleCkt.setVisibility(View.GONE);
                viewBinding.linVisibleCkt2.setVisibility(View.GONE);
                viewBinding.linVisibleTST2.setVisibility(View.GONE);
                viewBinding.linVisibleTST.setVisibility(View.GONE);
                viewBinding.linVisibleFZMSSC.setVisibility(View.GONE);
                viewBinding.linVisibleFZMSSC2.setVisibility(View.GONE);
                viewBinding.linVisibleWenZiFengGe.setVisibility(View.GONE);
                viewBinding.linVisibleWenZiFengGe2.setVisibility(View.GONE);
                viewBinding.linVisibleWenZiNeiRong.setVisibility(View.GONE);
                viewBinding.linWenZiNeiRong.setVisibility(View.GONE);
                viewBinding.linTuPianBeiJing.setVisibility(View.GONE);
                viewBinding.linTuPianBeiJing2.setVisibility(View.GONE);
                viewBinding.linVisibleXiangSiTuXiang.setVisibility(View.VISIBLE);
                viewBinding.linVisibleXiangSiTuXiang2.setVisibility(View.VISIBLE);
                viewBinding.linVisibleCkt.setVisibility(View.VISIBLE);
                viewBinding.linVisibleCkt2NewPosition7.setVisibility(View.VISIBLE);
                viewBinding.tvSetCkNewPosition7.setText("点击上传图片 ( 不超过3M ) ");
                viewBinding.tvSetTextFormatCkNewPosition7.setText("JPEG、JPG、BMP、PNG图片");
                viewBinding.tvSetCk.setText("点击上传图片 ( 不超过3M ) ");
                viewBinding.tvSetTextFormatCk.setText("JPEG、JPG、BMP、PNG图片");

                // The ratio label and description box belong to tab 6 only, so they are hidden
                // here after the shared views are shown.
                viewBinding.linVisibleXiangSiTuXiang3.setVisibility(View.GONE);
                viewBinding.etRemarkXiangSiTuXiang.setVisibility(View.GONE);
                break;
        }


        // Runs for every value, including one that matched no case. An exception stops the
        // remaining resets, and only the stack trace is printed.
        try {
            setTabBg();
            // The reset order matters: clearTextStyle empties the tab-4 style, cknr restores
            // "repaint", and emptying etRemark lets watcher clear the current prompt field.
            clearTextStyle();
            cknr();
            viewBinding.etRemark.setText("");
            viewBinding.etRemarkXiangSiTuXiang.setText("");
            viewBinding.tvHintWenZiNeiRong.setText("");
            viewBinding.etRemark2.setText("");
            viewBinding.etRemarkFZMSSC.setText("");

            // All three modifier chips are hidden and the hint is shown, matching the cleared
            // global list.
            viewBinding.tvDel1.setVisibility(View.GONE);
            viewBinding.tvDel2.setVisibility(View.GONE);
            viewBinding.tvDel3.setVisibility(View.GONE);
            viewBinding.tvHint1.setVisibility(View.VISIBLE);
            MyApplication.getContext().appListSelected.clear();


            viewBinding.tvHintYsj1.setVisibility(View.VISIBLE);
            viewBinding.tvDelYsj1.setVisibility(View.GONE);
            // The single-chip lists for artist, view, shot and lighting are emptied along with
            // their chips.
            MyApplication.getContext().appListSelectedYSJ.clear();

            viewBinding.tvHintSJ1.setVisibility(View.VISIBLE);
            viewBinding.tvDelSJ1.setVisibility(View.GONE);
            MyApplication.getContext().appListSelectedSJ.clear();

            viewBinding.tvHintJT.setVisibility(View.VISIBLE);
            viewBinding.tvDelJT.setVisibility(View.GONE);
            MyApplication.getContext().appListSelectedJT.clear();

            viewBinding.tvHintDG.setVisibility(View.VISIBLE);
            viewBinding.tvDelDG.setVisibility(View.GONE);
            MyApplication.getContext().appListSelectedDG.clear();

            viewBinding.tvHintPZ.setVisibility(View.VISIBLE);
            viewBinding.tvDelPZ.setVisibility(View.GONE);
            // radio2 rebuilds the quality grid and puts the global quality list back to 普通.
            radio2();

            // Restores 1:1 at 1024 by 1024, overriding any size taken from an image picked before
            // the switch.
            tab2();
            // Both style grids go back to their first cell.
            adapter.setPosition(0, true);
            adapter2.setPosition(0, true);
            // Every image slot is cleared. clearPath3 reads the already-updated global tab, so it
            // clears tab 7's original or tab 6's source, whichever tab is now current.
            clearPath1();
            clearPath2();
            clearPath2NewPosition7();
            clearPath3();
            clearPath4();
            // Background option back to the first choice, with mCommonTuPianBeiJing false.
            tabBeiJing();
            viewBinding.netScrollView.scrollTo(0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the starting tab under "mType"; initData copies it into the global mPositionBar.
     */
    public static AiDrawingMainFragment newInstance(int positionBar) {
        Bundle args = new Bundle();
        args.putInt("mType", positionBar);
        AiDrawingMainFragment fragment = new AiDrawingMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout resource for this fragment.
        return R.layout.fragment_ai_drawing;
    }

    @Override
    public boolean useEventBus() {
        // Returns true; the @Subscribe method eve1(EventRefresh) handles this fragment's events.
        return true;
    }

    @Override
    public boolean isUserADControl() {
        // Returns true, and initData passes adLinearLayout to adControl.
        return true;
    }

    /**
     * Moves the first style grid to the given position, used when the screen opens with a preset
     * style.
     */
    private void setPublicPosition(int position) {
        adapter.setPosition(position, true);
    }

    /**
     * Lets tab1ZX and tab2FX load the other prompt into the editor without watcher copying that
     * text into the wrong field.
     */
    private boolean shouldNotify = true;
    /**
     * Caps etRemark2 at MAX_NUM2 and keeps its counter current.
     */
    public TextWatcher watcher2 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Trimming the Editable calls afterTextChanged again recursively; on that nested call
            // the length is within the limit, so it only updates the counter.
            if (s.length() > MAX_NUM2) {
                s.delete(MAX_NUM2, s.length());
            }
            if (s.length() == 0) {
                viewBinding.tvN2.setText("0/" + MAX_NUM2);
            } else {
                String count = (s.length() + "/" + MAX_NUM2);
                SpannableString sp = new SpannableString(count);
                viewBinding.tvN2.setText(sp);
            }
        }
    };
    /**
     * Same cap and counter logic for the tab-2 description box, etRemarkFZMSSC.
     */
    public TextWatcher watcher3 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() > MAX_NUM2) {
                s.delete(MAX_NUM2, s.length());
            }
            if (s.length() == 0) {
                viewBinding.tvNFZMSSC.setText("0/" + MAX_NUM2);
            } else {
                String count = (s.length() + "/" + MAX_NUM2);
                SpannableString sp = new SpannableString(count);
                viewBinding.tvNFZMSSC.setText(sp);
            }
        }
    };
    /**
     * Tab 4's text box allows at most four characters. Pasting "新年快乐呀" leaves "新年快乐" and shows
     * "4/4".
     */
    public TextWatcher watcher4 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() > 4) {
                s.delete(4, s.length());
            }
            if (s.length() == 0) {
                viewBinding.tvNumWenZiNeiRong.setText("0/4");
            } else {
                String count = (s.length() + "/4");
                SpannableString sp = new SpannableString(count);
                viewBinding.tvNumWenZiNeiRong.setText(sp);
            }
        }
    };
    /**
     * Keeps the prompt fields in step with etRemark and caps it at MAX_NUM. The editor is shared,
     * so the same text box feeds different fields depending on the tab and the side chosen.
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
            // Skipped while tab1ZX or tab2FX replace the text, so switching sides does not
            // overwrite the prompt just saved.
            if (shouldNotify) {
                if (s.length() > MAX_NUM) {
                    s.delete(MAX_NUM, s.length());
                }
                if (s.length() == 0) {
                    viewBinding.tvN.setText("0/" + MAX_NUM);
                    if (MyApplication.getContext().mPositionBar == 1) {//AI绘画
                        // On tab 1, the auxiliary panel's visibility marks the side being edited:
                        // hidden means positive (forwardDirection), visible means negative
                        // (reverseDirection).
                        if (viewBinding.linAuxiliaryRoot.getVisibility() != View.VISIBLE) {
                            forwardDirection = "";
                        } else {
                            reverseDirection = "";
                        }
                    } else if (MyApplication.getContext().mPositionBar == 3) {//文生图
                        // Tab 3 has no negative side, so any edit goes to forwardDirection. Other
                        // tabs update only the counter.
                        forwardDirection = "";
                    }

                } else {
                    if (MyApplication.getContext().mPositionBar == 1) {//AI绘画
                        if (viewBinding.linAuxiliaryRoot.getVisibility() != View.VISIBLE) {
                            forwardDirection = viewBinding.etRemark.getText().toString().trim();
                        } else {
                            reverseDirection = viewBinding.etRemark.getText().toString().trim();
                        }
                    } else if (MyApplication.getContext().mPositionBar == 3) {//文生图
                        forwardDirection = viewBinding.etRemark.getText().toString().trim();
                    }
                    // The counter shows the untrimmed length, for example "12/500", while the
                    // stored prompt is trimmed.
                    String count = (s.length() + "/" + MAX_NUM);
                    SpannableString sp = new SpannableString(count);
                    viewBinding.tvN.setText(sp);
                }
            }
        }
    };


    /**
     * Wires the 修饰词 and 艺术家 pickers and their chips. The dialogs' ok callbacks read what was
     * picked from the global lists and redraw the chips.
     */
    private void sdhhMenuSet() {
        viewBinding.linXSC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHeightXSC ds = DialogHeightXSC.newInstance();
                ds.setDialog(new DialogHeightXSC.IDialogCallBack2() {
                    @Override
                    public void ok(String str) {
                        // "1" is the confirm result; any other value leaves the chips unchanged.
                        if (str.equals("1")) {
                            viewBinding.tvHint1.setVisibility(View.GONE);
                            // Up to three chips show the first three entries, and entries beyond
                            // the third are not shown.
                            int size = MyApplication.getContext().appListSelected.size();
                            for (int i = 0; i < size; i++) {
                                if (i == 0) {
                                    viewBinding.tvDel1.setVisibility(View.VISIBLE);
                                    viewBinding.tvDel1.setText(MyApplication.getContext().appListSelected.get(0));
                                } else if (i == 1) {
                                    viewBinding.tvDel2.setVisibility(View.VISIBLE);
                                    viewBinding.tvDel2.setText(MyApplication.getContext().appListSelected.get(1));
                                } else if (i == 2) {
                                    viewBinding.tvDel3.setVisibility(View.VISIBLE);
                                    viewBinding.tvDel3.setText(MyApplication.getContext().appListSelected.get(2));
                                }
                            }
                            // Chips left visible from an earlier, larger selection are hidden: two
                            // items hide the third chip, and one item hides the second and third.
                            if (size == 2) {
                                viewBinding.tvDel3.setVisibility(View.GONE);
                            } else if (size == 1) {
                                viewBinding.tvDel3.setVisibility(View.GONE);
                                viewBinding.tvDel2.setVisibility(View.GONE);
                            }

                        }
                    }

                    @Override
                    public void num(int i) {

                    }

                });
                ds.show(getChildFragmentManager(), "DialogHeightXSC");
            }
        });
        viewBinding.linYsj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Artists use a single chip that shows the first entry of appListSelectedYSJ.
                DialogHeightYSJ ysj = DialogHeightYSJ.newInstance();
                ysj.setDialog(new DialogHeightYSJ.IDialogCallBack2() {
                    @Override
                    public void ok(String str) {
                        if (str.equals("1")) {
                            viewBinding.tvHintYsj1.setVisibility(View.GONE);
                            int size = MyApplication.getContext().appListSelectedYSJ.size();
                            for (int i = 0; i < size; i++) {
                                if (i == 0) {
                                    viewBinding.tvDelYsj1.setVisibility(View.VISIBLE);
                                    viewBinding.tvDelYsj1.setText(MyApplication.getContext().appListSelectedYSJ.get(0));
                                }
                            }
                        }
                    }

                    @Override
                    public void num(int i) {

                    }

                });
                ysj.show(getChildFragmentManager(), "DialogHeightXSC");
            }
        });
        viewBinding.tvDelYsj1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.tvDelYsj1.setVisibility(View.GONE);
                // Removes the first entry, the one the chip shows.
                MyApplication.getContext().appListSelectedYSJ.remove(0);
                viewBinding.tvHintYsj1.setVisibility(View.VISIBLE);
            }
        });
        viewBinding.tvDel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides this chip; the hint comes back only when the other two chips are also
                // hidden.
                viewBinding.tvDel1.setVisibility(View.GONE);
                if (viewBinding.tvDel2.getVisibility() == View.GONE && viewBinding.tvDel3.getVisibility() == View.GONE) {
                    viewBinding.tvHint1.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvHint1.setVisibility(View.GONE);
                }

                // Removes the first entry whose text equals the chip's. For example, with
                // ["A","B"], tapping the chip showing "B" removes index 1.
                int size = MyApplication.getContext().appListSelected.size();
                for (int i = 0; i < size; i++) {
                    if (MyApplication.getContext().appListSelected.get(i).equals(viewBinding.tvDel1.getText().toString())) {
                        MyApplication.getContext().appListSelected.remove(i);
                        break;
                    }
                }

            }
        });
        viewBinding.tvDel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.tvDel2.setVisibility(View.GONE);
                if (viewBinding.tvDel1.getVisibility() == View.GONE && viewBinding.tvDel3.getVisibility() == View.GONE) {
                    viewBinding.tvHint1.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvHint1.setVisibility(View.GONE);
                }
                int size = MyApplication.getContext().appListSelected.size();
                for (int i = 0; i < size; i++) {
                    if (MyApplication.getContext().appListSelected.get(i).equals(viewBinding.tvDel2.getText().toString())) {
                        MyApplication.getContext().appListSelected.remove(i);
                        break;
                    }
                }

            }
        });
        viewBinding.tvDel3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.tvDel3.setVisibility(View.GONE);
                if (viewBinding.tvDel1.getVisibility() == View.GONE && viewBinding.tvDel2.getVisibility() == View.GONE) {
                    viewBinding.tvHint1.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvHint1.setVisibility(View.GONE);
                }
                int size = MyApplication.getContext().appListSelected.size();
                for (int i = 0; i < size; i++) {
                    if (MyApplication.getContext().appListSelected.get(i).equals(viewBinding.tvDel3.getText().toString())) {
                        MyApplication.getContext().appListSelected.remove(i);
                        break;
                    }
                }

            }
        });

    }

    /**
     * Wires the view, shot, lighting and quality pickers and their chips. Each one shows only the
     * first entry of its global list.
     */
    private void fzmsMenuSet() {
        viewBinding.linYsjSJ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHeightSJ ds = DialogHeightSJ.newInstance();
                ds.setDialog(new DialogHeightSJ.IDialogCallBack2() {
                    @Override
                    public void ok(String str) {
                        if (str.equals("1")) {
                            viewBinding.tvHintSJ1.setVisibility(View.GONE);
                            int size = MyApplication.getContext().appListSelectedSJ.size();
                            for (int i = 0; i < size; i++) {
                                if (i == 0) {
                                    viewBinding.tvDelSJ1.setVisibility(View.VISIBLE);
                                    viewBinding.tvDelSJ1.setText(MyApplication.getContext().appListSelectedSJ.get(0));
                                }
                            }
                        }
                    }

                    @Override
                    public void num(int i) {

                    }

                });
                ds.show(getChildFragmentManager(), "DialogHeightXSC");
            }
        });
        viewBinding.linJt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHeightJT ds = DialogHeightJT.newInstance();
                ds.setDialog(new DialogHeightJT.IDialogCallBack2() {
                    @Override
                    public void ok(String str) {
                        if (str.equals("1")) {
                            viewBinding.tvHintJT.setVisibility(View.GONE);
                            int size = MyApplication.getContext().appListSelectedJT.size();
                            for (int i = 0; i < size; i++) {
                                if (i == 0) {
                                    viewBinding.tvDelJT.setVisibility(View.VISIBLE);
                                    viewBinding.tvDelJT.setText(MyApplication.getContext().appListSelectedJT.get(0));
                                }
                            }
                        }
                    }

                    @Override
                    public void num(int i) {

                    }

                });
                ds.show(getChildFragmentManager(), "DialogHeightXSC");
            }
        });
        viewBinding.linDG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHeightDG ds = DialogHeightDG.newInstance();
                ds.setDialog(new DialogHeightDG.IDialogCallBack2() {
                    @Override
                    public void ok(String str) {
                        if (str.equals("1")) {
                            viewBinding.tvHintDG.setVisibility(View.GONE);
                            int size = MyApplication.getContext().appListSelectedDG.size();
                            for (int i = 0; i < size; i++) {
                                if (i == 0) {
                                    viewBinding.tvDelDG.setVisibility(View.VISIBLE);
                                    viewBinding.tvDelDG.setText(MyApplication.getContext().appListSelectedDG.get(0));
                                }
                            }
                        }
                    }

                    @Override
                    public void num(int i) {

                    }

                });
                ds.show(getChildFragmentManager(), "DialogHeightXSC");
            }
        });
        viewBinding.linPZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow points up while the quality dialog is open and goes back down in ok,
                // whatever the result.
                viewBinding.imgArrowHeightPZ.setImageResource(R.mipmap.arrowtop2);
                DialogHeightPZ ds = DialogHeightPZ.newInstance();
                ds.setDialog(new DialogHeightPZ.IDialogCallBack2() {
                    @Override
                    public void ok(String str) {
                        viewBinding.imgArrowHeightPZ.setImageResource(R.mipmap.arrowdowns2);
                        if (str.equals("1")) {
                            viewBinding.tvHintPZ.setVisibility(View.GONE);
                            int size = MyApplication.getContext().appListSelectedPZ.size();
                            for (int i = 0; i < size; i++) {
                                if (i == 0) {
                                    viewBinding.tvDelPZ.setVisibility(View.VISIBLE);
                                    viewBinding.tvDelPZ.setText(MyApplication.getContext().appListSelectedPZ.get(0));
                                }
                            }
                        }
                    }

                    @Override
                    public void num(int i) {

                    }

                });
                ds.show(getChildFragmentManager(), "DialogHeightXSC");
            }
        });
        viewBinding.tvDelPZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.tvDelPZ.setVisibility(View.GONE);
                // Removes the first quality entry, which radio2 set to 普通 by default, so the
                // suffix loses its 品质 group until radio2 runs again.
                MyApplication.getContext().appListSelectedPZ.remove(0);
                viewBinding.tvHintPZ.setVisibility(View.VISIBLE);
            }
        });
        viewBinding.tvDelDG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.tvDelDG.setVisibility(View.GONE);
                MyApplication.getContext().appListSelectedDG.remove(0);
                viewBinding.tvHintDG.setVisibility(View.VISIBLE);
            }
        });
        viewBinding.tvDelSJ1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.tvDelSJ1.setVisibility(View.GONE);
                MyApplication.getContext().appListSelectedSJ.remove(0);
                viewBinding.tvHintSJ1.setVisibility(View.VISIBLE);
            }
        });
        viewBinding.tvDelJT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.tvDelJT.setVisibility(View.GONE);
                MyApplication.getContext().appListSelectedJT.remove(0);
                viewBinding.tvHintJT.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Both the empty prompt and the preview open TextStyleActivity; the EVENTREFRESH25 branch of
     * eve1 redraws the preview from appTextStyleStr.
     */
    private void wenzitpbjSet() {
        viewBinding.linClickReferenceWenZiFengGe.setOnClickListener(v -> {
            startActivity(new Intent(requireActivity(), TextStyleActivity.class));
        });
        viewBinding.linClickReferenceWenZiFengGe222.setOnClickListener(v -> {
            startActivity(new Intent(requireActivity(), TextStyleActivity.class));
        });
        viewBinding.tv1TuPianBeiJing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first option is the default background and is restored through tabBeiJing.
                tabBeiJing();
            }
        });
        viewBinding.tv2TuPianBeiJing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.tv1TuPianBeiJing.setBackgroundResource(R.drawable.white_8);
                viewBinding.tv2TuPianBeiJing.setBackgroundResource(R.drawable.selecter_c06aff_radio8);
                viewBinding.tv1TuPianBeiJing.setTextColor(Color.parseColor("#9904171F"));
                viewBinding.tv2TuPianBeiJing.setTextColor(Color.parseColor("#13B6F4"));
                // Selecting the second option turns on the flag that tab 4 sends as
                // setmFlagAlphaChannel.
                mCommonTuPianBeiJing = true;
            }
        });
    }


    /**
     * Selects the first background option's styling and sets mCommonTuPianBeiJing to false; called
     * on each tab switch.
     */
    private void tabBeiJing() {
        viewBinding.tv1TuPianBeiJing.setBackgroundResource(R.drawable.selecter_c06aff_radio8);
        viewBinding.tv2TuPianBeiJing.setBackgroundResource(R.drawable.white_8);
        viewBinding.tv1TuPianBeiJing.setTextColor(Color.parseColor("#13B6F4"));
        viewBinding.tv2TuPianBeiJing.setTextColor(Color.parseColor("#9904171F"));
        mCommonTuPianBeiJing = false;
    }

    //品质选择
    private void radio2() {
        // A new global list of the four quality labels is built on every call, and a new adapter
        // replaces the old one, so selections made earlier are dropped.
        MyApplication.getContext().appList = new ArrayList<>();
        MyApplication.getContext().appList.add("普通");
        MyApplication.getContext().appList.add("一般");
        MyApplication.getContext().appList.add("高清");
        MyApplication.getContext().appList.add("超高清");
        Str3Adapter strAdapter = new Str3Adapter(context, MyApplication.getContext().appList);
        // 普通 is preselected both in the global list and in the adapter's own list, so the grid and
        // the suffix agree from the start.
        MyApplication.getContext().appListSelectedPZ.clear();
        MyApplication.getContext().appListSelectedPZ.add("普通");
        strAdapter.appListSelected.clear();
        strAdapter.appListSelected.add("普通");
        strAdapter.setOnItemClickListener(new Str3Adapter.IDialogCallBack2() {
            @Override
            public void ok(String str) {
                // Every click copies the adapter's whole selection into the global list; an empty
                // selection leaves the list empty.
                MyApplication.getContext().appListSelectedPZ.clear();
                if (strAdapter.appListSelected.size() > 0) {
                    MyApplication.getContext().appListSelectedPZ.addAll(strAdapter.appListSelected);
                }
            }
        });
        viewBinding.recyclerViewQuality.setLayoutManager(new GridLayoutManager(context, 4));
        viewBinding.recyclerViewQuality.setAdapter(strAdapter);
    }

    //宽高比选择
    private void radio() {
        // Three ratio buttons: 1:1, 16:9 and 9:16, each storing its label and pixel size.
        viewBinding.lin1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tab2();
            }
        });
        viewBinding.lin2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tab169();
            }
        });
        viewBinding.lin3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tab916();
            }
        });
    }

    /**
     * 16:9 requests 1280 by 720 and highlights the second button.
     */
    private void tab169() {
        MyApplication.getContext().mIdBHeight = "16:9";
        mWidth = 1280;
        mHeight = 720;
        viewBinding.tv1Root.setTextColor(Color.parseColor("#9904171F"));
        viewBinding.tv11.setTextColor(Color.parseColor("#9904171F"));
        viewBinding.tv2Root.setTextColor(Color.parseColor("#13B6F4"));
        viewBinding.tv22.setTextColor(Color.parseColor("#9913B6F4"));
        viewBinding.tv3Root.setTextColor(Color.parseColor("#9904171F"));
        viewBinding.tv33.setTextColor(Color.parseColor("#9904171F"));
        viewBinding.lin3.setBackgroundResource(R.drawable.white_8);
        viewBinding.lin2.setBackgroundResource(R.drawable.selecter_c06aff_radio8);
        viewBinding.lin1.setBackgroundResource(R.drawable.white_8);
    }

    /**
     * 9:16 requests 720 by 1280 and highlights the third button.
     */
    private void tab916() {
        MyApplication.getContext().mIdBHeight = "9:16";
        mWidth = 720;
        mHeight = 1280;
        viewBinding.tv1Root.setTextColor(Color.parseColor("#9904171F"));
        viewBinding.tv11.setTextColor(Color.parseColor("#9904171F"));
        viewBinding.tv2Root.setTextColor(Color.parseColor("#9904171F"));
        viewBinding.tv22.setTextColor(Color.parseColor("#9904171F"));
        viewBinding.tv3Root.setTextColor(Color.parseColor("#13B6F4"));
        viewBinding.tv33.setTextColor(Color.parseColor("#9913B6F4"));
        viewBinding.lin3.setBackgroundResource(R.drawable.selecter_c06aff_radio8);
        viewBinding.lin2.setBackgroundResource(R.drawable.white_8);
        viewBinding.lin1.setBackgroundResource(R.drawable.white_8);
    }

    /**
     * Switches tab 1's editor to the positive prompt. The text now in the editor is saved as the
     * negative prompt, and then the stored positive prompt is loaded.
     */
    private void tab1ZX() {
        reverseDirection = viewBinding.etRemark.getText().toString().trim();
        viewBinding.tv1Zx.setTextColor(Color.parseColor("#04171F"));
        viewBinding.tv2Fx.setTextColor(Color.parseColor("#9904171F"));
        viewBinding.dot1.setVisibility(View.VISIBLE);
        viewBinding.dot2.setVisibility(View.INVISIBLE);
        // Off while the text is replaced: the auxiliary panel is still visible at this point, so
        // watcher would otherwise write the positive prompt into reverseDirection.
        shouldNotify = false;
        if (!TextUtils.isEmpty(forwardDirection)) {
            viewBinding.etRemark.setText(forwardDirection);
            // The counter is set by hand because watcher is muted here.
            viewBinding.tvN.setText(forwardDirection.length() + "/" + MAX_NUM);
        } else {
            viewBinding.etRemark.setText("");
            viewBinding.tvN.setText("0/" + MAX_NUM);
        }
        shouldNotify = true;
        viewBinding.etRemark.setHint("输入你心中的画面，尽量描述具体，可以尝试用一些风格修饰词辅助你的表达");
        viewBinding.linRootVisibleNew.setVisibility(View.VISIBLE);
        // Hiding linAuxiliaryRoot also tells watcher that later edits belong to forwardDirection.
        viewBinding.linHeightRoot.setVisibility(View.GONE);
        viewBinding.linAuxiliaryRoot.setVisibility(View.GONE);
        viewBinding.linInput1.setVisibility(View.VISIBLE);
    }

    /**
     * Mirror of tab1ZX: the editor text is saved as the positive prompt, the negative prompt is
     * loaded, and the auxiliary panel is shown, so later edits go to reverseDirection.
     */
    private void tab2FX() {
        forwardDirection = viewBinding.etRemark.getText().toString().trim();
        viewBinding.tv1Zx.setTextColor(Color.parseColor("#9904171F"));
        viewBinding.tv2Fx.setTextColor(Color.parseColor("#04171F"));
        viewBinding.dot1.setVisibility(View.INVISIBLE);
        viewBinding.dot2.setVisibility(View.VISIBLE);
        shouldNotify = false;
        if (!TextUtils.isEmpty(reverseDirection)) {
            viewBinding.etRemark.setText(reverseDirection);
            viewBinding.tvN.setText(reverseDirection.length() + "/" + MAX_NUM);
        } else {
            viewBinding.etRemark.setText("");
            viewBinding.tvN.setText("0/" + MAX_NUM);
        }
        shouldNotify = true;
        viewBinding.etRemark.setHint("输入你不希望在画面中出现的内容，尽量描述具体，可以尝试用一些风格修饰词辅助你的表达。");
        viewBinding.linRootVisibleNew.setVisibility(View.GONE);
        viewBinding.linHeightRoot.setVisibility(View.VISIBLE);
        viewBinding.linAuxiliaryRoot.setVisibility(View.VISIBLE);
        viewBinding.linInput1.setVisibility(View.VISIBLE);
    }

    /**
     * 1:1 at 1024 by 1024, the starting size; setTags and eve1 also call it.
     */
    private void tab2() {
        MyApplication.getContext().mIdBHeight = "1:1";
        mWidth = 1024;
        mHeight = 1024;
        viewBinding.tv1Root.setTextColor(Color.parseColor("#13B6F4"));
        viewBinding.tv11.setTextColor(Color.parseColor("#9913B6F4"));
        viewBinding.tv2Root.setTextColor(Color.parseColor("#9904171F"));
        viewBinding.tv22.setTextColor(Color.parseColor("#9904171F"));
        viewBinding.tv3Root.setTextColor(Color.parseColor("#9904171F"));
        viewBinding.tv33.setTextColor(Color.parseColor("#9904171F"));
        viewBinding.lin3.setBackgroundResource(R.drawable.white_8);
        viewBinding.lin2.setBackgroundResource(R.drawable.white_8);
        viewBinding.lin1.setBackgroundResource(R.drawable.selecter_c06aff_radio8);
    }

    /**
     * Clears tab 5's slot: upload prompt shown, preview hidden, ratio label "- : -". mWidth and
     * mHeight keep their values.
     */
    private void clearPath1() {
        viewBinding.linClickReferenceChongHui.setVisibility(View.VISIBLE);
        viewBinding.linClickReferenceChongHui2.setVisibility(View.GONE);
        viewBinding.tvChongHuiSet.setText("- : -");
        imageChongHui = "";
    }

    /**
     * Clears tab 7's reference slot and cancels any Glide load into its preview.
     */
    private void clearPath2NewPosition7() {
        viewBinding.linClickReferenceNewPosition7.setVisibility(View.VISIBLE);
        viewBinding.linClickReference2NewPosition7.setVisibility(View.GONE);
        Glide.with(viewBinding.ivCompareNewPosition7).clear(viewBinding.ivCompareNewPosition7);
        imagePathFG2 = "";
    }

    /**
     * Clears the tab 1 and 3 reference slot, including any Glide request into ivCompare.
     */
    private void clearPath2() {
        viewBinding.linClickReference.setVisibility(View.VISIBLE);
        viewBinding.linClickReference2.setVisibility(View.GONE);
        Glide.with(viewBinding.ivCompare).clear(viewBinding.ivCompare);
        imagePath = "";
    }

    private void clearPath3() {
        viewBinding.linClickReferenceXiangSiTuXiang.setVisibility(View.VISIBLE);
        viewBinding.linClickReferenceXiangSiTuXiang2.setVisibility(View.GONE);
        viewBinding.tvXiangSiTuXiangSet.setText("- : -");
        // Tab 6 and tab 7's original share these views, so the current tab decides which path is
        // cleared.
        if (MyApplication.getContext().mPositionBar == 7) {
            imagePathFG1 = "";
        } else {
            imagePattXiangSiTuXiang = "";
        }

    }

    /**
     * Clears tab 2's source slot and shows its upload prompt again.
     */
    private void clearPath4() {
        viewBinding.linTST.setVisibility(View.VISIBLE);
        viewBinding.linTST2.setVisibility(View.GONE);
        imagePathTST = "";
    }

    /**
     * Runs once the view is bound: it wires every control, attaches the watchers and adapters, and
     * only then picks the starting tab.
     */
    @Override
    public void initData() {
        if (getArguments() != null) {
            // A missing "mType" gives 0, which matches no case in setTags. Without arguments, the
            // global keeps the last tab used.
            MyApplication.getContext().mPositionBar = (getArguments().getInt("mType", 0));
        }
        viewBinding.btnSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), NewHandActivity.class));
            }
        });
        viewBinding.linTabZx.setOnClickListener(v -> {
            tab1ZX();
        });
        viewBinding.linTab2Fx.setOnClickListener(v -> {
            tab2FX();
        });
        viewBinding.linDeleteImgs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearTextStyle();
            }
        });
        viewBinding.finishImg.setOnClickListener(v -> {
            requireActivity().onBackPressed();
        });
        // Twelve example prompts, read in pairs by the two hint views below.
        mListStr.add(getString(R.string.text2sdhh));
        mListStr.add(getString(R.string.text3sdhh));
        mListStr.add(getString(R.string.text4sdhh));
        mListStr.add(getString(R.string.text5sdhh));
        mListStr.add(getString(R.string.text6sdhh));
        mListStr.add(getString(R.string.text8sdhh));
        mListStr.add(getString(R.string.text9sdhh));
        mListStr.add(getString(R.string.text10sdhh));
        mListStr.add(getString(R.string.text11sdhh));
        mListStr.add(getString(R.string.text12sdhh));
        mListStr.add(getString(R.string.text13sdhh));
        mListStr.add(getString(R.string.text14sdhh));
        // The tab-4 style choice is cleared on every open.
        MyApplication.getContext().appTextStyleStr = "";
        viewBinding.tv1Hint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Page n inserts mListStr entry 2n, so page 0 inserts entry 0 and page 4 inserts
                // entry 8. The text shown in tv1Hint comes from list, not from mListStr.
                if (mPositionNum == 0) {
                    viewBinding.etRemark.setText(mListStr.get(0));
                } else if (mPositionNum == 1) {
                    viewBinding.etRemark.setText(mListStr.get(2));
                } else if (mPositionNum == 2) {
                    viewBinding.etRemark.setText(mListStr.get(4));
                } else if (mPositionNum == 3) {
                    viewBinding.etRemark.setText(mListStr.get(6));
                } else if (mPositionNum == 4) {
                    viewBinding.etRemark.setText(mListStr.get(8));
                }
            }
        });
        viewBinding.tv1Hint2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second hint inserts entry 2n+1 for page n.
                if (mPositionNum == 0) {
                    viewBinding.etRemark.setText(mListStr.get(1));
                } else if (mPositionNum == 1) {
                    viewBinding.etRemark.setText(mListStr.get(3));
                } else if (mPositionNum == 2) {
                    viewBinding.etRemark.setText(mListStr.get(5));
                } else if (mPositionNum == 3) {
                    viewBinding.etRemark.setText(mListStr.get(7));
                } else if (mPositionNum == 4) {
                    viewBinding.etRemark.setText(mListStr.get(9));
                }
            }
        });

        // These three hints insert fixed entries regardless of the page.
        viewBinding.tv1Hint3.setOnClickListener(v -> {
            viewBinding.etRemark.setText(mListStr.get(9));
        });

        viewBinding.tv1Hint4.setOnClickListener(v -> {
            viewBinding.etRemark.setText(mListStr.get(0));
        });
        viewBinding.tv1Hint5.setOnClickListener(v -> {
            viewBinding.etRemark.setText(mListStr.get(2));
        });


        // Attached before the starting tab is chosen, so text set later by setTags, setTagStr or
        // eve1 reaches the prompt fields.
        viewBinding.etRemark.addTextChangedListener(watcher);
        viewBinding.etRemark2.addTextChangedListener(watcher2);
        viewBinding.etRemarkFZMSSC.addTextChangedListener(watcher3);
        viewBinding.tvHintWenZiNeiRong.addTextChangedListener(watcher4);

        viewBinding.imgLeft.setOnClickListener(v -> {
            // Stops at 0; the page is redrawn even when it does not move.
            if (mPositionNum > 0) {
                mPositionNum--;
            }
            setDatePositionTextHintTab();
        });
        viewBinding.imgRight.setOnClickListener(v -> {
            // Stops at 4, the last of the five pages.
            if (mPositionNum < 4) {
                mPositionNum++;
            }
            setDatePositionTextHintTab();
        });
        clicks();
        // The mode tabs get their listeners here.
        barMenu();
        // Passes the ad container and host activity to adControl.
        adControl.w(viewBinding.adLinearLayout, requireActivity());
        viewBinding.stokeWidthSeekbarZYD.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // At either end (0 or 10) the floating value is hidden and the matching end label
                // is highlighted. In between, the value is shown, for example progress 3 shows
                // "0.3".
                if (progress == 0) {
                    viewBinding.tvProgressValue.setVisibility(View.GONE);
                    viewBinding.tvNum0.setTextColor(Color.parseColor("#04171F"));
                    viewBinding.tvNum1.setTextColor(Color.parseColor("#868686"));
                } else if (progress == 10) {
                    viewBinding.tvProgressValue.setVisibility(View.GONE);
                    viewBinding.tvNum0.setTextColor(Color.parseColor("#868686"));
                    viewBinding.tvNum1.setTextColor(Color.parseColor("#04171F"));
                } else {
                    viewBinding.tvProgressValue.setText((Float.parseFloat(progress + "") / 10.0f) + "");
                    viewBinding.tvProgressValue.setVisibility(View.VISIBLE);
                    viewBinding.tvNum0.setTextColor(Color.parseColor("#868686"));
                    viewBinding.tvNum1.setTextColor(Color.parseColor("#868686"));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Both grids must exist before the final setTags, because its reset calls setPosition on
        // each of them.
        adapterSet();
        adapterSet2();
        sdhhMenuSet();
        fzmsMenuSet();
        wenzitpbjSet();
        radio();
        radio2();
        viewBinding.linClickReference.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picture();
            }
        });
        viewBinding.linClickReferenceNewPosition7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On tab 7 this slot holds the reference, so the picker result goes to
                // imagePathFG2.
                if (MyApplication.getContext().mPositionBar == 7) {
                    mNotifyPhoto = 2;
                }
                picture();
            }
        });
        viewBinding.linTST.setOnClickListener(v -> {
            picture();
        });
        viewBinding.linClickReferenceXiangSiTuXiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On tab 7 this slot holds the original. On tab 6, mNotifyPhoto is left alone
                // because addPhoto's tab-6 branch does not read it.
                if (MyApplication.getContext().mPositionBar == 7) {
                    mNotifyPhoto = 1;
                }
                picture();
            }
        });
        viewBinding.linClickReferenceChongHui.setOnClickListener(
                v -> {
                    picture();
                }
        );
        // Each delete icon clears only its own slot.
        viewBinding.ivAddDeleteChongHui.setOnClickListener(v -> {
            clearPath1();
        });
        viewBinding.ivAddDelete.setOnClickListener(v -> {
            clearPath2();
        });
        viewBinding.ivAddDeleteNewPosition7.setOnClickListener(v -> {
            clearPath2NewPosition7();
        });
        viewBinding.ivAddDeleteXiangSiTuXiangSet.setOnClickListener(v -> {
            clearPath3();
        });


        viewBinding.ivAddDeleteTST.setOnClickListener(v -> {
            clearPath4();
        });

        // While a finger is down or moving, the parent is asked not to intercept, so the
        // multi-line editor can scroll its own text inside the scrolling page. Lifting the finger
        // gives control back.
        viewBinding.etRemark.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
            // Returning false lets the EditText still handle the touch itself, for focus and
            // cursor placement.
            return false;
        });
        viewBinding.etRemark2.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
            return false;
        });
        viewBinding.etRemarkXiangSiTuXiang.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
            return false;
        });

        // Decides the starting tab in priority order. Pending originality content (eventRefreshTag
        // != -1) opens tab 1 pre-filled. Otherwise a pending refreshEventbus5 opens tab 1 with its
        // tag as the prompt. Otherwise the "mType" argument decides. This runs after the watchers
        // are attached, so pre-filled text reaches forwardDirection. The pending state serves this
        // one open and is cleared below.
        if (MyApplication.getContext().eventRefreshTag != -1) {
            eve1();
        } else if (MyApplication.getContext().refreshEventbus5 != null) {
            payResultEvent(MyApplication.getContext().refreshEventbus5);
        } else {
            setTags(MyApplication.getContext().mPositionBar);
            if (!TextUtils.isEmpty(MyApplication.getContext().mStylePositionBar)) {
                // A preset style name chooses the grid cell: 摄影 is 1, 国风 is 2 (中国画), 素描 is 4, and
                // any other non-empty name is 9.
                setPublicPosition(MyApplication.getContext().mStylePositionBar.equals("摄影") ? 1 : MyApplication.getContext().mStylePositionBar.equals("国风") ? 2 : MyApplication.getContext().mStylePositionBar.equals("素描") ? 4 : 9);
            }
        }
        // Both pending sources are cleared after this open, so they are not applied again the next
        // time the fragment starts.
        MyApplication.getContext().eventRefreshTag = -1;
        MyApplication.getContext().refreshEventbus5 = null;

    }


    /**
     * Set in onDestroy and checked by aiDrawingNext and by the moderation callbacks.
     */
    private boolean mDestory = false;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set right after super.onDestroy, so callbacks that arrive later see it and return.
        mDestory = true;
        // The in-flight request is held in a static AiInterface field; it is cancelled and cleared
        // so it cannot report to this fragment.
        if (AiInterface.mCall != null) {
            AiInterface.mCall.cancel();
            AiInterface.mCall = null;
        }
    }

    /**
     * Opens tab 1 with the event's tag as the prompt. A null event does nothing.
     */
    public void payResultEvent(RefreshEventbus5 refreshEventbus5) {
        if (refreshEventbus5 != null) {
            setTagStr(1, refreshEventbus5.tag);
        }
    }

    /**
     * Applies the pending originality content: tab 1, its text as the positive prompt, its ratio,
     * and its style cell.
     */
    public void eve1() {
        try {
            MyApplication.getContext().mPositionBar = 1;
            setTags(MyApplication.getContext().mPositionBar);
            // Set after setTags, whose reset would otherwise empty it; watcher then stores it as
            // forwardDirection.
            viewBinding.etRemark.setText(MyApplication.getContext().originalityBean.context);

            // "1:1" and "16:9" are matched exactly; any other value, including an unknown one,
            // falls back to 9:16.
            if (MyApplication.getContext().originalityBean.radio.equals("1:1")) {
                MyApplication.getContext().mIdBHeight = "1:1";
                tab2();
            } else if (MyApplication.getContext().originalityBean.radio.equals("16:9")) {
                MyApplication.getContext().mIdBHeight = "16:9";
                tab169();
            } else {
                MyApplication.getContext().mIdBHeight = "9:16";
                tab916();
            }

            // Names map to positions in the first style grid. A name not listed here, such as 中国画
            // or 素描, selects cell 0.
            if (MyApplication.getContext().originalityBean.name.equals("3D卡通")) {
                setPublicPosition(6);
            } else if (MyApplication.getContext().originalityBean.name.equals("摄影")) {
                setPublicPosition(1);
            } else if (MyApplication.getContext().originalityBean.name.equals("动画")) {
                setPublicPosition(7);
            } else if (MyApplication.getContext().originalityBean.name.equals("油画")) {
                setPublicPosition(8);
            } else if (MyApplication.getContext().originalityBean.name.equals("扁平插画")) {
                setPublicPosition(9);
            } else if (MyApplication.getContext().originalityBean.name.equals("人像写真")) {
                setPublicPosition(5);
            } else if (MyApplication.getContext().originalityBean.name.equals("水彩")) {
                setPublicPosition(3);
            } else {
                setPublicPosition(0);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

}
