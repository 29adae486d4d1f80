/*
 * Fetches a downloadable typeface for a font from the Google Play services font provider. It
 * suspends until the request completes, then wraps the typeface and font as an EventTypeface. It
 * returns null for a null font or when the request fails with an IOException, logging the outcome.
 */
package com.lorvenia.common.eventkit.customfont

import android.os.Handler

import com.lorvenia.common.domain.design.EventTypeface
import com.lorvenia.common.domain.design.JoyFont
import com.lorvenia.common.eventkit.R
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.joy.app.Application

import java.io.IOException

import androidx.core.provider.FontRequest

class TypefaceFetcher internal constructor(telemetry: Telemetry, private val handler: Handler) {
    private val logger = telemetry.getLogger("TypefaceFetcher")

    suspend fun fetch(application: Application, font: JoyFont?): EventTypeface? {
        if (font == null) {
            return null
        }

        try {
            val query = RequestBuilder(font).font
            // The query joins the font's family with its lineHeight under the weight key. The
            // certificates array lets the provider be verified.
            val request = FontRequest(
                "com.google.android.gms.fonts", "com.google.android.gms",
                "name=" + query.family +
                        "&weight=" + query.lineHeight, R.array.com_google_android_gms_fonts_certs
            )

            val typeface = application.requestFont(request, handler)
            logger.value.logInfo("Retrieved typeface successfully: " + font.family)

            return EventTypeface(typeface, font)
        } catch (e: IOException) {
            logger.value.logWarning("Retrieved typeface fail: ${font.family} (${e.message})")
        }

        return null
    }
}
