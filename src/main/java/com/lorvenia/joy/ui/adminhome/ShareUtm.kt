/*
 * Tags share links with UTM parameters for each card type.
 */
package com.lorvenia.joy.ui.adminhome

import android.net.Uri

object ShareUtm {
    enum class ShareCardType(val campaign: String) {
        Website("share_website"),
        Accommodations("share_accommodations"),
        Schedule("share_schedule"),
    }

    /**
     * Keeps all non-utm parameters, repeated values included, and replaces any utm_ ones. For
     * example, ?ref=x&utm_source=old with Schedule gives ref=x followed by the fixed source,
     * native_app and share_schedule.
     */
    fun addUtmParameters(base: String, type: ShareCardType): String {
        val uri = Uri.parse(base)
        val builder = uri.buildUpon().clearQuery()

        uri.queryParameterNames.forEach { name ->
            if (!name.startsWith("utm_")) {
                uri.getQueryParameters(name).forEach { builder.appendQueryParameter(name, it) }
            }
        }

        builder.appendQueryParameter("utm_source", "acme")
        builder.appendQueryParameter("utm_medium", "native_app")
        builder.appendQueryParameter("utm_campaign", type.campaign)

        return builder.build().toString()
    }
}
