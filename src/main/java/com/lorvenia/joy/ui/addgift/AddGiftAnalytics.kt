/*
 * Sends "opened" and "cancelled" events for the share-to-registry flow to telemetry. Each event is
 * labelled with the referrer's host and carries the intent's string extras.
 */
package com.lorvenia.joy.ui.addgift

import android.content.Intent
import android.net.Uri
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryEvent

class AddGiftAnalytics(
    private val telemetry: Telemetry = Telemetry.getInstance()
) {
    private val source = "ShareGiftToRegistry"

    fun trackCancelled(referrer: Uri?, intent: Intent) {
        telemetry.trackEvent(
            TelemetryEvent(
                category = source,
                action = "ShareGiftToRegistryCancelled",
                label = referrer?.host,
                extras = buildExtrasMap(intent)
            )
        )
    }

    fun trackOpened(referrer: Uri?, intent: Intent) {
        telemetry.trackEvent(
            TelemetryEvent(
                category = source,
                action = "ShareGiftToRegistryOpened",
                label = referrer?.host,
                extras = buildExtrasMap(intent)
            )
        )
    }

    private fun buildExtrasMap(intent: Intent): Map<String, String> {
        // A missing extras bundle and an empty one both give an empty map.
        val extras = intent.extras ?: return emptyMap()
        if (extras.size() == 0) {
            // no extras
            return emptyMap()
        }
        val map = hashMapOf<String, String>()
        for (key in extras.keySet()) {
            // getString returns null for values that are not strings, so for example a boolean
            // extra is left out of the map.
            val value = extras.getString(key)
            if (value != null) {
                map[key] = value
            }
        }
        return map
    }
}
