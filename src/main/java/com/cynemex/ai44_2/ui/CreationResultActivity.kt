/*
 * Takes the text passed at launch, can screen it against a configured word list and a remote
 * audit, and then streams a rewritten image-generation prompt from AiInterface into the view.
 * Chunks with codes 0 and 1 are appended as they arrive. Any other code carries the final text,
 * which gets a red "（AI生成）" suffix, is saved as a CreationRecordInfo row and triggers a history
 * refresh. mNum controls back navigation and whether onDestroy posts EventRefresh. mFlagOnDes, set
 * in onDestroy, makes late network callbacks return early, and onDestroy also cancels
 * AiInterface.mCall.
 */
package com.cynemex.ai44_2.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.IntentUtils
import com.cynemex.ai44_2.MyApplication
import com.cynemex.ai44_2.R
import com.cynemex.ai44_2.database.DatabaseSingle
import com.cynemex.ai44_2.database.entity.CreationRecordInfo
import com.cynemex.ai44_2.databinding.ActivityCreationResultBinding
import com.cynemex.ai44_2.dialog.DialogTipAi2
import com.cynemex.ai44_2.dialog.PublicDialog
import com.cynemex.ai44_2.entity.EventRefresh
import com.cynemex.ai44_2.entity.IDialogCallBack2
import com.cynemex.ai44_2.entity.RefreshEventbus5
import com.cynemex.ai44_2.entity.RefreshHistoryEventBus
import com.cynemex.ai44_2.ext.ensureWriteAndReadPermission
import com.cynemex.ai44_2.ext.toast
import com.cynemex.ai44_2.net.CacheUtils
import com.cynemex.ai44_2.net.ai.AiInterface
import com.cynemex.ai44_2.net.constants.SysConfigEnum
import com.cynemex.ai44_2.util.ComUtils
import com.cynemex.ai44_2.util.DateUtils
import com.cynemex.ai44_2.util.ToastUtils
import java.io.File
import java.util.Date
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class CreationResultActivity :BaseActivity<ActivityCreationResultBinding>(){

    companion object{
        /**
         * The text goes under "EXTRA_DATA", and init reads it with !!, so starting this screen any
         * other way without that extra throws.
         */
        fun startActivity(context: Context,sendData: String) {
            val intent = Intent(context, CreationResultActivity::class.java)
            intent.putExtra("EXTRA_DATA", sendData)
            context.startActivity(intent)
        }
    }
    /**
     * Set to true once the user confirms leaving or closes the blocked-text dialog; onError then
     * skips its toast and its second back call.
     */
    var s = false

    var mSendDate = ""

    private var mData = ""

    private var resultData = ""
    /**
     * The local word-list check runs first; if the configured list is non-empty and
     * ComUtils.getFlagText reports a match, the dialog is shown and AiInterface is never called.
     * Otherwise contextAudit decides: 1 and -2 both go on to net(), -1 shows the same dialog, and
     * any other code leaves the screen with no request.
     */
    private fun dateNew(){
        val textCensor = CacheUtils.getConfig(SysConfigEnum.AITOOL_BLACK_WORDS.keyName, "")
        if (!TextUtils.isEmpty(textCensor)){
            if (ComUtils.getFlagText(mSendDate,textCensor)){
                val tipAi = DialogTipAi2.newInstance()
                tipAi.setDialog {
                    s = true
                    // 3 makes onBackPressed skip the confirm dialog and close at once.
                    mNum = 3
                    onBackPressed()
                }
                tipAi.show(supportFragmentManager, "DialogTipAiFirst222")
                return
            }
        }
        AiInterface.contextAudit(mSendDate) { code ->
            if (mFlagOnDes) {
                return@contextAudit
            }
            // The audit result is posted to the UI thread because it touches views and the
            // fragment manager.
            runOnUiThread {
                when (code) {
                    1 -> {
                        net()
                    }
                    -1 -> {
                        val tipAi = DialogTipAi2.newInstance()
                        tipAi.setDialog {
                            s = true
                            mNum = 3
                            onBackPressed()
                        }
                        tipAi.show(supportFragmentManager, "DialogTipAiFirst222")
                    }
                    -2 -> {
                       net()
                    }
                }
            }
        }

    }
    override fun init() {
        getCustomTitle("生成描述词")
        findViewById<ImageView>(R.id.imgClickFinish).setOnClickListener {
            onBackPressed()
        }
        mSendDate = intent.getStringExtra("EXTRA_DATA")!!
        file = ComUtils.getOutputMediaFile(this, ".txt", "描述词生成")
        viewBinding.tvCommitNet.setOnClickListener {
            onBackPressed()
        }
        initData()

        // The hint stays visible while the permission request is pending and is hidden on grant or
        // denial. mData holds only the latest chunk while streaming, and the full text with its
        // suffix after the final callback.
        viewBinding.llExport.setOnClickListener {
            viewBinding.tvVisibleHint.visibility = View.VISIBLE
            ensureWriteAndReadPermission({
                startActivity(IntentUtils.getShareTextIntent(mData))
                viewBinding.tvVisibleHint.visibility = View.GONE
            },{
                viewBinding.tvVisibleHint.visibility = View.GONE
            })
        }

        viewBinding.deleteLin.setOnClickListener {
            val publicDialog = PublicDialog.newInstance(23)
            publicDialog.setDialog {
                // creationRecordInfo is assigned only in the save coroutine after a final result,
                // so this click requires that point to have been reached.
                deleteItem(creationRecordInfo!!)
            }
            publicDialog.show(supportFragmentManager, "PublicDialog10")
        }

        viewBinding.llCopy.setOnClickListener {
            ComUtils.copyTextToClipboard(this, mData)
            toast("复制成功")
        }

        viewBinding.linYy.setOnClickListener {
            MyApplication.getContext().eventRefreshTag = -1
            // The text is handed over through application fields rather than intent extras; the
            // event closes the input screen and the app list, and this screen then closes.
            MyApplication.getContext().refreshEventbus5 = RefreshEventbus5(mData)
            EventBus.getDefault().post(MyApplication.getContext().refreshEventbus5)
            MyApplication.getContext().mStylePositionBar = ""
            CreateImgAIModelActivity.startIntent(this,1)
            finish()
        }

        adControl.w(viewBinding.adLayout,this)
    }

    var file: File? = null

    /**
     * 0 while the result is pending, so back asks for confirmation. 1 after a final result, so
     * onDestroy posts EventRefresh. 3 forces a direct exit after an error or blocked text.
     */
    private var mNum = 0

    /**
     * With mNum 0, PublicDialog type 6 asks first: ok marks s and finishes, cancel stays. Any
     * other mNum uses the default back behaviour.
     */
    override fun onBackPressed() {
        if (mNum == 0){
            val publicDialog = PublicDialog.newInstance(6)
            publicDialog.setDialog2(object : IDialogCallBack2 {
                override fun ok(txt: String) {
                    s = true
                    finish()
                }
                override fun cancel() {
                }
            })
            publicDialog.show(supportFragmentManager, "PublicDialog6")

        }else{
            super.onBackPressed()
        }

    }

    /**
     * Sends mSendDate with a fixed instruction asking the model to rewrite it as an
     * image-generation prompt with added detail keywords. Results arrive through the Listener4
     * callbacks below.
     */
    private fun net() {
        AiInterface.requestResponse3(this,mSendDate,"你是位图像生成的提示词专家，你善于改写和润色符合图像生成标准的提示词文本，你能够补充该生成图片的各种相关的提示词的关键文本，比如灯光，摄影感，视角，电影画面，3D，发型，穿着，材质，油画，等等关键词的补充，下面请你根据图像生成的提示词的标准文本，改写下面的文本内容，不要做其他描述或解释任何其他无关的内容",
            object : AiInterface.Listener4 {
                override fun onComplete() {
                }

                override fun onError(code: Int, data: String) {
                    if (mFlagOnDes) {
                        return
                    }
                    // When s is true the user is already leaving, so no error toast and no second
                    // back call.
                    if (!s){
                        ToastUtils.showToast(this@CreationResultActivity, "生成失败,$data")
                        mNum = 3
                        onBackPressed()
                    }

                }

                override fun onSucceed(code: Int, data: String) {
                    // Covers the gap after finish() but before onDestroy, while mFlagOnDes is
                    // still false.
                    if (isFinishing){
                        return
                    }
                    when (code) {
                        // Codes outside 0..1 carry the complete text, which replaces the streamed
                        // resultData instead of being appended to it.
                        !in 0..1 -> {
                            if (mFlagOnDes) {
                                return
                            }
                            resultData = data
                            resultData += "\n（AI生成）"
                            mData = resultData

                            val spannableString = SpannableString(resultData)
                            val color = Color.RED // 红色
                            // The suffix "\n（AI生成）" is 7 characters, so the span covers exactly
                            // the suffix including the newline. For example, data "cat" becomes
                            // length 10, coloured from 3 to 10.
                            val startIndex = resultData.length - 7
                            val endIndex = resultData.length
                            val colorSpan = ForegroundColorSpan(color)
                            spannableString.setSpan(
                                colorSpan,
                                startIndex,
                                endIndex,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )

                            viewBinding.tvContent.text = spannableString
                            viewBinding.linVisible.visibility = View.VISIBLE
                            viewBinding.tvCommitNet.visibility = View.VISIBLE
                            // The field is assigned just before insert; its time value (millis at
                            // save) is the key deleteItem later deletes by.
                            lifecycleScope.launch {

                                val creationRecordInfo = CreationRecordInfo(
                                    MyApplication.getContext().gId,
                                    "生成描述词",
                                    mSendDate, resultData, System.currentTimeMillis(),
                                    CacheUtils.getUserPassword().userName,
                                    "","","")
                                this@CreationResultActivity.creationRecordInfo = creationRecordInfo
                                DatabaseSingle.getInstance().db.creationRecordInfoDao().insert(creationRecordInfo)
                            }
                            try {

                                // Both arguments to isToday are built from the current time with
                                // the same "yyyy-MM-dd" format.
                                val todayData = DateUtils.dateFormat(DateUtils.longToDare(System.currentTimeMillis()), "yyyy-MM-dd")

                                if(DateUtils.isToday(DateUtils.dateFormat(DateUtils.longToDare(System.currentTimeMillis()), "yyyy-MM-dd"),todayData)){
                                    viewBinding.tvTime.text = ComUtils.parse(System.currentTimeMillis(),DateUtils.dateFormat(Date(System.currentTimeMillis()), "HH:mm"))
                                }else{
                                    viewBinding.tvTime.text = DateUtils.dateFormat(DateUtils.longToDare(System.currentTimeMillis()), "MM-dd HH:mm")
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            EventBus.getDefault().post(RefreshHistoryEventBus())
                            // Lets back leave without confirmation and makes onDestroy post
                            // EventRefresh.
                            mNum = 1
                        }
                        // Streaming chunks are appended and shown as plain text without the
                        // coloured suffix; mData keeps only this chunk.
                        0,1 -> {
                            if (mFlagOnDes) {
                                return
                            }
                            resultData += data
                            mData = data

                            viewBinding.tvContent.text = resultData

                            // Posting defers the scroll until the view has laid out the new text,
                            // so it reaches the real bottom.
                            viewBinding.scrollView.post {
                                viewBinding.scrollView.fullScroll(ScrollView.FOCUS_DOWN)
                            }
                        }
                    }
                }

                override fun onToLongError() {
                }
            })
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_creation_result
    }

    override fun isUserADControl(): Boolean {
        return true
    }

    override fun onDestroy() {
        // Set before cancelling so callbacks racing with the cancel return early instead of
        // touching views.
        mFlagOnDes = true
        if (mNum == 1){
            EventBus.getDefault().post(EventRefresh(EventRefresh.EVENTREFRESH1))
        }
        if (AiInterface.mCall !=null){
            // mCall lives on AiInterface, not on this screen, so it is cancelled and cleared here
            // so no later caller finds this request.
            AiInterface.mCall?.cancel()
            AiInterface.mCall = null
        }
        super.onDestroy()
    }

    private var creationRecordInfo : CreationRecordInfo? = null

    private fun initData() {
        // The flag defaults to false, so without that config the request goes straight to net()
        // with no screening.
        if (CacheUtils.getConfigBoolean(SysConfigEnum.AITOOL_ENABLE_TEXTCENSOR.keyName, false)){
            dateNew()
        }else {
            net()
        }

        viewBinding.tvSendDate.text = mSendDate
    }

    /**
     * Rows are matched only by their time value. The screen closes right after launching the
     * delete coroutine and does not wait for it to finish.
     */
    fun deleteItem(creationRecordInfo: CreationRecordInfo) {
        lifecycleScope.launch {
            DatabaseSingle.getInstance().db.creationRecordInfoDao().delete(creationRecordInfo.time)
        }
        ToastUtils.showToast(this,"删除成功")
        finish()
    }
    var mFlagOnDes = false

}
