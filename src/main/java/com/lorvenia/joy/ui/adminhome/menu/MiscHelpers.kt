package com.lorvenia.joy.ui.adminhome.menu

import androidx.annotation.StringRes
import com.lorvenia.joy.app.Application

/**
 * The drawer's titles, read from the application's resources in the language active when a row is
 * built.
 */
internal object MiscHelpers {
    fun getAppString(@StringRes key: Int): String = Application.instance.getString(key)
}
