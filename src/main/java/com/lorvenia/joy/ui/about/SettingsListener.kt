/*
 * Callback the About list uses to report a confirmed logout; AboutFragment implements it.
 */
package com.lorvenia.joy.ui.about

import android.view.View

interface SettingsListener {
    fun onLogoutConfirmed(view: View)
}
