package com.lorvenia.joy.ui.registrydashboard

import android.content.Context
import com.lorvenia.core.util.SharedPrefUtils

/**
 * Reads a dismissal flag from shared preferences under the given key. Both methods read that same
 * key and return false when nothing is stored.
 */
class DismissablePreference(private val key: String) {

    fun isDismissed(context: Context): Boolean {
        return SharedPrefUtils.getBoolean(context, key, false)
    }

    fun wasDismissed(context: Context): Boolean {
        return SharedPrefUtils.getBoolean(context, key, false)
    }
}
