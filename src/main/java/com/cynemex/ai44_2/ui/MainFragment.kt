/*
 * Hosts a text-to-image request form on one tab and a shuffled two-column gallery of
 * OriginalityBean items on the other. The user types a prompt (capped at 500 characters), may
 * attach one reference image, and picks an aspect ratio and a style. Pressing linCzBtn checks the
 * prompt and the login, then runs processAIParams. That method may run a blacklist or server text
 * audit, then audit may run an image audit, then nextMain may show a channel dialog, and
 * startDrawing hands a DrawBean to DrawingActivity behind a payment check. Three flags coordinate
 * the asynchronous steps: mFlagTab blocks repeat requests while an audit is pending, mDestory
 * silences callbacks after destruction, and mOnResume stops launches while the fragment is not
 * resumed.
 */
package com.cynemex.ai44_2.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.cynemex.ai44_2.MyApplication
import com.cynemex.ai44_2.R
import com.cynemex.ai44_2.databinding.FragmentMain2Binding
import com.cynemex.ai44_2.dialog.DialogBiLi
import com.cynemex.ai44_2.dialog.DialogStyle
import com.cynemex.ai44_2.dialog.DialogTipAi2
import com.cynemex.ai44_2.dialog.DialogTipAi3
import com.cynemex.ai44_2.dialog.DialogTop
import com.cynemex.ai44_2.dialog.LoadDialog
import com.cynemex.ai44_2.dialog.PublicDialog
import com.cynemex.ai44_2.entity.DrawBean
import com.cynemex.ai44_2.entity.OriginalityBean
import com.cynemex.ai44_2.net.AppExecutors
import com.cynemex.ai44_2.net.BaseDto
import com.cynemex.ai44_2.net.CacheUtils
import com.cynemex.ai44_2.net.ai.AiInterface
import com.cynemex.ai44_2.net.constants.FeatureEnum
import com.cynemex.ai44_2.net.constants.SysConfigEnum
import com.cynemex.ai44_2.net.event.AutoLoginEvent
import com.cynemex.ai44_2.one_click_login.OneKeyLoginUtils
import com.cynemex.ai44_2.ui.adapter.MainListAdapter
import com.cynemex.ai44_2.util.ClickUtil
import com.cynemex.ai44_2.util.ComUtils
import com.cynemex.ai44_2.util.GlideEngine
import com.cynemex.ai44_2.util.GlideUtil
import com.cynemex.ai44_2.util.KotlinUtils
import com.cynemex.ai44_2.util.PayJavaUtil
import com.cynemex.ai44_2.util.PermissionUtil
import com.cynemex.ai44_2.util.ToastUtils

import java.util.Collections

import okhttp3.Call

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainFragment : BaseFragment<FragmentMain2Binding>() {
    /**
     * Index of the chosen aspect ratio (0, 1 or other), handed back to DialogBiLi so it reopens on
     * the current choice.
     */
    var positionRadio = 0
    /**
     * Index of the chosen style, handed back to DialogStyle so it reopens on the current choice.
     */
    var positionStyle = 0
    /**
     * Cancelled and cleared in onDestroy when set.
     */
    var mCall: Call? = null
    var loadDialog: LoadDialog? = null
    var mainListAdapter: MainListAdapter? = null
    /**
     * Real path of the attached reference image; an empty string means none, which skips both the
     * image audit and the channel dialog in nextMain.
     */
    var imagePath = ""
    /**
     * Set in onDestroy and checked by the asynchronous audit callbacks before they touch dialogs
     * or start the next step.
     */
    var mDestory = false
    /**
     * True while a text or image audit is pending or its rejection dialog is open; linCzBtn
     * refuses taps while it is set, and nextMain or the rejection dialog's callback clears it.
     */
    var mFlagTab = false
    var watcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        // Enforces the length cap and keeps the clear button matching the text. Example: pasting
        // to 520 characters runs delete(500, 520); that edit re-enters this method at length 500,
        // which changes nothing.
        override fun afterTextChanged(editable: Editable) {
            if (editable.length > 500) {
                editable.delete(500, editable.length)
            }
            if (editable.isEmpty()) {
                // The layout has two clear buttons: linClearTextSingle is used while the image
                // panel relImgRoot is hidden, and linClearText while it is shown. Only the one for
                // the current layout is toggled.
                if (viewBinding.relImgRoot.visibility == View.GONE) {
                    viewBinding.linClearTextSingle.visibility = View.GONE
                } else {
                    viewBinding.linClearText.visibility = View.GONE
                }
            } else {
                if (viewBinding.relImgRoot.visibility == View.GONE) {
                    viewBinding.linClearTextSingle.visibility = View.VISIBLE
                } else {
                    viewBinding.linClearText.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Copied into every DrawBean; nothing in this class changes it.
     */
    var ref_mode = "repaint"
    /**
     * Width and height in pixels, with mIdBHeight as their label; the defaults match positionRadio
     * 0.
     */
    var mWidth = 1024
    var mHeight = 1024
    var mIdBHeight = "1:1"
    /**
     * Style value sent in the DrawBean; it is replaced by the value DialogStyle returns.
     */
    var style = "<auto>"

    /**
     * Opens a single-select image picker with a camera tile. Its permission request goes through
     * PermissionUtil with a DialogTop, and the picked image becomes the reference image shown in
     * imgSetRelevance.
     */
    private fun addPhoto() {
        PictureSelector.create(this@MainFragment)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .isDisplayCamera(true)
            .setSelectionMode(1)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setPermissionsInterceptListener(object : OnPermissionsInterceptListener {
                override fun requestPermission(
                    fragment: Fragment,
                    permissionArray: Array<String>,
                    call: OnRequestPermissionListener
                ) {
                    val top = DialogTop.newInstance()
                    // Only consent calls call.onCall, so a rejection leaves the picker's request
                    // unanswered.
                    PermissionUtil.requestPermission(fragment, "相机权限，用于拍摄照片",
                        PermissionUtil.cameraPermission,
                        object : PermissionUtil.OnGrantedListener {
                            override fun onConsent() {
                                call.onCall(permissionArray, true)
                            }

                            override fun onReject() {}
                        }, top)
                }

                override fun hasPermissions(fragment: Fragment, permissionArray: Array<String>): Boolean {
                    return PermissionUtil.isAllAccredit(context, permissionArray)
                }
            }).forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Showing the image panel swaps which clear button is live: the single one is
                    // hidden, and linClearText takes over according to whether text is present.
                    if (result.isNotEmpty()) {
                        viewBinding.relImgRoot.visibility = View.VISIBLE
                        viewBinding.linClearTextSingle.visibility = View.GONE
                        if (TextUtils.isEmpty(viewBinding.editText.text)) {
                            viewBinding.linClearText.visibility = View.GONE
                        } else {
                            viewBinding.linClearText.visibility = View.VISIBLE
                        }
                        // Only the first item is read, since setMaxSelectNum(1) allows one pick.
                        imagePath = result[0].realPath
                        GlideUtil.loadItem(requireActivity(), imagePath, viewBinding.imgSetRelevance)
                        viewBinding.tvCKT.isSelected = true
                    }
                }

                override fun onCancel() {}
            })
    }

    /**
     * Sends the image to AiInterface.contextImage only when a path is set and ComUtils.getOneImg()
     * is true. A flag of -1 shows a rejection dialog; any other flag continues to nextMain.
     * flagNext ensures exactly one path reaches nextMain: the callback when an image audit starts,
     * the direct call otherwise.
     */
    private fun audit(imagePath: String?, homeBean: DrawBean) {
        var flagNext = true
        if (!TextUtils.isEmpty(imagePath) && ComUtils.getOneImg()) {
            flagNext = false
            mFlagTab = true
            AiInterface.contextImage(imagePath!!) { flag: Int ->
                if (!mDestory) {
                    AppExecutors.runOnUi{
                        loadDialog?.dismiss()
                        if (flag == -1) {
                            val dialogTipAi = DialogTipAi2.newInstance2()
                            dialogTipAi.setDialog { mFlagTab = false }
                            dialogTipAi.show(childFragmentManager, "ditip3")
                        } else {
                            nextMain(homeBean)
                        }
                    }
                }
            }
        }
        if (flagNext) {
            nextMain(homeBean)
        }
    }

    override fun initData() {
        viewBinding.linAiRWCH.setOnClickListener {
            CreateImgAIModelActivity.startIntent(requireActivity(), 5)
        }

        // The two tabs switch between the form (linTab1) and the gallery (recyclerView), swapping
        // icons, text colours and backgrounds to mark the active tab.
        viewBinding.tab1Click.setOnClickListener {
            viewBinding.linTab1.visibility = View.VISIBLE
            viewBinding.recyclerView.visibility = View.GONE

            viewBinding.img1.setImageResource(R.mipmap.mainicon1)
            viewBinding.img2.setImageResource(R.mipmap.mainicon2_1)

            viewBinding.tv1.setTextColor(Color.parseColor("#04171F"))
            viewBinding.tv2.setTextColor(Color.parseColor("#FFFFFF"))

            viewBinding.tab1Click.setBackgroundResource(R.mipmap.bg1)
            viewBinding.tab2Click.setBackgroundResource(R.mipmap.bg2)
        }

        viewBinding.tab2Click.setOnClickListener {
            viewBinding.linTab1.visibility = View.GONE
            viewBinding.recyclerView.visibility = View.VISIBLE

            viewBinding.img1.setImageResource(R.mipmap.mainicon1n)
            viewBinding.img2.setImageResource(R.mipmap.mainicon2_1s)

            viewBinding.tv1.setTextColor(Color.parseColor("#FFFFFF"))
            viewBinding.tv2.setTextColor(Color.parseColor("#04171F"))

            viewBinding.tab1Click.setBackgroundResource(R.mipmap.bg1n)
            viewBinding.tab2Click.setBackgroundResource(R.mipmap.bg2s)
        }

        // Removes the reference image: clears imagePath, deselects tvCKT and hides the panel, so
        // the single clear button again follows the text state.
        viewBinding.linDel.setOnClickListener {
            viewBinding.tvCKT.isSelected = false
            imagePath = ""
            viewBinding.relImgRoot.visibility = View.GONE
            if (TextUtils.isEmpty(viewBinding.editText.text)) {
                viewBinding.linClearTextSingle.visibility = View.GONE
            } else {
                viewBinding.linClearTextSingle.visibility = View.VISIBLE
            }
        }
        viewBinding.tvCKT.setOnClickListener {
            picture()
        }
        viewBinding.tvBL.setOnClickListener {
            val dialogBiLi = DialogBiLi.newInstance(positionRadio)
            dialogBiLi.setDialog(object : DialogBiLi.IDialogCallBack2 {
                override fun ok(value: String?) {}
                override fun num(position: Int) {
                    positionRadio = position
                    // Example: position 1 gives "16:9" at 1280x720, and position 2 (or any other)
                    // gives "9:16" at 720x1280; these three lines must stay in step.
                    mIdBHeight = if (positionRadio == 0) "1:1" else if (positionRadio == 1) "16:9" else "9:16"
                    mWidth = if (positionRadio == 0) 1024 else if (positionRadio == 1) 1280 else 720
                    mHeight = if (positionRadio == 0) 1024 else if (positionRadio == 1) 720 else 1280
                    viewBinding.tvBL.text = mIdBHeight
                    viewBinding.tvBL.isSelected = true
                }
            })
            dialogBiLi.show(childFragmentManager, "DialogBiLi")
        }
        viewBinding.imgNewHand.setOnClickListener {
            NewHandActivity.startIntent(requireActivity())
        }
        viewBinding.tvFG.setOnClickListener {
            val dialogStyle = DialogStyle.newInstance(positionStyle)
            dialogStyle.setDialog(object : DialogStyle.IDialogCallBack2 {
                // A null value leaves the style unchanged; value2 is only the label shown on tvFG.
                override fun ok(value: String?, value2: String?) {
                    if (value != null) {
                        style = value
                        viewBinding.tvFG.text = value2
                        viewBinding.tvFG.isSelected = true
                    }
                }

                override fun num(num: Int) {
                    positionStyle = num
                }

            })
            dialogStyle.show(childFragmentManager, "DialogStyle")
        }
        viewBinding.editText.addTextChangedListener(watcher)
        viewBinding.linClearText.setOnClickListener {
            viewBinding.editText.setText("")
        }

        viewBinding.linClearTextSingle.setOnClickListener {
            viewBinding.editText.setText("")
        }
        // Order matters: init wires the form's buttons, then init2 builds the gallery.
        init()
        init2()
    }

    /**
     * Last gate before drawing: it ends the loading state and clears mFlagTab. When a reference
     * image is attached and the UMENG_CHANNEL metadata lowercases to "oppo", drawing starts only
     * from PublicDialog 26's callback; every other case starts it directly.
     */
    private fun nextMain(homeBean: DrawBean) {
        loadDialog?.dismiss()
        mFlagTab = false
        if (!TextUtils.isEmpty(imagePath)) {
            val channal = BaseDto.metadata(requireActivity(), "UMENG_CHANNEL").lowercase()
            if (channal == "oppo") {
                val dialog = PublicDialog.newInstance(26)
                dialog.setDialog{
                    startDrawing(homeBean)
                }
                dialog.show(childFragmentManager, "PublicDialog26")
            } else {
                startDrawing(homeBean)
            }
        } else {
            startDrawing(homeBean)
        }
    }

    private fun picture() {
        // ClickUtil.canOperate throttles repeated taps. tvVisibleHint stays visible while the
        // storage permission request is pending and is hidden on either outcome; only consent
        // opens the picker.
        if (!ClickUtil.canOperate()) return
        viewBinding.tvVisibleHint.visibility = View.VISIBLE
        PermissionUtil.requestFragmentPermissionIMG(requireActivity(), "存储权限，用于浏览本地图片",
            PermissionUtil.writeReadPermission,
            object : PermissionUtil.OnGrantedListener {
                override fun onConsent() {
                    viewBinding.tvVisibleHint.visibility = View.GONE
                    addPhoto()
                }

                override fun onReject() {
                    viewBinding.tvVisibleHint.visibility = View.GONE
                }
            })
    }

    /**
     * Snapshots the current form state into a DrawBean, then runs the audit chain. Afterwards
     * nextMain and startDrawing receive that bean, not live fields.
     */
    fun processAIParams() {
        val homeBean = DrawBean()
        homeBean.content = viewBinding.editText.editableText.toString().trim()
        homeBean.widthBHeight = mIdBHeight
        homeBean.width = mWidth
        homeBean.height = mHeight
        homeBean.count = 1
        homeBean.imagePath = imagePath
        homeBean.ref_mode = ref_mode
        homeBean.interfaceType = "文本生成图像"
        homeBean.style = style
        homeBean.title = KotlinUtils.NAME_AIZT_1
        homeBean.type = 1
        try {
            // The loading dialog appears whenever any audit will run: the text censor is enabled,
            // or an image is set and getOneImg() is true (the same test audit uses).
            if (CacheUtils.getConfigBoolean(SysConfigEnum.AITOOL_ENABLE_TEXTCENSOR.keyName, false) || (!TextUtils.isEmpty(imagePath) && ComUtils.getOneImg())) {
                loadDialog = LoadDialog.newInstance(false)
                loadDialog?.setDialog({ }, "正在进行敏感词检测")
                loadDialog?.show(childFragmentManager, "LoadDialog")
            }
            if (CacheUtils.getConfigBoolean(SysConfigEnum.AITOOL_ENABLE_TEXTCENSOR.keyName, false)) {
                try {
                    mFlagTab = true
                    var blackWords = CacheUtils.getConfig(SysConfigEnum.AITOOL_BLACK_WORDS.keyName, "")
                    // The local blacklist is checked first. A hit shows the rejection dialog
                    // without any server call; otherwise contextAudit decides, and a level of -1
                    // rejects.
                    if (!TextUtils.isEmpty(blackWords) && ComUtils.getFlagText(viewBinding.editText.text.toString(), blackWords)) {
                        loadDialog?.dismiss()
                        val dialogTipAi = DialogTipAi3.newInstance()
                        dialogTipAi.setDialog { mFlagTab = false }
                        dialogTipAi.show(requireActivity().supportFragmentManager, "DialogTipAi2")
                    } else {
                        AiInterface.contextAudit(viewBinding.editText.text.toString()) { level: Int ->
                            activity?.runOnUiThread {
                                if (mDestory) {
                                    return@runOnUiThread
                                }
                                loadDialog?.dismiss()
                                if (level == -1) {
                                    val dialogTipAi = DialogTipAi3.newInstance()
                                    dialogTipAi.setDialog { mFlagTab = false }
                                    dialogTipAi.show(requireActivity().supportFragmentManager, "DialogTipAi2")
                                } else {
                                    audit(imagePath, homeBean)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // With the text censor disabled, the flow goes straight to the image audit step.
                audit(imagePath, homeBean)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Resets shared application fields to neutral values (eventRefreshTag -1, empty style bar,
     * null refresh event) before opening CreateImgAIModelActivity with the given type. This
     * differs from the gallery clicks, which set a tag and a bean.
     */
    private fun toActivity(type: Int) {
        MyApplication.getContext().eventRefreshTag = -1
        MyApplication.getContext().mStylePositionBar = ""
        MyApplication.getContext().refreshEventbus5 = null
        CreateImgAIModelActivity.startIntent(requireActivity(), type)
    }

    /**
     * Set in onResume and cleared in onPause; startDrawing does nothing while it is false.
     */
    var mOnResume = false
    /**
     * Drops the request when the fragment is not resumed. Otherwise it passes
     * PayJavaUtil.ensureUsePay the AI_TOOL feature, the lazily created OneKeyLoginUtils, and a
     * block that records a usage count and opens DrawingActivity with the bean, index 0 and the
     * NAME_AIZT_1 title.
     */
    private fun startDrawing(homeBean: DrawBean) {
        if (mOnResume) {
            if (oneKeyLoginUtils == null){
                oneKeyLoginUtils = OneKeyLoginUtils()
            }
            PayJavaUtil.ensureUsePay(requireActivity(), FeatureEnum.AI_TOOL, {
                try {
                    AiInterface.sendCounts("CHAT_CONSTANTUIL")
                    DrawingActivity.startIntent(
                        requireActivity(),
                        homeBean,
                        0,
                        KotlinUtils.NAME_AIZT_1
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, oneKeyLoginUtils)
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.fragment_main2

    /**
     * Opts in to EventBus so that eve3 receives AutoLoginEvent.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Sets up a vertical two-column staggered grid. Collections.shuffle reorders the application's
     * shared list in place, so the new order also persists for every other reader of that list.
     */
    private fun init2() {
        mainListAdapter = MainListAdapter()
        viewBinding.recyclerView.itemAnimator = DefaultItemAnimator()
        val manager = StaggeredGridLayoutManager(
            2, StaggeredGridLayoutManager.VERTICAL
        )
        viewBinding.recyclerView.layoutManager = manager
        viewBinding.recyclerView.adapter = mainListAdapter
        val mMapOriginalityBean = MyApplication.getContext().mMapOriginalityBean
        Collections.shuffle(mMapOriginalityBean)
        mainListAdapter?.setDatas(MyApplication.getContext().mMapOriginalityBean)
        mainListAdapter?.setListener(object : MainListAdapter.Listener {
            // Both clicks store the item's tag and bean in the application and clear the style
            // fields. A check click opens CreateImgAIModelActivity with type 1; an item click
            // opens OriginalityActivity with the tag.
            override fun onCheckClick(itemView: View, eventRefreshTag: Int, data: OriginalityBean) {
                MyApplication.getContext().eventRefreshTag = eventRefreshTag
                MyApplication.getContext().originalityBean = data
                MyApplication.getContext().mStylePositionBar = ""
                MyApplication.getContext().refreshEventbus5 = null
                CreateImgAIModelActivity.startIntent(requireActivity(), 1)
            }

            override fun onItemClick(itemView: View, eventRefreshTag: Int, data: OriginalityBean) {
                MyApplication.getContext().eventRefreshTag = eventRefreshTag
                MyApplication.getContext().originalityBean = data
                MyApplication.getContext().mStylePositionBar = ""
                MyApplication.getContext().refreshEventbus5 = null
                OriginalityActivity.startIntent(requireActivity(), eventRefreshTag)
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eve3(event: AutoLoginEvent?) {
        if (event != null) {
            if (event.isSuccess) {
                setUserName()
            }
        }
    }

    /**
     * Wires the entry buttons to the model, tool and list screens, and sets up the generate
     * button's gates.
     */
    fun init() {
        viewBinding.rel1.setOnClickListener {
            toActivity(1)
        }
        viewBinding.relXstsc.setOnClickListener {
            toActivity(6)
        }
        viewBinding.linAiYYHt.setOnClickListener {
            AppDrawListMainActivity.startIntent(requireActivity(), 1)
        }
        viewBinding.linCzBtn.setOnClickListener {
            // Gates run in this order: empty trimmed prompt, pending audit (mFlagTab), missing
            // login. Only when all three pass is processAIParams called.
            if (TextUtils.isEmpty(viewBinding.editText.editableText.toString().trim())) {
                ToastUtils.showToast(requireActivity(), "请输入描述语")
                return@setOnClickListener
            }
            if (mFlagTab) {
                ToastUtils.showToast(requireActivity(), "操作太快了")
                return@setOnClickListener
            }
            // An empty stored user name counts as logged out.
            if (TextUtils.isEmpty(CacheUtils.getUserPassword().userName)) {
                // not logged in yet: offer login first
                val dialog = PublicDialog.newInstance(7)
                dialog.setDialog {
                    // ComUtils.getOneClickLogin() chooses between the one-click login helper and
                    // LoginActivity.
                    if (ComUtils.getOneClickLogin()) {
                        if (oneKeyLoginUtils == null) {
                            oneKeyLoginUtils = OneKeyLoginUtils()
                        }
                        oneKeyLoginUtils!!.init(requireActivity())
                    } else {
                        startActivity(Intent(requireActivity(), LoginActivity::class.java))
                    }
                }
                dialog.show(childFragmentManager, "publicDialog7")
                return@setOnClickListener
            }
            processAIParams()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * mDestory is set first so that late audit callbacks stay silent. Both this fragment's call
     * and AiInterface's shared call are then cancelled and cleared.
     */
    override fun onDestroy() {
        mDestory = true
        super.onDestroy()
        if (mCall != null) {
            mCall!!.cancel()
            mCall = null
        }
        if (AiInterface.mCall != null) {
            AiInterface.mCall.cancel()
            AiInterface.mCall = null
        }
    }

    override fun onPause() {
        super.onPause()
        // startDrawing reads this flag so no activity is started while the fragment is not resumed.
        mOnResume = false
    }

    override fun onResume() {
        super.onResume()
        // Re-enables startDrawing and refreshes the shown user name on each return to the
        // foreground.
        mOnResume = true
        setUserName()
    }

    private fun setUserName() {
    }
}
