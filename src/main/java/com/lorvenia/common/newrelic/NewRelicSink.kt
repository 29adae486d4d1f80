/*
 * Forwards app telemetry to the New Relic agent. Screens become interactions, events become custom
 * "track" events, and identity calls set the user id or attributes. Record calls become attribute
 * logs at fixed levels, and errors become handled exceptions. The only state is the current screen
 * and the open interaction id; trackScreen ends the previous interaction before starting a new
 * one, so at most one interaction started here stays open.
 */
package com.lorvenia.common.newrelic

import com.newrelic.agent.android.NewRelic
import com.newrelic.agent.android.logging.LogLevel
import com.lorvenia.core.data.UserProfile
import com.lorvenia.core.telemetry.TelemetryContext
import com.lorvenia.core.telemetry.TelemetryEvent
import com.lorvenia.core.telemetry.TelemetryScreen
import com.lorvenia.core.telemetry.TelemetrySink
import java.util.concurrent.ConcurrentHashMap

class NewRelicSink : TelemetrySink {
    private var currentScreen: TelemetryScreen? = null
    private var currentInteractionId: String? = null

    override fun trackScreen(context: TelemetryContext, screen: TelemetryScreen) {
        // Catch navigation that was started without having finished previous navigation
        currentInteractionId?.let { NewRelic.endInteraction(it) }

        // The id is kept so that the next trackScreen call can end this interaction.
        currentInteractionId = NewRelic.startInteraction("Display ${screen.name}")

        currentScreen = screen
    }

    override fun trackEvent(context: TelemetryContext, event: TelemetryEvent) {
        // Example: category "nav", action "tap" and a context property "action" = "swipe" are
        // recorded as action "swipe". Null fields and null extras add no key, which keeps null out
        // of the ConcurrentHashMap.
        val attributes: MutableMap<String, Any>  = ConcurrentHashMap()
        event.category?.let { attributes["category"] = it }
        event.value?.let { attributes["value"] = it }
        event.label?.let { attributes["label"] = it }
        event.action?.let { attributes["action"] = it }

        // Later puts win on shared keys: context properties replace the event fields, and event
        // extras replace both.
        attributes.putAll(context.properties)

        event.extras?.forEach { (key, value) ->
            value?.let { attributes[key] = it }
        }

        NewRelic.recordCustomEvent("track", attributes)

    }

    override fun identify(
        properties: ConcurrentHashMap<String, Any>,
        userId: String,
        profile: UserProfile?
    ) {
        // Only the user id reaches New Relic; the properties and profile are not forwarded.
        NewRelic.setUserId(userId)
    }

    override fun setUserProperty(key: String, value: String?) {
        NewRelic.setAttribute(key, value)
    }

    override fun clearIdentity() {
        NewRelic.setUserId("")
    }

    override fun recordInfo(context: TelemetryContext, tag: String, value: Any?) {
        logToNewRelic(LogLevel.INFO, context, tag, value)
    }

    override fun recordString(context: TelemetryContext, tag: String, value: String) {
        logToNewRelic(LogLevel.DEBUG, context, tag, value)
    }

    override fun recordMessage(context: TelemetryContext, tag: String, value: String) {
        logToNewRelic(LogLevel.VERBOSE, context, tag, value)
    }

    override fun recordValue(context: TelemetryContext, tag: String, value: Any?) {
        logToNewRelic(LogLevel.WARN, context, tag, value)
    }

    override fun recordSerializable(context: TelemetryContext, tag: String, value: Any?) {
        logToNewRelic(LogLevel.ERROR, context, tag, value)
    }

    /**
     * Context properties go in first, so the tag key replaces any context property named "tag".
     */
    override fun recordError(context: TelemetryContext, tag: String, throwable: Throwable) {
        val mutableAttributes = mutableMapOf<String, Any?>()
        mutableAttributes.putAll(context.properties)
        mutableAttributes["tag"] = tag

        NewRelic.recordHandledException(throwable, mutableAttributes)
    }


    /**
     * Builds one attribute map per call, with context properties first, so level, tag and message
     * overwrite same-named properties. A null value is logged as the text "null".
     */
    private fun logToNewRelic(level: LogLevel, context: TelemetryContext, tag: String, value: Any?) {
        val mutableAttributes = mutableMapOf<String, Any?>()
        mutableAttributes.putAll(context.properties)
        mutableAttributes["level"] = level.toString()
        mutableAttributes["tag"] = tag
        mutableAttributes["message"] = value.toString()

        NewRelic.logAttributes(mutableAttributes)
    }
}
