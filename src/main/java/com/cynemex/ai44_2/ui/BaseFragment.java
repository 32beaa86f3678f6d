/*
 * Base for data-bound fragments that keeps its inflated root across view re-creation. The first
 * onCreateView inflates and binds the layout; later calls detach the cached root from its old
 * parent and return it again. When useEventBus is true, every onCreateView registers on the
 * EventBus, guarded against duplicates. Registration is undone only in onDestroy. initData runs
 * for subclasses once the view exists.
 */
package com.cynemex.ai44_2.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.mylhyl.circledialog.BaseCircleDialog;
import com.mylhyl.circledialog.CircleDialog;
import com.cynemex.ai44_2.one_click_login.OneKeyLoginUtils;

import n1.a_2;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment<V extends ViewDataBinding> extends Fragment {
    public V viewBinding;
    /**
     * Refreshed on every onCreateView.
     */
    public Context context;
    public View rootView;
    // 标记状态
    public boolean mFlagInit = false;
    /**
     * Replaced by each showLoadDialog, so hideLoadDialog dismisses only the latest.
     */
    private BaseCircleDialog circleDialog;

    public a_2 adControl;
    public OneKeyLoginUtils oneKeyLoginUtils;

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adControl != null) {
            adControl.B();
            // Nulled after B() so the released object is no longer referenced.
            adControl = null;
        }

        // Tied to onDestroy, not onDestroyView, so events keep arriving while the view is gone.
        if (useEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    //用不用 EventBus  默认false
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView returns, so initData can use viewBinding. With a cached root it
        // runs again on each view re-creation.
        initData();
    }


    //是否使用广告位    默认 false
    public boolean isUserADControl() {
        return false;
    }


    /**
     * 初始化数据
     */
    public void initData() {

    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A cached root may still hang on its previous container; Android refuses to add a view
        // that already has a parent, so it is detached first.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            rootView = inflater.inflate(initContentView(inflater, container, savedInstanceState), container, false);
            // bind works on the already inflated view, so the layout must be a data-binding
            // layout.
            viewBinding = DataBindingUtil.bind(rootView);
            if (isUserADControl()) {
                adControl = new a_2();
            }
        }
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        context = getContext();
        mFlagInit = true;
        return viewBinding.getRoot();
    }

    public void hideLoadDialog() {
        if (null != circleDialog) {
            circleDialog.dismiss();
        }
    }


    /**
     * @param cancelable 是否可以点击返回
     */
    public void showLoadDialog(boolean cancelable) {
        // cancelable drives both back-press and outside-touch dismissal. The dialog is shown
        // through the child fragment manager, tying it to this fragment.
        circleDialog = new CircleDialog.Builder()
                .setWidth(0.5f)
                .setCancelable(cancelable)
                .setCanceledOnTouchOutside(cancelable)
                .setProgressText("努力加载中")
                .setProgressStyle(BaseCircleDialog.STYLE_SPINNER)
                .show(getChildFragmentManager());
    }

}
