/*
 * Builds the telemetry implementation from the app config and work scope and publishes it as
 * Telemetry.singleton. It returns that object so dependents such as SessionInitializer get the
 * same one from AppInitializer.
 */
package com.lorvenia.joy.startup

import android.content.Context
import android.os.Trace
import androidx.startup.AppInitializer
import androidx.startup.Initializer
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryImpl
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.telemetry.buildTelemetry

public class TelemetryInitializer : Initializer<TelemetryImpl> {

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(ConfigInitializer::class.java)

    override fun create(context: Context): TelemetryImpl {
        Trace.beginSection("Joy:TelemetryInit")
        try {
            val application = context.applicationContext as Application
            val configManager = AppInitializer.getInstance(context).initializeComponent(ConfigInitializer::class.java)
            // also sets the singleton as a side effect and still returns the built instance.
            return buildTelemetry(application, configManager.getConfig(), application.workScope).also { Telemetry.singleton = it }
        } finally {
            Trace.endSection()
        }
    }
}
