/*
 * Runs the app's main screen: three pages in a ViewPager2 with a custom bottom tab bar. init
 * builds the pages and adapter, wires each tab to setIon, shows a first-launch tip and warns when
 * there is no network. setIon keeps the tab highlight and the visible page in step, and swiping is
 * turned off, so the tabs are the only way to change pages. The class also handles TokenDto events
 * on the main thread through NetManager.logNetSingle, may reset the login date in onResume, and
 * asks for confirmation before back closes the screen.
 */
package com.cynemex.ai44_2.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cynemex.ai44_2.R
import com.cynemex.ai44_2.databinding.ActivityMain2Binding
import com.cynemex.ai44_2.dialog.DialogTipAiFirst
import com.cynemex.ai44_2.dialog.PublicDialog
import com.cynemex.ai44_2.net.CacheUtils
import com.cynemex.ai44_2.net.InterfaceManager.LoginNet
import com.cynemex.ai44_2.net.NetManager
import com.cynemex.ai44_2.net.common.dto.TokenDto
import com.cynemex.ai44_2.net.util.SharePreferenceUtils
import com.cynemex.ai44_2.util.ClickUtil
import com.cynemex.ai44_2.util.ComUtils
import com.cynemex.ai44_2.util.SpUtils
import com.cynemex.ai44_2.util.ToastUtils
import java.util.ArrayList
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity2New : BaseActivity<ActivityMain2Binding>() {
    /**
     * Order matters: index 0, 1 and 2 are the pages that setIon and the tab listeners address. It
     * is filled once in viewPagerSet and the adapter reads this same list.
     */
    private val mFragments: MutableList<Fragment> = ArrayList()
    override fun isUserEvent(): Boolean {
        return true
    }

    private fun initTip() {
        // The "Tip" flag is stored before the dialog is shown, so the tip appears only on the
        // first launch and is not retried even if showing it fails.
        if (!SpUtils["Tip", false]) {
            SpUtils.put("Tip", true)
            val dialogTipAi = DialogTipAiFirst.newInstance(0)
            dialogTipAi.show(supportFragmentManager, "DialogTipAiFirst")
        }
    }

    private fun tabClick() {
        // Each tab's position matches its fragment's index in mFragments.
        viewBinding!!.lin1.setOnClickListener { setIon(0) }
        viewBinding!!.lin2.setOnClickListener { setIon(1) }
        viewBinding!!.lin3.setOnClickListener { setIon(2) }
    }

    private fun viewPagerSet() {
        mFragments.add(MainFragment())
        mFragments.add(MyWorksFragment.newInstance(false))
        mFragments.add(MineNewFragment.newFragments())
        val myFragment = MyPagerAdapter(this)
        myFragment.fragmentList = mFragments
        viewBinding!!.viewPager2.adapter = myFragment
        // The limit equals the page count (3), so all pages stay attached and switching tabs does
        // not rebuild them.
        viewBinding!!.viewPager2.offscreenPageLimit = mFragments.size
        // With swiping off, the page cannot change without setIon, so the highlighted tab always
        // matches the page.
        viewBinding!!.viewPager2.isUserInputEnabled = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eve1(dto: TokenDto?) {
        try {
            // A null dto fails at the !! and is caught here, so such an event is only logged.
            NetManager.logNetSingle(dto!!.token, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    public override fun init() {
        viewPagerSet()
        tabClick()
        initTip()
        if (!ComUtils.isConnect(this)) {
            ToastUtils.showToast(this, "无网络连接，请检查网络设置")
        }
    }

    /**
     * super.onBackPressed is not called, so back never closes the screen directly; only the
     * dialog's callback calls finish().
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        try {
            val publicDialog = PublicDialog.newInstance(2)
            publicDialog.setDialog {
                finish()
            }
            publicDialog.show(supportFragmentManager, "MainDIAlog")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

        override fun onResume() {
        super.onResume()

        // Runs only when a user name is cached, and only when the stored "EXTRA_FEATURE2" value is
        // exactly "1".
        if (!TextUtils.isEmpty(CacheUtils.userPassword.userName)) {
            val string = SharePreferenceUtils.get("EXTRA_FEATURE2", "") as String
            if (!TextUtils.isEmpty(string) && string == "1") {
                LoginNet.resetLoginDate()
            }
        }
    }

    /**
     * Serves the prebuilt fragments rather than creating new ones. fragmentList must be set before
     * the adapter is attached, or the pager shows 0 pages.
     */
    class MyPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
        var fragmentList: List<Fragment>? = null
        override fun createFragment(position: Int): Fragment {
            return fragmentList!![position]
        }

        override fun getItemCount(): Int {
            return fragmentList?.size ?: 0
        }
    }

    /**
     * A tap refused by ClickUtil.canOperate(100) changes nothing. A position outside 0..2
     * highlights no tab.
     */
    fun setIon(position: Int) {
        if (!ClickUtil.canOperate(100)) {
            return
        }
        // Each tab compares its own index with position. For example, position 1 gives img2 the _s
        // icon and the highlight colour, while tabs 1 and 3 get _n and the plain colour.
        viewBinding!!.img1.setImageResource(if (position == 0) R.mipmap.maintab_1_s else R.mipmap.maintab_1_n)
        viewBinding!!.img2.setImageResource(if (position == 1) R.mipmap.maintab_2_s else R.mipmap.maintab_2_n)
        viewBinding!!.img3.setImageResource(if (position == 2) R.mipmap.maintab_3_s else R.mipmap.maintab_3_n)
        viewBinding!!.tv1.setTextColor(if (position == 0) Color.parseColor("#13B8F5") else Color.parseColor("#04171F"))
        viewBinding!!.tv2.setTextColor(if (position == 1) Color.parseColor("#13B8F5") else Color.parseColor("#04171F"))
        viewBinding!!.tv3.setTextColor(if (position == 2) Color.parseColor("#13B8F5") else Color.parseColor("#04171F"))
        viewBinding!!.viewPager2.offscreenPageLimit = mFragments.size
        // false switches pages at once, with no smooth-scroll animation.
        viewBinding!!.viewPager2.setCurrentItem(position, false)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_main2
    }

}
