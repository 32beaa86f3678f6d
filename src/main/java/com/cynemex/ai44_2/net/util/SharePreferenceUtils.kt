package com.cynemex.ai44_2.net.util

import com.cynemex.ai44_2.util.SpUtils

/**
 * The network side's settings; the same store as SpUtils.
 */
object SharePreferenceUtils {

    /** The value under key, read as def's type; def when absent. */
    @JvmStatic
    operator fun <T> get(key: String, def: T): T = SpUtils[key, def]

    @JvmStatic
    fun put(key: String, value: Any) = SpUtils.put(key, value)
}
