/*
 * Sends telemetry to Firebase Analytics. The user id and user properties go straight through, and
 * screens become screen-view events that carry only the screen name. Events are sent only when
 * their action is in a fixed allow list, with every extra turned into a string parameter. The
 * Firebase instance and the allow list are both set at construction, before any sink method can
 * run.
 */
package com.lorvenia.joy.telemetry

import android.content.Context
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorvenia.core.data.UserProfile
import com.lorvenia.core.telemetry.TelemetryContext
import com.lorvenia.core.telemetry.TelemetryEvent
import com.lorvenia.core.telemetry.TelemetryScreen
import com.lorvenia.core.telemetry.TelemetrySink
import java.util.concurrent.ConcurrentHashMap

class FirebaseSink(context: Context) : TelemetrySink {
    private val analytics = FirebaseAnalytics.getInstance(context)

    override fun setUserProperty(key: String, value: String?) {
        analytics.setUserProperty(key, value)
    }

    override fun clearIdentity() {
        analytics.setUserId(null)
    }

    override fun trackScreen(c: TelemetryContext, screen: TelemetryScreen) {
        analytics.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            bundleOf(FirebaseAnalytics.Param.SCREEN_NAME to screen.name)
        )
    }

    override fun identify(properties: ConcurrentHashMap<String, Any>, userId: String, profile: UserProfile?) {
        analytics.setUserId(userId)
    }

    override fun trackEvent(c: TelemetryContext, event: TelemetryEvent) {
        // Events whose action is not in the allow list are dropped silently, and nothing is
        // logged.
        val action = event.action
        if (action in allowedEvents) {
            val bundle = bundleOf()
            // Null extras give an empty bundle; each value is stored through toString, so an Int 3
            // arrives as "3".
            event.extras?.forEach { entry ->
                bundle.putString(entry.key, entry.value.toString())
            }
            analytics.logEvent(action, bundle)
        }
    }

    // Only these events are forwarded to Firebase
    private val allowedEvents = setOf(
        "AddRegistryItemClicked",
        "Publish",
        "RoomBlockLeadSubmitted",
        "AddRegistryClicked",
    )
}
