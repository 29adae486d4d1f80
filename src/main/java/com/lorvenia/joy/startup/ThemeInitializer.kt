/*
 * Applies the saved night-mode setting at startup. It reads the setting from the shared
 * preferences file named after the package.
 */
package com.lorvenia.joy.startup

import android.content.Context
import android.os.Trace
import androidx.appcompat.app.AppCompatDelegate
import androidx.startup.Initializer

public class ThemeInitializer : Initializer<Unit> {

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    override fun create(context: Context) {
        Trace.beginSection("Joy:ThemeInit")
        try {
            val prefs = context.getSharedPreferences(
                "${context.packageName}_preferences",
                Context.MODE_PRIVATE,
            )

            // The value is stored as a string and parsed with toInt. A missing key falls back to
            // MODE_NIGHT_NO, while a non-numeric string throws NumberFormatException.
            AppCompatDelegate.setDefaultNightMode(prefs.getString("com.lorvenia.shouldUseDarkMode", null)?.toInt() ?: AppCompatDelegate.MODE_NIGHT_NO)
        } finally {
            Trace.endSection()
        }
    }
}
