/*
 * Forwards the app's telemetry calls to one shared analytics client. The constructor builds a
 * client from the given write key, installs it as the process-wide singleton and keeps it in
 * analytics. Every tracking method then writes through that one instance. Screens and events merge
 * properties in a fixed order: ancestor contexts first, then the context itself, then the screen
 * or event data, so later sources replace earlier values for the same key. identify builds a
 * traits map and hands the work to the client's executor, while clearIdentity wipes the stored
 * traits before resetting the client.
 */
package com.lorvenia.common.experiments

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.lorvenia.core.data.UserProfile
import com.lorvenia.core.telemetry.TelemetryContext
import com.lorvenia.core.telemetry.TelemetryEvent
import com.lorvenia.core.telemetry.TelemetryScreen
import com.lorvenia.core.telemetry.TelemetrySink
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import unnamed.AnalyticsClient
import unnamed.AnalyticsClientBuilder
import unnamed.AnalyticsTask
import unnamed.AnalyticsUtils
import unnamed.ClientOperation
import unnamed.EventProperties
import unnamed.FlagExposure
import unnamed.StringChecks
import unnamed.ThrowHelper
import unnamed.UserTraits

class SegmentSink(context: Context, writeKey: String) : TelemetrySink {

    val analytics: AnalyticsClient

    init {
        val client = AnalyticsClientBuilder(context, writeKey).apply {
            trackApplicationLifecycleEvents = true
        }.build()
        synchronized(AnalyticsClient::class.java) {
            // Only one SegmentSink can be constructed per process, because a second construction
            // finds the singleton already set and throws.
            if (AnalyticsClient.singleton != null) {
                throw IllegalStateException("Singleton instance already exists.")
            }
            AnalyticsClient.singleton = client
        }
        // Fall back to a client built from the app's own write key resource.
        if (AnalyticsClient.singleton == null) {
            synchronized(AnalyticsClient::class.java) {
                if (AnalyticsClient.singleton == null) {
                    // getIdentifier returns 0 when the app has no string resource of that name,
                    // and the builder then receives a null write key.
                    val identifier = context.resources
                        .getIdentifier("analytics_write_key", "string", context.packageName)
                    val defaultWriteKey =
                        if (identifier != 0) context.resources.getString(identifier) else null
                    val builder = AnalyticsClientBuilder(context, defaultWriteKey)
                    try {
                        val packageName = context.packageName
                        val flags = context.packageManager.getApplicationInfo(packageName, 0).flags
                        if ((flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                            // Raise the log level for debuggable builds.
                            builder.logLevel = 2
                        }
                    } catch (e: PackageManager.NameNotFoundException) {
                        // Keep the default log level.
                    }
                    AnalyticsClient.singleton = builder.build()
                }
            }
        }
        analytics = AnalyticsClient.singleton
    }

    /** Removes the stored traits and resets the client. */
    override fun clearIdentity() {
        val client = analytics
        val application = client.application
        val tag = client.tag
        // Traits are removed from both the tag-scoped preferences and the cache's own preference
        // key. The cache is then replaced with empty traits and the analytics context is pointed
        // at them, all before RESET is dispatched.
        val editor = AnalyticsUtils.getSharedPreferences(application, tag).edit()
        editor.remove("traits-$tag")
        editor.apply()
        val traitsCache = client.traitsCache
        (traitsCache.preferences as SharedPreferences).edit().remove(traitsCache.key as String).apply()
        traitsCache.set(UserTraits.create())
        client.analyticsContext.setTraits(traitsCache.get() as UserTraits)
        client.dispatch(ClientOperation.RESET)
    }

    override fun trackExposure(context: TelemetryContext, exposure: FlagExposure) {
        analytics.track(
            "\$exposure", EventProperties().apply {
                putValue("flag_key", exposure.flag)
                putValue("variant", exposure.variant)
                // Context properties are added after the flag fields, so a context key named
                // flag_key or variant replaces the exposure's value.
                putAll(context.properties)
            }
        )
    }

    override fun trackScreen(
        context: TelemetryContext,
        screen: TelemetryScreen
    ) {
        val name = screen.name
        val properties = screen.properties
        analytics.screen(
            name,
            EventProperties(context.properties.size).apply {
                // For example, parent {source: "home"}, child {source: "cart"} and screen {source:
                // "promo"} send source = "promo", since each later copy writes over the same key.
                copyContext(context)
                properties?.let { copy(it) }
            }
        )
    }

    override fun identify(
        customTraits: ConcurrentHashMap<String, Any>,
        userId: String,
        userProfile: UserProfile?
    ) {
        val traits = UserTraits(customTraits.size)
        for (key in customTraits.keys) {
            traits.put(key, customTraits[key])
        }
        // Email and name are added only when they are non-blank, so a blank profile field adds
        // nothing to the traits.
        userProfile?.email?.takeIf { !StringChecks.isBlank(it) }?.let { traits.putEmail(it) }
        userProfile?.name?.takeIf { !StringChecks.isBlank(it) }?.let { traits.putName(it) }
        val client = analytics
        // For example, an empty userId, no custom traits and a profile with a blank email and name
        // leave the traits empty, so the call fails here.
        if (AnalyticsUtils.isNullOrEmpty(userId) && AnalyticsUtils.isNullOrEmptyMap(traits)) {
            ThrowHelper.throwIllegalStateWithMessage("Either userId or some traits must be provided.")
            return
        }
        // The timestamp is taken at call time, so it records when identify was called rather than
        // when the executor runs the task.
        val timestamp = Date()
        client.executor.submit(AnalyticsTask(client, userId, traits, timestamp, 0))
    }

    override fun trackEvent(
        context: TelemetryContext,
        event: TelemetryEvent
    ) {
        val extras = event.extras
        analytics.track(
            event.action,
            EventProperties(context.properties.size).apply {
                copyContext(context)
                extras?.let { copy(it) }
                putCategory(event.category)
                // Not setting the label will result in the field not appearing in the properties
                event.label?.let { put("label", it) }
                // Not setting the value will result in the field not appearing in the properties
                event.value?.let { put("value", it.toInt()) }
                event.eventName?.let { put("eventname", it) }
                // Always put them after we set all other properties.
                // Otherwise they could get overwritten by the name-value pairs set above.
                extras?.forEach { put(it.key, it.value) }
            }
        )
    }
}
