package com.cynemex.ai44_2.ext

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.cynemex.ai44_2.net.CacheUtils
import com.cynemex.ai44_2.net.HttpManager
import com.cynemex.ai44_2.net.constants.FeatureEnum
import com.cynemex.ai44_2.one_click_login.OneKeyLoginUtils
import com.cynemex.ai44_2.util.PayJavaUtil
import com.cynemex.ai44_2.util.PermissionUtil
import com.cynemex.ai44_2.util.SpUtils
import org.json.JSONObject

/** Runs block when the AI tools may be used now (login, VIP or free trials), else asks to log in or pay. */
fun ensureUsePay(activity: FragmentActivity, block: () -> Unit) {
    PayJavaUtil.ensureUsePay(activity, FeatureEnum.AI_TOOL, { block() }, OneKeyLoginUtils())
}

/** Fetches the user's use count into SpUtils "USE_NUMBER"+userName (read by the free-trial check), then runs block. */
fun getAiUseCount(activity: FragmentActivity, block: () -> Unit) {
    val userName = CacheUtils.getUserPassword().userName
    val body = JSONObject().put("userName", userName).put("feature", "CHAT_CONSTANTUIL")
    HttpManager.post("api/count/get", body) { data, _ ->
        if (data is JSONObject) {
            SpUtils.put("USE_NUMBER$userName", data.optInt("count"))
        }
        if (!activity.isFinishing) {
            block()
        }
    }
}

/** Asks for storage read/write, then runs onGranted or onDenied. */
fun FragmentActivity.ensureWriteAndReadPermission(onGranted: () -> Unit, onDenied: () -> Unit) {
    PermissionUtil.requestPermission(this, PermissionUtil.writeReadPermissionDescribe2,
        PermissionUtil.writeReadPermission, object : PermissionUtil.OnGrantedListener {
            override fun onConsent() = onGranted()
            override fun onReject() = onDenied()
        })
}

fun Context.toast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}
