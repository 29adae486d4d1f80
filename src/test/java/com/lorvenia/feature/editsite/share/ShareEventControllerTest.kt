/*
 * Builds ShareEventController on a bare Robolectric activity, after giving Telemetry a
 * TelemetryImpl. The local `rows` helper sets shareInfo, idles the main looper and only then reads
 * the adapter's models, keyed by their numeric Epoxy ids. Clicks call a row's clickListener
 * directly with a throwaway View. Each click's effect is read from the clipboard service, the
 * latest toast or the activity's next started intent.
 */
package com.lorvenia.feature.editsite.share

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import com.lorvenia.common.uikit.RowDefaultBindingModel_
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryImpl
import com.lorvenia.core.telemetry.UserReviewManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Share the event, its rows: the link and the password are copied (a toast says so), and
 * the message goes to the share sheet; without a password there is no password row.
 */
@RunWith(RobolectricTestRunner::class)
class ShareEventControllerTest {
    @Test
    fun rowsCopyTheLinkAndPasswordAndShareTheMessage() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        Telemetry.singleton = TelemetryImpl("device-1", emptyList(), UserReviewManager(activity, emptyList()))
        val controller = ShareEventController(activity)
        // Models other than RowDefaultBindingModel_ are left out; `associateBy` keys each row by
        // its id, so a row that is absent simply has no entry.
        fun rows(info: EventShareInfo): Map<Long, RowDefaultBindingModel_> {
            controller.shareInfo = info
            shadowOf(Looper.getMainLooper()).idle()
            return controller.adapter.copyOfModels.filterIsInstance<RowDefaultBindingModel_>().associateBy { it.id() }
        }
        // The `!!` makes the test fail at once if the looked-up row is missing.
        fun click(row: RowDefaultBindingModel_?) = row!!.clickListener.onClick(View(activity))
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        val withPassword = rows(EventShareInfo("Alex & Sam", "http://127.0.0.1:18086/alex-and-sam", "rings"))
        click(withPassword[idOf("website")])
        assertEquals("http://127.0.0.1:18086/alex-and-sam", clipboard.primaryClip!!.getItemAt(0).text)
        // The toast only becomes visible after the main looper has run.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast())
        click(withPassword[idOf("password")])
        assertEquals("rings", clipboard.primaryClip!!.getItemAt(0).text)
        click(withPassword[idOf("share")])
        // The share row starts a chooser, which carries the actual send intent in EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The message names the event, gives the link, and adds the password in parentheses.
        assertEquals("You're invited to Alex & Sam! Our website: http://127.0.0.1:18086/alex-and-sam (password: rings)",
            chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        // When the password is null, no model carries the password row's id.
        assertEquals(null, rows(EventShareInfo("Alex & Sam", "http://127.0.0.1:18086/alex-and-sam", null))[idOf("password")])
    }

    /** The numeric id Epoxy gives a model that was given [key]. */
    private fun idOf(key: String): Long = RowDefaultBindingModel_().id(key).id()
}
