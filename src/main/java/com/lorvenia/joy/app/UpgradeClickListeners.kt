package com.lorvenia.joy.app

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

/**
 * The upgrade dialog's update button: logs the accepted upgrade (soft when the dialog may be
 * cancelled, else forced) and opens [url], where the app is updated. A dialog that may be
 * cancelled closes; the required upgrade's dialog stays up.
 */
class UpgradeNowClickListener(
    private val upgrader: AppUpgrader,
    private val cancelable: Boolean,
    private val url: String?,
    private val context: Context,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        upgrader.trackUpgrade("AppUpgradeAccepted", cancelable)
        url?.let { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        if (cancelable) upgrader.dialog = null
    }
}

/**
 * The upgrade dialog's "not now" button: logs the rejected upgrade, soft or forced as above; the
 * dialog closes and the next check may show it again.
 */
class UpgradeClickListener(
    private val upgrader: AppUpgrader,
    private val cancelable: Boolean,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        upgrader.trackUpgrade("AppUpgradeRejected", cancelable)
    }
}

/** The upgrade dialog's answer under the upgrader's category, labelled by the upgrade's kind. */
private fun AppUpgrader.trackUpgrade(answer: String, cancelable: Boolean) = analytics.track {
    action = answer
    label = if (cancelable) "softUpgrade" else "forceUpgrade"
}
