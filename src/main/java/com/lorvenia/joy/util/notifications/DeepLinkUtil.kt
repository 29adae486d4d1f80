package com.lorvenia.joy.util.notifications

import android.os.Bundle

/**
 * Turns a notification's data into the extras [NotificationFactory.buildDeepLink] reads.
 */
object DeepLinkUtil {

    /** Every entry as a string extra under its own key. */
    fun toDeepLink(data: Map<String, Any>): Bundle =
        Bundle().apply { data.forEach { (key, value) -> putString(key, value.toString()) } }
}
