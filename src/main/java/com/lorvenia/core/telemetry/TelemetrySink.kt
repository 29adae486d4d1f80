/*
 * The receiving end of TelemetryImpl's fan-out. Each method gets the logger's context, or its
 * property map in the case of identify, along with the data to record.
 */
package com.lorvenia.core.telemetry

import com.lorvenia.core.data.UserProfile
import java.util.concurrent.ConcurrentHashMap

/**
 * A go-between for various telemetry logging mechanisms
 */
interface TelemetrySink {

    /**
     * Every method defaults to doing nothing, so a sink overrides only the calls it handles.
     */
    fun trackScreen(context: TelemetryContext, screen: TelemetryScreen) {}
    fun trackEvent(context: TelemetryContext, event: TelemetryEvent) {}
    fun trackExposure(context: TelemetryContext, exposure: Exposure) {}
    fun recordInfo(context: TelemetryContext, category: String, payload: Any?) {}
    fun recordValue(context: TelemetryContext, key: String, value: Any?) {}
    fun recordSerializable(context: TelemetryContext, key: String, value: Any?) {}
    fun recordMessage(context: TelemetryContext, key: String, value: String) {}
    fun recordError(context: TelemetryContext, key: String, exception: Throwable) {}
    fun recordString(context: TelemetryContext, key: String, value: String) {}

    /**
     * Receives no context. TelemetryImpl calls it once per sink for each setContextValue,
     * including the deviceId set by the root constructor.
     */
    fun setUserProperty(key: String, value: String?) {}
    fun identify(context: ConcurrentHashMap<String, Any>, userId: String, profile: UserProfile?) {}
    fun clearIdentity() {}
}
