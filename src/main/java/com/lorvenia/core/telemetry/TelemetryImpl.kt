/*
 * The Telemetry implementation that sends each call to every sink together with its own context.
 * fork creates a child that shares the same sinks and review manager and whose context has this
 * one as its parent. Child values add to or override the parent's values in JSON output, and later
 * changes to the parent remain visible to the child. setContextValue also sends each change to
 * every sink as a user property.
 */
package com.lorvenia.core.telemetry

import com.lorvenia.core.data.UserProfile
import java.io.Serializable

class TelemetryImpl(
    val context: TelemetryContext,
    val sinks: Collection<TelemetrySink>,
    val reviewManager: UserReviewManager,
) : Telemetry {
    /**
     * Root telemetry whose context starts with the device id
     */
    constructor(
        deviceId: String,
        sinks: Collection<TelemetrySink>,
        reviewManager: UserReviewManager,
    ): this(TelemetryContext(parent = null), sinks, reviewManager) {
        // The value goes through setContextValue, so every sink also receives deviceId as a user
        // property.
        setContextValue("deviceId", deviceId)
    }

    override fun setContextValue(key: String, value: String?) {
        context.setProperty(key, value)
        for (sink in sinks) {
            sink.setUserProperty(key, value)
        }
    }

    /**
     * The parent context is referenced, not copied, so a later setContextValue on this logger
     * appears in the child's output.
     */
    override fun fork(): TelemetryImpl {
        return TelemetryImpl(
            context = TelemetryContext(parent = context),
            sinks = sinks,
            reviewManager = reviewManager,
        )
    }

    override fun trackScreen(screen: TelemetryScreen) {
        for (sink in sinks) {
            sink.trackScreen(context, screen)
        }
    }

    /**
     * Each event is first sent as an info record under "telemetryEvent", with its fields flattened
     * into a map, and then passed to each sink. Extras are added last, so an extra named
     * "category" or "action" overwrites that field in the info record.
     */
    override fun trackEvent(event: TelemetryEvent) {
        info("telemetryEvent", hashMapOf<String, Any?>(
            "msg" to "event",
            "category" to event.category,
            "action" to event.action,
        ).apply {
            event.label?.let { put("label", it) }
            event.value?.let { put("value", it) }
            event.eventName?.let { put("eventname", it) }
            event.extras?.let {
                for (x in it) {
                    put(x.key, x.value)
                }
            }
        })
        for (sink in sinks) {
            sink.trackEvent(context, event)
        }
    }

    override fun info(category: String, payload: Any?) {
        for (sink in sinks) {
            sink.recordInfo(context, category, payload)
        }
    }

    override fun recordValue(key: String, value: String?) {
        for (sink in sinks) {
            sink.recordValue(context, key, value)
        }
    }

    override fun recordSerializable(key: String, value: Serializable?) {
        for (sink in sinks) {
            sink.recordSerializable(context, key, value)
        }
    }

    override fun recordMessage(key: String, value: String) {
        for (sink in sinks) {
            sink.recordMessage(context, key, value)
        }
    }

    override fun recordString(key: String, value: String) {
        for (sink in sinks) {
            sink.recordString(context, key, value)
        }
    }

    override fun recordError(key: String, throwable: Throwable) {
        for (sink in sinks) {
            sink.recordError(context, key, throwable)
        }
    }

    /**
     * uniqueUserId and email are stored only in this context and are not sent through
     * setUserProperty. A null profile or email removes email. Sinks receive this level's live
     * properties map, which holds no values from ancestors.
     */
    override fun identify(userId: String, profile: UserProfile?) {
        context.setProperty("uniqueUserId", userId)
        context.setProperty("email", profile?.email)

        for (sink in sinks) {
            sink.identify(context.properties, userId, profile)
        }
    }
}
