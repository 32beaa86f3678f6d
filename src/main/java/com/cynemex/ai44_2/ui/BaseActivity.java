/*
 * Base for the app's data-bound activities. onCreate applies a status-bar style, inflates
 * initContentView's layout into viewBinding, optionally creates adControl and registers on the
 * EventBus. Only after all that does it call init, so subclasses can use all of these inside init.
 * onDestroy undoes these steps: it dismisses the load dialog, calls B() on adControl and
 * unregisters. Subclasses opt in by overriding isUserADControl, isUserEvent and getImmersionTag.
 * Shared helpers configure a title bar found by view id and show a LoadDialog fragment.
 */
package com.cynemex.ai44_2.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.dialog.LoadDialog;
import com.cynemex.ai44_2.entity.IDialogCallBack;
import com.cynemex.ai44_2.one_click_login.OneKeyLoginUtils;

import n1.a_2;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity<V extends ViewDataBinding> extends AppCompatActivity {
    /**
     * Set in onCreate before init, so it is null before that.
     */
    public V viewBinding;
    /**
     * Stays null unless isUserADControl returns true.
     */
    public a_2 adControl;
    public PopupWindow popupWindow;
    public OneKeyLoginUtils oneKeyLoginUtils;
    /**
     * Holds only the most recently shown dialog, so hideLoadDialog dismisses just that one.
     */
    private LoadDialog circleDialog;


    /**
     * Must return the same value in onCreate and onDestroy so that registration and unregistration
     * match.
     */
    public boolean isUserEvent() {
        return false;
    }

    //是否用广告位，默认false
    public boolean isUserADControl() {
        return false;
    }

    //沉浸式效果的切换
    public int getImmersionTag() {
        // 0 selects dark status-bar text without navigation-bar styling; setImmersion lists the
        // other tags.
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is attached, so the bar style is already in place.
        setImmersion(getImmersionTag());
        // setContentView both attaches the layout and returns its binding, so initContentView must
        // return a data-binding layout.
        viewBinding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        if (isUserADControl()) {
            adControl = new a_2();
        }
        // The isRegistered check avoids a second register call, which EventBus rejects with an
        // exception. A subclass returning true must also declare a @Subscribe method.
        if (isUserEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Called last so subclasses can rely on viewBinding, adControl and event delivery being
        // ready.
        init();
    }


    public abstract int initContentView(Bundle savedInstanceState);

    public abstract void init();


    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyProgress();
        if (adControl != null) {
            adControl.B();
        }
        if (isUserEvent() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void destroyProgress() {
        hideLoadDialog();
        // Dropping the reference after dismissing keeps a later hideLoadDialog from touching the
        // old fragment.
        circleDialog = null;
    }


    /**
     * Each call creates a new LoadDialog and replaces circleDialog, so pair every call with
     * hideLoadDialog before showing another.
     */
    public void showLoadDialog(boolean cancelable) {
        circleDialog = LoadDialog.newInstance(cancelable);
        circleDialog.show(getSupportFragmentManager(), "LoadDialog");
    }



    /**
     * Same as above but passes the message to the dialog; its ok callback is empty, so nothing
     * runs when it fires.
     */
    public void showLoadDialog(boolean cancelable,String message){
        circleDialog = LoadDialog.newInstance(cancelable);
        circleDialog.setDialog(new IDialogCallBack() {
            @Override
            public void ok(String s) {

            }
        },message);
        circleDialog.show(getSupportFragmentManager(), "LoadDialog");
    }
    public void hideLoadDialog() {
        if (null != circleDialog) {
            circleDialog.dismiss();
        }
    }

    /**
     * 获取标题并且操作
     */
    public void getCustomTitle(String title) {
        // Looks views up by id in the whole content view; layouts without these ids are simply
        // left alone.
        TextView mTitle = findViewById(R.id.mTitle);
        ImageView imgClickFinish = findViewById(R.id.imgClickFinish);
        if (mTitle != null) {
            mTitle.setText(title);
        }
        if (imgClickFinish != null) {
            imgClickFinish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    /**
     * 获取标题并且操作
     */
    public void getCustomTitle2(String title,int id,ICallBackBase iCallBackBase) {
        TextView mTitle = findViewById(R.id.mTitle);
        ImageView imgClickFinish = findViewById(R.id.imgClickFinish);
        // Unlike getCustomTitle, this view is used without a null check, so the layout must
        // contain imgClickRight.
        ImageView imgClickRight = findViewById(R.id.imgClickRight);
        imgClickRight.setVisibility(View.VISIBLE);
        imgClickRight.setOnClickListener(view -> iCallBackBase.callBack());
        imgClickRight.setImageResource(id);
        if (mTitle != null) {
            mTitle.setText(title);
        }
        if (imgClickFinish != null) {
            // Back goes to finish2 instead of finish, so the caller decides whether the activity
            // closes.
            imgClickFinish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iCallBackBase.finish2();
                }
            });
        }
    }


    /**
     * 设置沉浸式效果
     */
    private void setImmersion(int flag) {
        // Each tag picks a fixed ImmersionBar setup. Any value not listed, such as 1, applies no
        // style at all.
        if (flag == 0) {
            ImmersionBar.with(this).statusBarDarkFont(true).navigationBarEnable(false).init();
        } else if (flag == 2) {
            ImmersionBar.with(this)
                    .transparentStatusBar()
                    .statusBarDarkFont(false)
                    .navigationBarEnable(false)
                    .init();
        } else if (flag == 3) {
            ImmersionBar.with(this)
                    .transparentStatusBar()
                    .statusBarDarkFont(false, 0f)
                    .navigationBarEnable(false)
                    .init();
        } else if (flag == 4) {
            // Only tag 4 sets fitsSystemWindows, so content sits below a colored bar instead of
            // drawing behind it.
            ImmersionBar.with(this)
                    .statusBarDarkFont(true, 0.2f)
                    .statusBarColor(R.color.color_bgf8)
                    .navigationBarEnable(false)
                    .fitsSystemWindows(true)
                    .init();
        } else if (flag == 5) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .transparentStatusBar()
                    .navigationBarEnable(false)
                    .init();
        } else if (flag == 6) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true, 0.2f)
                    .transparentStatusBar()
                    .navigationBarEnable(false)
                    .init();
        } else if (flag == 7) {//浅色字体透明状态栏
            ImmersionBar.with(this)
                    .statusBarDarkFont(false, 0.2f)
                    .transparentStatusBar()
                    .navigationBarEnable(false)
                    .init();
        } else if (flag == 8) {//深色
            ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).navigationBarEnable(false).init();
        } else if (flag == 9) {//透明status
            ImmersionBar.with(this).transparentStatusBar().navigationBarEnable(false).init();
        } else if (flag == 10) {
            ImmersionBar.with(this)
                    .transparentStatusBar() //状态栏透明
                    .statusBarColor(R.color.public_bg)
                    .statusBarDarkFont(false)   //浅色字体
                    .navigationBarEnable(false)
                    .init();
        }
    }

    //ICallBack接口 单击返回
    public interface ICallBackBase {
        void callBack();

        void finish2();
    }

    public interface ICallBackBaseClick2 {
        void click(int i);
    }
    //点击完成
    public interface ICallback {
        void callback();
    }

    public interface ICallBackBaseClick {
        void click();
    }


    /**
     * Shows the add-chat icon on the right and routes taps to the callback; layouts without
     * imgClickRight are unchanged.
     */
    public void setRightImgAddChatZNT(ICallback iCallBackBase) {
        ImageView imgClickRight = findViewById(R.id.imgClickRight);
        if (imgClickRight != null) {
            imgClickRight.setVisibility(View.VISIBLE);
            imgClickRight.setImageResource(R.mipmap.addchat_znt);
            imgClickRight.setOnClickListener(view -> iCallBackBase.callback());
        }
    }


    /**
     * Only swaps the icon and toggles visibility; any click listener set earlier stays attached.
     */
    public void setChatVipRightIconVisible(boolean isVisible) {
        ImageView imgClickRight = findViewById(R.id.imgClickRight);
        if (imgClickRight != null) {
            imgClickRight.setImageResource(R.mipmap.downimgclick);
            imgClickRight.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * Overload that shows a help icon and wires taps to the callback instead of toggling
     * visibility.
     */
    public void setChatVipRightIconVisible(ICallBackBaseClick iCallBackBaseClick) {
        ImageView imgClickRight = findViewById(R.id.imgClickRight);
        if (imgClickRight != null) {
            imgClickRight.setImageResource(R.mipmap.helpimgs);
            imgClickRight.setVisibility(View.VISIBLE);
            imgClickRight.setOnClickListener(view -> iCallBackBaseClick.click());
        }
    }
}
