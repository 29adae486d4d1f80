package com.lorvenia.feature.guestlist

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import android.preference.PreferenceManager
import com.lorvenia.common.uikit.RowDefaultBindingModel_
import com.lorvenia.common.uikit.RowSectionHeaderBindingModel_
import com.lorvenia.common.uikit.bottomsheet.BottomMenuDialog
import com.lorvenia.feature.editsite.adminNavController
import com.lorvenia.feature.editsite.allFragments
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.onTheWedding
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.app.JoyAppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.servers.StandIns

/**
 * The guest list's toolbar sheets as the program opens them, with the wedding's owner signed in:
 * View counts lists each RSVP question's answers with their counts, and a count taps in as a
 * filter (WL3); Export all offers every guest as CSV to share (WL4).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class GuestListMenusThroughStandInsTest {

    private fun toolbarIn(view: View): Toolbar? = when (view) {
        is Toolbar -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { toolbarIn(view.getChildAt(it)) }
        else -> null
    }

    /** Opens the loaded guest list, taps the toolbar's [item] and returns the sheet it shows. */
    private fun sheetOf(activity: JoyAppActivity, item: Int): Pair<GuestListFragment, BottomMenuDialog> {
        idleMainUntil { adminNavController(activity) != null }
        adminNavController(activity)!!.navigate(com.lorvenia.joy.R.id.action_global_guestlist)
        fun list() = allFragments(activity).filterIsInstance<GuestListFragment>().firstOrNull()?.takeIf { it.view != null }
        fun model() = list()?.let { ViewModelProvider(it)[GuestListViewModel::class.java] }
        idleMainUntil { model()?.guestList?.profiles?.isNotEmpty() == true }
        assertTrue(toolbarIn(list()!!.requireView())!!.menu.performIdentifierAction(item, 0))
        idleMainUntil { ShadowDialog.getLatestDialog() is BottomMenuDialog }
        return list()!! to ShadowDialog.getLatestDialog() as BottomMenuDialog
    }

    @Test
    fun viewCountsListsTheAnswersAndACountFiltersTheList() = StandIns.start().use { standIns ->
        onTheWedding(standIns, Intent(Intent.ACTION_MAIN)) { activity ->
            val (list, sheet) = sheetOf(activity, R.id.menu_view_counts)
            val models = sheet.controller.adapter.copyOfModels
            assertEquals(listOf("Will you attend?"), models.filterIsInstance<RowSectionHeaderBindingModel_>().map { it.title.toString() })
            val counts = models.filterIsInstance<RowDefaultBindingModel_>()
            assertTrue(counts.map { it.text }.toString(), counts.any { it.text.endsWith("(1)") })
            counts.first { it.text.endsWith("(1)") }.clickListener.onClick(list.requireView())
            idleMainUntil { !sheet.isShowing }
            assertFalse(sheet.isShowing)
            assertEquals(1, ViewModelProvider(list)[GuestListViewModel::class.java].currentFilterSet().filters.size)
        }
    }

    @Test
    fun exportAllSharesEveryGuestAsCsv() = StandIns.start().use { standIns ->
        @Suppress("DEPRECATION")
        val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        prefs.edit().putBoolean("com.lorvenia.guests.exportAll", true).commit()
        try {
            onTheWedding(standIns, Intent(Intent.ACTION_MAIN)) { activity ->
                val (list, sheet) = sheetOf(activity, R.id.menu_export_all)
                val exportAll = list.getString(R.string.guestlist_menu_export_all)
                sheet.controller.adapter.copyOfModels.filterIsInstance<RowDefaultBindingModel_>()
                    .single { it.text == exportAll }.clickListener.onClick(list.requireView())
                val chooser = shadowOf(activity).nextStartedActivity
                assertEquals(Intent.ACTION_CHOOSER, chooser.action)
                @Suppress("DEPRECATION")
                val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
                assertEquals("text/csv", send.type)
                val csv = send.getStringExtra(Intent.EXTRA_TEXT)!!.lines()
                assertEquals("\"Name\",\"Email\",\"Phone\",\"Address\"", csv.first())
                assertTrue(csv.toString(), csv.any { it.startsWith("\"Sam Lee\",\"sam@example.com\"") })
                assertEquals(1 + ViewModelProvider(list)[GuestListViewModel::class.java].guestList.profiles.size, csv.size)
            }
        } finally {
            prefs.edit().remove("com.lorvenia.guests.exportAll").commit()
        }
    }
}
