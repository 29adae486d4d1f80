package com.lorvenia.feature.joinevent.ui.qr

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * Opens the QR scanner (QRScannerActivity) and gives back the text of the code it read, or null when
 * the scan was left; the intent names the activity by its class.
 */
class QRScannerActivityResultContract : ActivityResultContract<Unit, String?>() {
    override fun createIntent(context: Context, input: Unit): Intent =
        Intent().setClassName(context, "com.lorvenia.feature.joinevent.ui.qr.QRScannerActivity")

    override fun parseResult(resultCode: Int, intent: Intent?): String? =
        if (resultCode == Activity.RESULT_OK) intent?.getStringExtra(EXTRA_QR_TEXT) else null

    companion object {
        const val EXTRA_QR_TEXT = "qrText"
    }
}
