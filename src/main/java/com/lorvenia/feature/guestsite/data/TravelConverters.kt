/*
 * Parses a string into a URL; a malformed string is logged through telemetry and gives null
 * instead of throwing.
 */
package com.lorvenia.feature.guestsite.data

import com.lorvenia.core.telemetry.Telemetry
import java.net.MalformedURLException
import java.net.URL

fun String.toUrl(): URL? {
    return try {
        URL(this)
    } catch (e: MalformedURLException) {
        Telemetry.getInstance().getLogger("TravelConverters").value.logError("Url is malformed: $this")
        null
    }
}
