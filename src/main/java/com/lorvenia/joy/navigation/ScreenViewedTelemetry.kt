/*
 * Sends each destination change to telemetry as a screen view. pageForDestination names the page,
 * and a destination it maps to null sends nothing. An unmapped destination throws
 * IllegalArgumentException, which this listener catches. Developer builds show its message in a
 * toast, and other builds record it as an error under ScreenViewedTelemetry.
 */
package com.lorvenia.joy.navigation

import android.os.Bundle
import android.widget.Toast
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryImpl
import com.lorvenia.joy.BuildConfig
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.config.BuildAudience

/**
 * Reports a screen view to telemetry each time the navigation destination changes.
 */
class ScreenViewedTelemetry : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        try {
            pageForDestination(destination, arguments)?.let { page ->
                (Telemetry.getInstance() as TelemetryImpl).trackScreen(page)
            }
        } catch (e: IllegalArgumentException) {
            if (BuildConfig.audience == BuildAudience.developers) {
                Toast.makeText(Application.getInstance(), e.message, Toast.LENGTH_SHORT).show()
            } else {
                (Telemetry.getInstance() as TelemetryImpl).recordError("ScreenViewedTelemetry", e)
            }
        }
    }

    companion object
}
