package com.lorvenia.common.widgets.countdown

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.joy.app.HostedApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class CountdownWidgetUpdateTest {
    private fun texts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun anUpdateRendersTheDaysLeftToTheStoredEvent() {
        val app = RuntimeEnvironment.getApplication()
        // the event the widget reads, under its persisted keys, three days and an hour ahead
        val job = Job()
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + job)) { app.preferencesDataStoreFile("countdown_widget_prefs") }
        runBlocking {
            store.edit {
                it[CountdownGlanceWidget.PrefsKeys.eventNameKey] = "Alex & Sam"
                it[CountdownGlanceWidget.PrefsKeys.targetDateMillisKey] = System.currentTimeMillis() + 3 * 86_400_000L + 3_600_000L
            }
            job.cancel(); job.join()
        }
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val receiver = ComponentName(app, CountdownWidgetReceiver::class.java)
        widgets.addBoundWidget(7, AppWidgetProviderInfo().apply { provider = receiver })
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7)))
        idleMainUntil { texts(widgets.getViewFor(7)).isNotEmpty() }
        assertEquals(listOf("3", "days to go"), texts(widgets.getViewFor(7)))
    }
}
