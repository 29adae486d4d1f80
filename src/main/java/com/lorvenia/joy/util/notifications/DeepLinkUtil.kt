package com.lorvenia.joy.util.notifications

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.lorvenia.joy.app.JoyAppActivity

/**
 * Turns a notification's data into the extras [NotificationFactory.buildDeepLink] reads.
 */
object DeepLinkUtil {

    /** Every entry as a string extra under its own key. */
    fun toDeepLink(data: Map<String, Any>): Bundle =
        Bundle().apply { data.forEach { (key, value) -> putString(key, value.toString()) } }

    /** Opens [url] in the app, as the link of a tapped notification. */
    fun getDeepLinkIntentFromUrl(context: Context, url: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(url), context, JoyAppActivity::class.java)

    /** Opens the screen a push's data names, with every entry as an extra; null data opens the app. */
    fun getDeepLinkIntentFromData(context: Context, data: Map<String, String>?): Intent =
        Intent(context, JoyAppActivity::class.java).apply {
            if (data != null) {
                this.data = NotificationFactory.buildDeepLink(toDeepLink(data))
                data.forEach { (key, value) -> putExtra(key, value) }
            }
        }
}
