/*
 * Forwards two kinds of telemetry to the Braze instance for this context: named events become
 * custom events, and identify switches Braze's current user. Any other sink callbacks are left to
 * the TelemetrySink interface.
 */
package com.lorvenia.joy.telemetry

import android.content.Context
import com.braze.Braze
import com.lorvenia.core.data.UserProfile
import com.lorvenia.core.telemetry.TelemetryContext
import com.lorvenia.core.telemetry.TelemetryEvent
import com.lorvenia.core.telemetry.TelemetrySink
import com.lorvenia.joy.config.Config
import java.util.concurrent.ConcurrentHashMap

/** Hands the signed-in user and the named events to Braze, which messages users by them. */
class BrazeSink(context: Context, config: Config) : TelemetrySink {
    private val braze = Braze.getInstance(context)

    override fun trackEvent(context: TelemetryContext, event: TelemetryEvent) {
        // Events with a null eventName are dropped, and null extras are sent as an empty map.
        event.eventName?.let { braze.logCustomEvent(it, event.extras.orEmpty()) }
    }

    override fun identify(context: ConcurrentHashMap<String, Any>, userId: String, profile: UserProfile?) {
        // Only the user id reaches Braze; the profile and the context map are ignored.
        braze.changeUser(userId)
    }
}
