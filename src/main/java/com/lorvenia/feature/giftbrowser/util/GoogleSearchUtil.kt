package com.lorvenia.feature.giftbrowser.util

import android.net.Uri
import androidx.core.util.PatternsCompat

/**
 * Google search helper functions
 */

object GoogleSearchUtil {

    /**
     * Only exact-prefix matches count, which means URLs from toShoppingUrl's search branch.
     * Another parameter order or host variant returns false.
     */
    fun String.isGoogleShopSearch(): Boolean {
        return this.startsWith("https://www.google.com/search?tbm=shop&q=")
    }

    /**
     * Returns the text as an https URL if it looks like a web address,
     * otherwise a Google Shopping search URL for it.
     */
    fun String.toShoppingUrl(): String =
        if (PatternsCompat.WEB_URL.matcher(this).matches()) {
            var uri = Uri.parse(this)
            // Input without a scheme parses as not absolute, so https is set as its scheme. Input
            // that has a scheme keeps it.
            if (!uri.isAbsolute) uri = Uri.parse("https://$this")
            uri.toString()
        } else {
            "https://www.google.com/search?tbm=shop&q=${Uri.encode(this)}"
        }
}
