/*
 * Sends events and screen views to Mixpanel with the context's properties merged into each one,
 * and maps identify and clearIdentity onto Mixpanel's identify and reset. The client is created
 * once per sink with the config's Mixpanel token.
 */
package com.lorvenia.joy.telemetry

import android.content.Context
import com.lorvenia.core.data.UserProfile
import com.lorvenia.core.telemetry.TelemetryContext
import com.lorvenia.core.telemetry.TelemetryEvent
import com.lorvenia.core.telemetry.TelemetryScreen
import com.lorvenia.core.telemetry.TelemetrySink
import com.lorvenia.joy.config.Config
import com.mixpanel.android.mpmetrics.MixpanelAPI
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

/** Sends the tracked events and screens, with the context's properties, to Mixpanel. */
class MixpanelSink(context: Context, config: Config) : TelemetrySink {
    /**
     * Passing false keeps tracking enabled instead of opting the user out by default.
     */
    private val mixpanel = MixpanelAPI.getInstance(context, config.mixpanelToken, false)

    override fun trackEvent(context: TelemetryContext, event: TelemetryEvent) {
        // With no eventName the name is built from category and action, for example "rsvp" and
        // "sent" give "rsvp.sent". In the map sum, an event extra replaces a context property that
        // has the same key.
        mixpanel.track(event.eventName ?: "${event.category}.${event.action}", JSONObject(context.properties + event.extras.orEmpty()))
    }

    override fun trackScreen(context: TelemetryContext, screen: TelemetryScreen) {
        // Every screen is tracked as one event, "Screen Viewed". The screen name is added last, so
        // it overrides any "screen" key from the context or the screen's properties.
        mixpanel.track("Screen Viewed", JSONObject(context.properties + screen.properties + ("screen" to screen.name)))
    }

    override fun identify(context: ConcurrentHashMap<String, Any>, userId: String, profile: UserProfile?) {
        mixpanel.identify(userId)
    }

    override fun clearIdentity() {
        // reset drops the identified user, so later events are no longer tied to that id.
        mixpanel.reset()
    }
}
