/*
 * Runs the whole app against StandIns servers to check the countdown widget end to end. It
 * rewrites the wedding's finalized date in a copy of the servers' data file and starts the servers
 * on that copy. It then signs in with the wedding open and waits for the admin home to load its
 * event. Finally it binds a widget id to CountdownWidgetReceiver, sends an update broadcast and
 * reads the text the receiver put in the widget's view. The temporary file is deleted whether or
 * not the check passes.
 */
package com.lorvenia.common.widgets.countdown

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonParser
import com.lorvenia.feature.editsite.allFragments
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.onTheWedding
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.ui.adminhome.AdminHomeFragmentRedesigned
import java.nio.file.Files
import java.nio.file.Path
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/**
 * Signed in with the wedding open, the admin home stores the event that the home-screen
 * countdown widget counts down to; the receiver's next update renders the days left to the
 * wedding's date as the gateway stand-in answers it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class CountdownWidgetUpdateTest {
    /**
     * Collects every TextView's text depth-first in child order, so the assertion sees the
     * widget's labels in layout order; null and non-text views add nothing.
     */
    private fun texts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theReceiversUpdateCountsDownToTheOpenWedding() {
        // The wedding three days and an hour ahead.
        val data = JsonParser.parseString(Files.readString(Path.of("stubs/servers/data.json"))).asJsonObject
        // first throws if the data file holds no event with this id, so the test fails here rather
        // than later.
        val wedding = data.getAsJsonArray("events").map { it.asJsonObject }.first { it.get("id").asString == "5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11" }
        // The new date is 3 × 86_400_000 + 3_600_000 ms from now: three days and one hour. The
        // extra hour leaves slack for the time that passes before the widget reads the clock.
        wedding.getAsJsonObject("finalizedDate").addProperty("milliseconds", System.currentTimeMillis() + 3 * 86_400_000L + 3_600_000L)
        val dataFile = Files.createTempFile("countdown-widget", ".json")
        Files.writeString(dataFile, data.toString())
        try {
            // use closes the servers even when the check fails, and the finally below still
            // deletes the data file.
            StandIns.start(dataFile).use { standIns ->
                onTheWedding(standIns, Intent(Intent.ACTION_MAIN)) { activity ->
                    idleMainUntil { allFragments(activity).any { it is AdminHomeFragmentRedesigned } }
                    val home = allFragments(activity).filterIsInstance<AdminHomeFragmentRedesigned>().first()
                    // The event info reaching the view model is the sign that the home has the
                    // event it stores.
                    idleMainUntil { home.homeViewModel.eventInfoFlow.value != null }
                    // The home stores the event as it shows it; its write takes a moment off the main thread.
                    val shown = System.currentTimeMillis()
                    // The main looper keeps being idled through this one-second wait, giving the
                    // off-main-thread write time to finish.
                    idleMainUntil { System.currentTimeMillis() - shown > 1_000 }

                    val app = RuntimeEnvironment.getApplication()
                    val widgets = shadowOf(AppWidgetManager.getInstance(app))
                    val receiver = ComponentName(app, CountdownWidgetReceiver::class.java)
                    // Id 7 is registered with the shadow AppWidgetManager as bound to the
                    // receiver, so the broadcast has a widget to update and getViewFor(7) returns
                    // what it rendered.
                    widgets.addBoundWidget(7, AppWidgetProviderInfo().apply { provider = receiver })
                    // The component is set explicitly so that the broadcast is delivered to this
                    // receiver alone.
                    app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7)))
                    // The rendered view may appear after the broadcast returns, so the test waits
                    // until the widget holds any text before comparing.
                    idleMainUntil { texts(widgets.getViewFor(7)).isNotEmpty() }
                    assertEquals(listOf("3", "days to go"), texts(widgets.getViewFor(7)))
                }
            }
        } finally {
            Files.delete(dataFile)
        }
    }
}
