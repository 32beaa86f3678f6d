/*
 * Builds the account screen: initData attaches click listeners that open guide, policy, feedback,
 * share, about, login and pay screens, and that run the logout and account-deletion dialogs.
 * updateData reads the cached user name and feature access, then sets the hint text, the user name
 * label, the bottom block, the pay button and the imgalg3 image. It runs on every onResume, after
 * logout, and on the main thread when EventBus delivers a successful pay or auto-login event or a
 * successful delete-user result. Deletion is a chain: DialogCancel input, then a PublicDialog
 * confirmation, then a loading dialog and a LoginNet call, and finally eve4, which hides the
 * loader and shows a toast.
 */
package com.cynemex.ai44_2.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.cynemex.ai44_2.R
import com.cynemex.ai44_2.database.entity.CreationListInfo
import com.cynemex.ai44_2.databinding.FragmentMineMainBinding
import com.cynemex.ai44_2.dialog.DialogCancel
import com.cynemex.ai44_2.dialog.PublicDialog
import com.cynemex.ai44_2.net.CacheUtils
import com.cynemex.ai44_2.net.InterfaceManager.LoginNet
import com.cynemex.ai44_2.net.constants.FeatureEnum
import com.cynemex.ai44_2.net.event.AutoLoginEvent
import com.cynemex.ai44_2.net.event.DeleteUserEvent
import com.cynemex.ai44_2.net.event.PayEvent
import com.cynemex.ai44_2.net.event.PayResultEvent
import com.cynemex.ai44_2.net.util.SharePreferenceUtils
import com.cynemex.ai44_2.one_click_login.OneKeyLoginUtils
import com.cynemex.ai44_2.util.ComUtils
import com.cynemex.ai44_2.util.ToastUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import p1.a_2

/**
 * The binding type supplies viewBinding, which every listener and updateData reads, and
 * initContentView supplies the layout id.
 */
class MineNewFragment : BaseFragment<FragmentMineMainBinding>()  {

    companion object {
        /**
         * Takes no arguments, so a new instance has no state beyond the empty list.
         */
        fun newFragments(): MineNewFragment {
            return MineNewFragment()
        }
    }
    var list: MutableList<CreationListInfo> = java.util.ArrayList()


    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Called only from initData, so each listener is attached once per call to initData.
     */
    private fun initdats() {

        viewBinding.linNewHand.setOnClickListener {
            //新手指南
            startActivity(Intent(requireActivity(), NewHandActivity::class.java))
        }
        viewBinding.clickba.setOnClickListener {
            startActivity(Intent(requireActivity(), FormulaActivity::class.java))
        }
        viewBinding.clicksdk.setOnClickListener {
            // The int passed to HttpPrivacy3Activity.startIntent picks the page; this screen uses
            // 1001, 3, 2 and 1.
            HttpPrivacy3Activity.startIntent(
                requireActivity(),
                1001
            )
        }
        viewBinding.clickgxqd.setOnClickListener {
            HttpPrivacy3Activity.startIntent(
                requireActivity(),
                3
            )
        }

        viewBinding.loginOut.setOnClickListener {//退出登录
            val election = PublicDialog.newInstance(12)
            // On confirm the cache is cleared and updateData runs at once, so the screen shows the
            // logged-out state without waiting for onResume.
            election.setDialog {
                CacheUtils.exitLogin()
                updateData()
            }
            election.show(requireActivity().supportFragmentManager, "PublicDialog")
        }
        viewBinding.cancel.setOnClickListener {//注销账号
            // Mode 1 is used when one-click login is active, otherwise 0; the same flag later
            // picks the deletion request.
            val election = DialogCancel.newInstance(if (ComUtils.getOneClickLogin())1 else 0)
            election.setDialog { txt ->
                if(txt.equals("-1!@")){
                    // When the dialog hands back exactly "-1!@", the callback ends with no toast
                    // and no confirmation.
                    return@setDialog
                }
                if (TextUtils.isEmpty(txt)) {
                    ToastUtils.showToast(requireActivity(), "请输入内容")
                } else {
                    // A second confirmation carries the typed text, and no request is sent until
                    // it is confirmed.
                    val election = PublicDialog.newInstance(4, txt)
                    election.setDialog {
                        // The loader stays up until eve4 receives a DeleteUserEvent.
                        showLoadDialog(false)
                        if (ComUtils.getOneClickLogin()) {
                            // One-click accounts call logoutAccount2 with no text; other accounts
                            // pass the typed txt to logoutAccount.
                            LoginNet.logoutAccount2()
                        } else {
                            LoginNet.logoutAccount(txt)
                        }
                    }
                    election.show(requireActivity().supportFragmentManager, "PublicDialog")
                }
            }
            election.show(requireActivity().supportFragmentManager, "DialogCancel")
        }
        viewBinding.linClick2.setOnClickListener {//触发登录
            // Taps start a login only when no user name is cached; when logged in, this and the
            // matching username and relTop taps do nothing.
            if (TextUtils.isEmpty(CacheUtils.getUserPassword().userName)) {
                startLogins()
            }
        }

        viewBinding.relTop.setOnClickListener {//触发登录
            if (TextUtils.isEmpty(CacheUtils.getUserPassword().userName)) {
                startLogins()
            }
        }

        viewBinding.click3.setOnClickListener {//分享应用
            startActivity(Intent(requireActivity(), ShareAppActivity::class.java))
        }
        viewBinding.click1.setOnClickListener {//隐私协议
            HttpPrivacy3Activity.startIntent(
                requireActivity(),
                2
            )
        }
        viewBinding.linJb.setOnClickListener {
            FeekCommitActivity.startIntent(
                requireActivity(),
                1
            )
        }
        viewBinding.feedBack.setOnClickListener {//反馈建议
            FeekCommitActivity.startIntent(
                requireActivity(),
                2
            )
        }
        viewBinding.click4.setOnClickListener { //关于我们
            startActivity(Intent(requireActivity(), AboutMeActivity::class.java))
        }
        viewBinding.click2.setOnClickListener { //服务协议
            HttpPrivacy3Activity.startIntent(
                requireActivity(),
                1
            )
        }
        viewBinding.username.setOnClickListener {//用户名
            if (TextUtils.isEmpty(CacheUtils.getUserPassword().userName)) {
                startLogins()
            }
        }
        viewBinding.tvClickPuy.setOnClickListener { // 支付点击
            // A logged-out tap shows dialog 7, which leads to startLogins on confirm; a logged-in
            // tap opens PayActivity.
            if (TextUtils.isEmpty(CacheUtils.getUserPassword().userName)) {
                //登录
                val election = PublicDialog.newInstance(7)
                election.setDialog {
                    startLogins()
                }
                election.show(requireActivity().supportFragmentManager, "PublicDialog")
            } else {
                startActivity(Intent(requireActivity(), PayActivity::class.java))
            }
        }
    }

       //跳转登录
    private fun startLogins() {
        // With one-click login, one OneKeyLoginUtils is created on first use and reused, and init
        // runs on every call; otherwise LoginActivity opens.
        if (ComUtils.getOneClickLogin()) {
            if (oneKeyLoginUtils == null) {
                oneKeyLoginUtils = OneKeyLoginUtils()
            }
            oneKeyLoginUtils!!.init(requireActivity())
        }else{
            startActivity(Intent(requireActivity(), LoginActivity::class.java))
        }
    }

    private fun updateData() {
        // canUse is read up front but only the logged-in branch uses it.
        val canUse = CacheUtils.canUse(FeatureEnum.AI_TOOL)
        if (!TextUtils.isEmpty(CacheUtils.getUserPassword().userName)) {
            //登录了
            viewBinding.username.setText(CacheUtils.getUserPassword().userName)
            var resetAccount =
                SharePreferenceUtils["EXTRA_FEATURE2", ""] as String
            // resetLoginDate runs on every refresh for as long as the stored "EXTRA_FEATURE2"
            // value is "1".
            if (!TextUtils.isEmpty(resetAccount) && resetAccount.equals("1")) {
                LoginNet.resetLoginDate()
            }
            // Example: logged in with the gate open and canUse true hides the pay button and shows
            // imgalg3; with canUse false it is the reverse; with the gate closed, both are hidden.
            if (a_2.Y() || CacheUtils.isNeedPay()) {
                viewBinding.tvClickPuy.visibility = if (canUse) View.GONE else View.VISIBLE
                viewBinding.imgalg3.visibility = if (canUse) View.VISIBLE else View.GONE
            } else {
                viewBinding.tvClickPuy.visibility = View.GONE
                viewBinding.imgalg3.visibility = View.GONE
            }
            viewBinding.tvAlgHint.text = "为你一键创作高品质绘图"
            viewBinding.linRootBottom.visibility = View.VISIBLE
        } else {
            viewBinding.tvAlgHint.text = "登录享受更多精彩操作"
            viewBinding.username.setText("登录 / 注册")
            viewBinding.linRootBottom.visibility = View.GONE
            viewBinding.imgalg3.visibility = View.GONE
            // When logged out, imgalg3 is always hidden and the pay button follows only the gate.
            if (a_2.Y() || CacheUtils.isNeedPay()) {
                viewBinding.tvClickPuy.visibility = View.VISIBLE
            } else {
                viewBinding.tvClickPuy.visibility = View.GONE
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eve1(event: PayResultEvent?) {
        // Null or failed results are ignored, and any exception from updateData is printed instead
        // of being thrown.
        try {
            if (event != null && event.isSuccess) {
                updateData()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eve2(payEvent: PayEvent) {
        try {
            // The parameter is non-null here, so only the isSucceed flag is checked before
            // refreshing.
            if (payEvent.isSucceed) {
                updateData()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eve3(event: AutoLoginEvent?) {
        // Only a successful auto-login refreshes the screen; the try covers updateData alone.
        if (event != null && event.isSuccess) {
            try {
                updateData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eve4(event: DeleteUserEvent?) {
        // The loader is hidden for every delivery, even a null event, so a failed deletion still
        // clears it.
        hideLoadDialog()
        if (event != null) {
            if (event.isSuccess) {
                Toast.makeText(requireActivity(),"注销成功",Toast.LENGTH_SHORT).show()
                updateData()
            } else {
                //注销失败
                if(!TextUtils.isEmpty(event.msg)){
                    Toast.makeText(requireActivity(), event.msg+"", Toast.LENGTH_SHORT).show()
                }else{
                    Toast.makeText(requireActivity(), "注销失败，请重试！", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * The base class entry point; all wiring happens in initdats.
     */
    override  fun initData() {
            initdats()
    }
    private var mOndestory = false // 判断当前fragment是否销毁
    override fun onDestroy() {
        super.onDestroy()
        mOndestory = true
    }

    override fun onResume() {
        super.onResume()
        // Refreshing here makes the screen current after returning from the login, pay or other
        // screens this fragment opens.
        try {
            updateData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        // The base class uses this id for the layout behind viewBinding.
        return R.layout.fragment_mine_main
    }
}
