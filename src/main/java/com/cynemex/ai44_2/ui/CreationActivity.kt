/*
 * Screen where the user types up to 200 characters, picks one of two language tabs and submits
 * them to build a prompt for CreationResultActivity. A confirm tap passes a click throttle, the
 * in-progress guard, an empty check and a login check. It then goes through the usage-count and
 * payment callbacks, an optional local black-word check and a remote content audit, and finally
 * opens the result screen with sendData. The mFlagTab flag marks a running check: it blocks
 * further taps and makes back press ask before leaving. onDestroy sets mDestory and cancels
 * pending calls so late audit callbacks do nothing.
 */
package com.cynemex.ai44_2.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.view.WindowManager
import com.blankj.utilcode.util.ToastUtils
import com.cynemex.ai44_2.R
import com.cynemex.ai44_2.databinding.ActivityCreationBinding
import com.cynemex.ai44_2.dialog.DialogTipAi2
import com.cynemex.ai44_2.dialog.PublicDialog
import com.cynemex.ai44_2.entity.EventRefresh
import com.cynemex.ai44_2.entity.IDialogCallBack
import com.cynemex.ai44_2.entity.RefreshEventbus5
import com.cynemex.ai44_2.ext.ensureUsePay
import com.cynemex.ai44_2.ext.getAiUseCount
import com.cynemex.ai44_2.net.AppExecutors
import com.cynemex.ai44_2.net.CacheUtils
import com.cynemex.ai44_2.net.ai.AiInterface
import com.cynemex.ai44_2.net.constants.SysConfigEnum
import com.cynemex.ai44_2.one_click_login.OneKeyLoginUtils
import com.cynemex.ai44_2.util.ClickUtil
import com.cynemex.ai44_2.util.ComUtils
import com.cynemex.ai44_2.util.KeyboardUtils
import com.cynemex.ai44_2.util.SoftHideKeyBoardUtil
import okhttp3.Call
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CreationActivity : BaseActivity<ActivityCreationBinding>() {
    /**
     * Cancelled and cleared in onDestroy when set.
     */
    var mCall: Call? = null
    /**
     * Set first thing in onDestroy; the audit callback checks it on the UI thread so no dialog or
     * activity is started for a destroyed screen.
     */
    var mDestory=false
    /**
     * True from the start of the sensitive-word check until a tip dialog callback fires or the
     * audit passes.
     */
    var mFlagTab = false
    /**
     * Built on each confirm tap from the current text and language; the later callbacks read it
     * when they open the result screen.
     */
    var sendData = ""
    override fun isUserADControl(): Boolean {
        return true
    }

    override fun isUserEvent(): Boolean {
        return true
    }
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_creation
    }

    override fun init() {
        viewBinding.finishImg.setOnClickListener { onBackPressed() }
        // With no stored user name this starts login, through the lazily created and reused
        // one-click login helper or else LoginActivity; otherwise it opens the history screen.
        viewBinding.btnRight.setOnClickListener {
            if (TextUtils.isEmpty(CacheUtils.getUserPassword().userName)) {
                if (ComUtils.getOneClickLogin()) {
                    if (oneKeyLoginUtils == null)
                        oneKeyLoginUtils = OneKeyLoginUtils()
                    oneKeyLoginUtils!!.init(this@CreationActivity)
                } else {
                    startActivity(Intent(this@CreationActivity, LoginActivity::class.java))
                }
            } else {
                startActivity(Intent(this@CreationActivity, HistoryDetailsActivity::class.java))
            }
        }
        // The keyboard stays hidden on entry and the window resizes around it once it is shown.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        SoftHideKeyBoardUtil.assistActivity(this)
        // Each edit passes through watcher, which enforces the 200-character cap and updates the
        // counter.
        viewBinding.etRemark.addTextChangedListener(watcher)
        viewBinding.tvClear.setOnClickListener {
            viewBinding.etRemark.setText("")
        }
        // Each tab stores its own label as language and swaps backgrounds and text colours with
        // the other tab, so only one looks selected.
        viewBinding.tvName.setOnClickListener {
            language = viewBinding.tvName.text.toString()
            viewBinding.tvName.setBackgroundResource(R.drawable.selecter_c06aff_radio8)
            viewBinding.tvName2.setBackgroundResource(R.drawable.white_8)
            viewBinding.tvName.setTextColor(Color.parseColor("#13B6F4"))
            viewBinding.tvName2.setTextColor(Color.parseColor("#9904171F"))
        }
        viewBinding.tvName2.setOnClickListener {
            language = viewBinding.tvName2.text.toString()
            viewBinding.tvName2.setBackgroundResource(R.drawable.selecter_c06aff_radio8)
            viewBinding.tvName.setBackgroundResource(R.drawable.white_8)
            viewBinding.tvName2.setTextColor(Color.parseColor("#13B6F4"))
            viewBinding.tvName.setTextColor(Color.parseColor("#9904171F"))
        }
        viewBinding.tvConfirmClick.setOnClickListener {
            // Taps that ClickUtil rejects are dropped, so rapid double taps cannot start two
            // submissions.
            if (!ClickUtil.canOperate()) {
                return@setOnClickListener
            }
            // Taps are also dropped while a check is already running.
            if (mFlagTab) {
                return@setOnClickListener
            }
            KeyboardUtils.hideSoftInput(this)
            if (TextUtils.isEmpty(viewBinding.etRemark.text.toString())) {
                ToastUtils.showShort("请输入关键词")
            } else {
                // The raw text and the chosen language go into one labelled prompt string.
                sendData = "文本内容是：${viewBinding.etRemark.text}，文本语言是：$language"
                // Guests see dialog type 7, whose ok action starts the same login flow as the
                // top-right button.
                if (!CacheUtils.isLogin()) {
                    val dialog = PublicDialog.newInstance(7)
                    dialog.setDialog(object : IDialogCallBack {
                        override fun ok(txt: String) {
                            if (ComUtils.getOneClickLogin()) {
                                if (oneKeyLoginUtils == null)
                                    oneKeyLoginUtils = OneKeyLoginUtils()
                                oneKeyLoginUtils!!.init(this@CreationActivity)
                            } else {
                                startActivity(Intent(this@CreationActivity, LoginActivity::class.java))
                            }
                        }
                    })
                    dialog.show(supportFragmentManager, "PublicDialog")

                } else {
                    // The generation logic runs only if both the usage-count and the payment
                    // callbacks invoke their lambdas.
                    getAiUseCount(this) {
                        ensureUsePay(this) {
                            // Screen the input for sensitive words before generating
                            if (CacheUtils.getConfigBoolean(SysConfigEnum.AITOOL_ENABLE_TEXTCENSOR.keyName, false)) {
                                // The flag is set before either check, so repeat taps and back
                                // presses are handled while checking.
                                mFlagTab = true
                                viewBinding.tvConfirm.setText("正在检测敏感词...")
                                val blackWords = CacheUtils.getConfig(SysConfigEnum.AITOOL_BLACK_WORDS.keyName, "")
                                // The local list is consulted only when the config value is
                                // non-empty; a match shows the tip dialog, and closing it resets
                                // the flag and button text.
                                if (!TextUtils.isEmpty(blackWords) && ComUtils.getFlagText(viewBinding.etRemark.text.toString(), blackWords)) {
                                    val dialogTipAi = DialogTipAi2.newInstance()
                                    dialogTipAi.setDialog { txt ->
                                        mFlagTab = false
                                        viewBinding.tvConfirm.setText("优化描述词")
                                    }
                                    dialogTipAi.show(supportFragmentManager, "DialogTipAiFirst222")
                                } else {
                                    val content = viewBinding.etRemark.text.toString()
                                    // The server audit reports a level through a callback; the
                                    // result is handled on the UI thread, where -1 rejects the
                                    // text and any other value proceeds.
                                    AiInterface.contextAuditThread(content) { level ->
                                        AppExecutors.runOnUi {
                                            if(mDestory){
                                                return@runOnUi
                                            }
                                            if (level == -1) {
                                                val dialogTipAi = DialogTipAi2.newInstance()
                                                dialogTipAi.setDialog { txt ->
                                                    mFlagTab = false
                                                    viewBinding.tvConfirm.setText("优化描述词")
                                                }
                                                dialogTipAi.show(supportFragmentManager, "DialogTipAi2")
                                            } else {
                                                mFlagTab = false
                                                viewBinding.tvConfirm.setText("优化描述词")
                                                CreationResultActivity.startActivity(this, sendData)
                                            }
                                        }
                                    }
                                }
                            } else {
                                // With censoring disabled in config, the flag and label are reset
                                // and the result screen opens directly.
                                mFlagTab = false
                                viewBinding.tvConfirm.setText("优化描述词")
                                CreationResultActivity.startActivity(this, sendData)
                            }
                        }
                    }
                }
            }
        }

        adControl.w(viewBinding.adLayout, this)
    }

    /**
     * Only an EventRefresh whose path is EVENTREFRESH1 closes the screen; null or other paths are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(refresh: EventRefresh?) {
        if (refresh == null) {
            return
        }
        if (refresh.path == EventRefresh.EVENTREFRESH1) {
            finish()
        }
    }
    /**
     * While a check is running, back shows confirmation dialog type 6 and finishes only on its
     * callback; otherwise normal back handling applies.
     */
    override fun onBackPressed() {
        if (mFlagTab) {
            val dialog = PublicDialog.newInstance(6)
            dialog.setDialog {
                finish()
            }
            dialog.show(supportFragmentManager, "PublicDialog")
        } else {
            super.onBackPressed()
        }
    }
    /**
     * Initial language, used when no tab is tapped before confirming.
     */
    private var language = "中文"

    private var data = ""
    /**
     * mDestory is set before anything else, so a callback already queued on the UI thread sees it.
     * The shared AiInterface.mCall is cancelled too, which stops any request stored there.
     */
    override fun onDestroy() {
        mDestory=true
        super.onDestroy()
        if (mCall != null) {
            mCall?.cancel()
            mCall = null
        }
        if (AiInterface.mCall != null) {
            AiInterface.mCall?.cancel()
            AiInterface.mCall = null
        }
    }

    /**
     * Any non-null RefreshEventbus5 closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(eventbus: RefreshEventbus5?) {
        if (eventbus == null) {
            return
        }
        finish()
    }

    var watcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        // Text past 200 characters is deleted from the end. The delete fires this method again,
        // now at length 200, so it stops there. Pasting 250 characters leaves 200 and shows
        // "200/200".
        override fun afterTextChanged(text: Editable) {
            if (text.length > 200) {
                text.delete(200, text.length)
            }
            val num = StringBuilder()
            num.append(text.length)
            num.append("/200")
            val allNum = num.toString()
            val spString = SpannableString(allNum)
            viewBinding.tvN.text = spString
        }
    }
}
