package com.lorvenia.common.widgets.countdown

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import kotlinx.coroutines.flow.first

// Create DataStore using preferencesDataStore delegate
private val Context.countdownWidgetDataStore: DataStore<Preferences> by preferencesDataStore(name = "countdown_widget_prefs")

/**
 * Stores the event that the widget counts down to, which it reads on its next update; a missing
 * name or date is cleared, so the widget shows only its launch area rather than another event.
 */
suspend fun Context.saveCountdownEvent(eventName: String?, targetDateMillis: Long?) {
    countdownWidgetDataStore.edit { prefs ->
        with(CountdownGlanceWidget.PrefsKeys) {
            if (eventName != null) prefs[eventNameKey] = eventName else prefs.remove(eventNameKey)
            if (targetDateMillis != null) prefs[targetDateMillisKey] = targetDateMillis else prefs.remove(targetDateMillisKey)
        }
    }
}

class CountdownGlanceWidget() : GlanceAppWidget() {

    companion object

    /**
     * Preference keys for storing widget data
     */
    object PrefsKeys {
        /**
         * These key names are persisted, so renaming one orphans the value already stored under
         * the old name.
         */
        val eventNameKey = stringPreferencesKey("event_name")
        val targetDateMillisKey= longPreferencesKey("target_date_millis")
    }

    // The preferences are read once before provideContent, so later writes appear only after the
    // widget is updated again.
    override suspend fun provideGlance(context: Context, id: GlanceId) {

        // Get the preferences from the DataStore
        val preferences = context.countdownWidgetDataStore.data.first()

        // Get the event name from the preferences
        val eventName = preferences[PrefsKeys.eventNameKey]

        // Get the target date from the preferences
        val targetDateMillis = preferences[PrefsKeys.targetDateMillisKey]

        // Either value can be null when nothing was stored; EventCountdown handles that case.
        provideContent {
            EventCountdown(eventName, targetDateMillis)
        }
    }
}
