/*
 * App Startup initializer that creates the ConfigManager and stores it on the Application.
 * Initializers that depend on it get this same instance from AppInitializer.
 */
package com.lorvenia.joy.startup

import android.content.Context
import android.os.Trace
import androidx.startup.Initializer
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.config.ConfigManager

public class ConfigInitializer : Initializer<ConfigManager> {

    /**
     * With no dependencies it can run first. The telemetry, session and eager-module initializers
     * all list it.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    override fun create(context: Context): ConfigManager {
        Trace.beginSection("Joy:ConfigInit")
        try {
            val application = context.applicationContext as Application
            val configManager = ConfigManager()
            application.configManager = configManager
            return configManager
        } finally {
            Trace.endSection()
        }
    }
}
