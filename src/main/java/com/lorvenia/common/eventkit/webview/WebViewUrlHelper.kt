/*
 * Adds a "language" query parameter holding the resolved language to a URL, except for English.
 */
package com.lorvenia.common.eventkit.webview

import android.net.Uri
import com.lorvenia.common.domain.localization.LanguageManager

object WebViewUrlHelper {
    fun addLanguageParam(url: String, locale: String?): String {
        val lang = LanguageManager.resolveLanguage(locale)
        // English returns the input string untouched, without reparsing it through Uri.
        if (lang == "en") return url
        return Uri.parse(url)
            .buildUpon()
            .appendQueryParameter("language", lang)
            .build()
            .toString()
    }
}
