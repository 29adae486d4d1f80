package com.lorvenia.joy.app

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

/**
 * The upgrade dialog's update button: opens [url], where the app is updated. A dialog that may be
 * cancelled closes; the required upgrade's dialog stays up.
 */
class UpgradeNowClickListener(
    private val upgrader: AppUpgrader,
    private val cancelable: Boolean,
    private val url: String?,
    private val context: Context,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        url?.let { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        if (cancelable) upgrader.dialog = null
    }
}

/** The upgrade dialog's "not now" button: the dialog closes and the next check may show it again. */
class UpgradeClickListener(
    private val upgrader: AppUpgrader,
    private val cancelable: Boolean,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (cancelable) upgrader.dialog = null
    }
}
