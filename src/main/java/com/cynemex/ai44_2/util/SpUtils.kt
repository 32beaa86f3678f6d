package com.cynemex.ai44_2.util

import android.content.Context
import android.content.SharedPreferences
import com.cynemex.ai44_2.MyApplication

/**
 * Small settings in the SharedPreferences "sp": Boolean, Int, Long, Float or String values.
 * Kotlin reads them as SpUtils[key, def], Java as SpUtils.get(key, def).
 */
object SpUtils {
    private const val NAME = "sp"

    private fun prefs(): SharedPreferences =
        MyApplication.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE)

    /**
     * The value under key, read as def's type; def when absent or stored as another type.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    operator fun <T> get(key: String, def: T): T {
        val prefs = prefs()
        return try {
            when (def) {
                is Boolean -> prefs.getBoolean(key, def) as T
                is Int -> prefs.getInt(key, def) as T
                is Long -> prefs.getLong(key, def) as T
                is Float -> prefs.getFloat(key, def) as T
                is String -> prefs.getString(key, def) as T
                else -> def
            }
        } catch (e: ClassCastException) {
            def
        }
    }

    /**
     * Stores value under key by its type; other types are stored as their text.
     */
    @JvmStatic
    fun put(key: String, value: Any) {
        val editor = prefs().edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }
}
