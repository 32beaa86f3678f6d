/*
 * Checks and requests runtime permissions for FragmentActivity and Fragment callers and reports
 * the outcome through OnGrantedListener. Each request method consents at once below API 23 or when
 * isAllAccredit already holds. Otherwise it builds an a_2.a_3 chain whose oneClick callback shows
 * a tip (the shared static permissionTipDialog, or a caller-given DialogTop) and asks
 * RxPermissions for all permissions combined. The single combined result then maps to consent, to
 * a toast plus reject, or, when the system will not ask again, to a second a_2.a_3 chain or a
 * CarmeraDialog leading to app settings. The describe strings double as the permissionName
 * arguments.
 */
package com.cynemex.ai44_2.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.cynemex.ai44_2.dialog.CarmeraDialog;
import com.cynemex.ai44_2.dialog.DialogTop;
import com.cynemex.ai44_2.dialog.PermissionTipDialog;
import com.cynemex.ai44_2.entity.IDialogCallBack;

import q1.a_2;

/**
 * 权限工具类：
 */

public class PermissionUtil {
    //存储读写权限
    public static String[] writeReadPermission = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Describe strings passed as permissionName must contain a full-width comma, because the text
     * before it becomes the tip dialog title.
     */
    public static String writeReadPermissionDescribe = "文件读写权限，用于存储数据到本地";
    //位置权限
    public static String[] locationPermission = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    public static String locationPermissionDescribe = "位置信息权限，用于获取位置信息";
    //相机权限
    public static String[] cameraPermission = {Manifest.permission.CAMERA};

    /**
     * Held statically and shared across calls: a request first dismisses any tip still showing,
     * and the result handler dismisses and clears it again.
     */
    public static PermissionTipDialog permissionTipDialog;
    public static final int REQUEST_GAP_CODE = 0x2328;
    /**
     * Passed to startActivityForResult when opening the settings screen, so the caller's result
     * handling sees the return from settings under this code.
     */
    public static final int PERMISSION_REQUEST_CODE = 0x2329;
    public static String writeReadPermissionDescribe2 = "存储权限，用于分享和导出删除文件";

    /**
     * Opens this app's details page in system settings; a failure to start it, such as no activity
     * handling the action, is only printed.
     */
    public static void goActivityIntentSetting(FragmentActivity activity, int code) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        try {
            activity.startActivityForResult(intent, code);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as goActivityIntentSetting; the result still arrives at the given activity, not
     * at any fragment.
     */
    public static void goFragmentIntentSetting(FragmentActivity context, int code) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        try {
            context.startActivityForResult(intent, code);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否已授权
     */
    public static boolean isAccredit(Context context, String permission) {
        int perm = ContextCompat.checkSelfPermission(context.getApplicationContext(), permission);
        return perm == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isAllAccredit(Context context, String[] permissions) {
        // An empty array returns true, and the first missing permission short-circuits to false.
        for (String permission : permissions) {
            if (!isAccredit(context, permission)) return false;
        }
        return true;
    }

    /**
     * FragmentActivity fragment实现申请system权限
     */
    @SuppressLint("CheckResult")
    public static void requestFragmentPermissionIMG(FragmentActivity context, String permissionName, String[] permissions, OnGrantedListener onGrantedListener) {
        // Before API 23 permissions are granted at install time, so there is nothing to request.
        if (Build.VERSION.SDK_INT < 23) {
            //不需要主动申请权限
            onGrantedListener.onConsent();
            return;
        }
        if (isAllAccredit(context, permissions)) {//如果已经授权
            onGrantedListener.onConsent();
        } else {
            //没有获取到权限
            //未获取权限
            //弹窗询问用户是否开启权限
            new a_2.a_3(context, "权限请求", "选择图片需要文件存储权限，是否现在去获取？", "授权").t("取消").o().p(new a_2.c_2() {
                @SuppressLint("CheckResult")
                @Override
                public void oneClick() {
                    if (permissionTipDialog != null && permissionTipDialog.isShowing()) {
                        permissionTipDialog.dismiss();
                        permissionTipDialog = null;
                    }
                    // Example: for writeReadPermissionDescribe, the title is the storage label
                    // before the comma followed by the fixed usage-notes suffix.
                    permissionTipDialog = new PermissionTipDialog(context, permissionName.substring(0, permissionName.indexOf("，")) + "使用说明", permissionName);
                    permissionTipDialog.show();
                    // requestEachCombined emits one Permission for the whole array. It is granted
                    // only if every permission was granted, and
                    // shouldShowRequestPermissionRationale is true if any denied one may still be
                    // asked again, so the listener is reached once per request.
                    new RxPermissions(context).requestEachCombined(permissions).subscribe(permission -> {
                        permissionTipDialog.dismiss();
                        permissionTipDialog = null;
                        //请求回调
                        if (permission.granted) { // 用户已经同意该权限
                            //同意授权
                            onGrantedListener.onConsent();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限，但未选择不再询问
                            ToastUtils.showToast(context, "授权失败");
                            // A plain denial rejects at once, and the user can be prompted again
                            // next time.
                            onGrantedListener.onReject();
                        } else {
                            //用户选择了不再询问，引导去设置中手动授权
                            new a_2.a_3(context, "权限手动设置", "请在权限设置中授予\"" + permissionName + "\"，否则该功能无法使用", "去设置").t("取消").o().p(new a_2.c_2() {
                                @Override
                                public void oneClick() {
                                    // The listener gets onReject even when the user goes to
                                    // settings; a grant made there is not reported to it.
                                    goFragmentIntentSetting(context, PERMISSION_REQUEST_CODE);
                                    onGrantedListener.onReject();
                                }

                                @Override
                                public void twoClick() {
                                    super.twoClick();
                                    onGrantedListener.onReject();
                                }
                            }).m(false);
                        }

                    }, e -> {
                        // An error from the permission request also counts as a rejection, so the
                        // listener is still answered.
                        e.printStackTrace();
                        onGrantedListener.onReject();
                    });

                }

                @Override
                public void twoClick() {
                    super.twoClick();
                    //拒绝
                    onGrantedListener.onReject();
                }
            }).m(false);
        }

    }

    /**
     * FragmentActivity权限
     */
    @SuppressLint("CheckResult")
    public static void requestPermission(FragmentActivity fragmentActivity, String permissionName, String[] permissions, OnGrantedListener onGrantedListener) {
        if (Build.VERSION.SDK_INT < 23) {
            //不需要主动申请权限
            onGrantedListener.onConsent();
            return;
        }
        if (isAllAccredit(fragmentActivity, permissions)) {
            //判断是否授权
            //已授权
            onGrantedListener.onConsent();
        } else {
            // Same flow as requestFragmentPermissionIMG, but the prompt names permissionName
            // instead of a fixed image-picking text.
            new a_2.a_3(fragmentActivity, "权限请求", "当前功能需要用到" + permissionName + "，是否立即授权？", "授权").t("取消").o().p(new a_2.c_2() {
                @SuppressLint("CheckResult")
                @Override
                public void oneClick() {
                    if (permissionTipDialog != null && permissionTipDialog.isShowing()) {
                        permissionTipDialog.dismiss();
                        permissionTipDialog = null;
                    }
                    permissionTipDialog = new PermissionTipDialog(fragmentActivity, permissionName.substring(0, permissionName.indexOf("，")) + "使用说明", permissionName);
                    permissionTipDialog.show();
                    new RxPermissions(fragmentActivity).requestEachCombined(permissions).subscribe(permission -> {
                        permissionTipDialog.dismiss();
                        permissionTipDialog = null;
                        //请求回调
                        if (permission.granted) { // 用户已经同意该权限
                            //同意授权
                            onGrantedListener.onConsent();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限，但未选择不再询问
                            ToastUtils.showToast(fragmentActivity, "授权失败");
                            onGrantedListener.onReject();
                        } else {
                            //用户选择了不再询问，引导去设置中手动授权
                            new a_2.a_3(fragmentActivity, "权限手动设置", "请在权限设置中授予\"" + permissionName + "\"，否则该功能无法使用", "去设置").t("取消").o().p(new a_2.c_2() {
                                @Override
                                public void oneClick() {
                                    // Here onReject runs before the settings screen opens, the
                                    // reverse of requestFragmentPermissionIMG; both paths end in
                                    // rejection.
                                    onGrantedListener.onReject();
                                    goActivityIntentSetting(fragmentActivity, PERMISSION_REQUEST_CODE);
                                }

                                @Override
                                public void twoClick() {
                                    super.twoClick();
                                    onGrantedListener.onReject();
                                }
                            }).m(false);

                        }

                    }, e -> {
                        e.printStackTrace();
                        onGrantedListener.onReject();
                    });
                }

                @Override
                public void twoClick() {
                    super.twoClick();
                    onGrantedListener.onReject();
                }
            }).m(false);

        }

    }

    /**
     * Fragment权限
     */
    public static void requestPermission(Fragment fragment, String permissionName, String[] permissions, OnGrantedListener onGrantedListener, DialogTop dialogTop) {
        // The fragment must be attached, because its activity is used for the check, the prompt
        // and RxPermissions.
        FragmentActivity fragmentActivity = fragment.getActivity();
        if (Build.VERSION.SDK_INT < 23) {
            //不需要主动申请权限
            onGrantedListener.onConsent();
            return;
        }
        if (isAllAccredit(fragmentActivity, permissions)) {
            //判断是否授权
            //已授权
            onGrantedListener.onConsent();
        } else {
            new a_2.a_3(fragmentActivity, "权限请求", "当前功能需要用到" + permissionName + "，是否立即授权？", "授权").t("取消").o().p(new a_2.c_2() {

                @Override
                public void oneClick() {
                    // The caller's DialogTop takes the place of the shared static tip. It is shown
                    // in the fragment's child fragment manager and dismissed on both the result
                    // path and the error path.
                    dialogTop.show(fragment.getChildFragmentManager(), "dialogTop");
                    new RxPermissions(fragmentActivity).requestEachCombined(permissions).subscribe(permission -> {
                        dialogTop.dismiss();
                        //请求回调
                        if (permission.granted) { // 用户已经同意该权限
                            //同意授权
                            onGrantedListener.onConsent();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限，但未选择不再询问
                            ToastUtils.showToast(fragmentActivity, "授权失败");
                            onGrantedListener.onReject();
                        } else {
                            //用户选择了不再询问，引导去设置中手动授权
                            CarmeraDialog dialog = CarmeraDialog.newInstance();
                            dialog.setDialog(new IDialogCallBack() {
                                @Override
                                public void ok(String type) {
                                    // Type "1" opens settings after rejecting; any other type only
                                    // rejects.
                                    if (type.equals("1")) {
                                        onGrantedListener.onReject();
                                        goActivityIntentSetting(fragmentActivity, PERMISSION_REQUEST_CODE);
                                    } else {
                                        onGrantedListener.onReject();
                                    }
                                }
                            });
                            dialog.show(fragment.getChildFragmentManager(), "fragment.getChildFragmentManager()");

                        }

                    }, e -> {
                        dialogTop.dismiss();
                        e.printStackTrace();
                        onGrantedListener.onReject();
                    });
                }

                @Override
                public void twoClick() {
                    super.twoClick();
                    onGrantedListener.onReject();
                }
            }).m(false);

        }

    }

    /**
     * Each shown request path ends in one of these calls; onReject also covers declined prompts,
     * settings redirects and errors.
     */
    public interface OnGrantedListener {
        void onConsent();//同意

        void onReject();//拒绝
    }

    /**
     * A no-op implementation, so callers can override only the method they need.
     */
    public static class OnGrantedListenerRealize implements OnGrantedListener {

        @Override
        public void onConsent() {

        }

        @Override
        public void onReject() {

        }
    }

    /**
     * APP权限回调
     */
    public interface PermissionAwardListener {
        void onAward();
    }
}
