package com.lorvenia.feature.guestlist

import com.lorvenia.feature.editsite.tap
import com.lorvenia.feature.moments.tap
import com.lorvenia.feature.moments.views
import android.widget.TextView
import com.lorvenia.common.uikit.databinding.EpoxyRowSearchBarBinding
import com.lorvenia.feature.guestlist.contacts.tapTheAddSheets
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import java.time.Duration
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputLayout
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lorvenia.feature.guestlist.addGuests.AddGuestsFragment
import com.lorvenia.feature.guestlist.databinding.FragmentAddGuestsBinding
import com.lorvenia.feature.guestlist.databinding.GuestlistPersonItemBinding
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import android.preference.PreferenceManager
import com.lorvenia.common.uikit.RowDefaultBindingModel_
import com.lorvenia.common.uikit.RowSectionHeaderBindingModel_
import com.lorvenia.common.uikit.bottomsheet.BottomMenuDialog
import com.lorvenia.feature.editsite.adminNavController
import com.lorvenia.feature.editsite.allFragments
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.onTheWedding
import com.lorvenia.feature.editsite.tapTheDrawers
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.app.JoyAppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
 * filter; Export all offers every guest as CSV to share. The list's own controls:
 * a search keeps the guests whose names hold it, the search bar's filter sheet filters by a label,
 * and a column picked from a row's column menu shows in every row. A party typed into the add
 * sheet's form is stored as one household under its head, and the guest list
 * lists it when it is back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class GuestListMenusThroughStandInsTest {

    private fun toolbarIn(view: View): Toolbar? = when (view) {
        is Toolbar -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { toolbarIn(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Touches the labelled [field] at its middle as a finger does, once the form's own scroll has
     * ended and the field is scrolled to the top of [scroller] (down and up through its window): the
     * field's own text box must take the touch, and [text] is typed there.
     */
    private fun touchAndType(scroller: NestedScrollView, field: TextInputLayout, text: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scroller.scrollTo(0, Rect().also { field.getDrawingRect(it); scroller.offsetDescendantRectToMyCoords(field, it) }.top)
        shadowOf(Looper.getMainLooper()).idle()
        touch(field)
        val box = field.rootView.findFocus()
        assertTrue("the touch on ${field.hint} (scrolled to ${scroller.scrollY}) reached $box", box != null && box === field.editText)
        (box as EditText).setText(text)
    }

    /** Touches the shown [view] at its middle as a finger does (down and up through its window). */
    private fun touch(view: View) {
        idleMainUntil { view.isShown && view.width > 0 && view.height > 0 }
        assertTrue("not shown: $view", view.isShown && view.width > 0 && view.height > 0)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0)
                .also { view.rootView.dispatchTouchEvent(it); it.recycle() }
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The shown row of the latest popup menu (a window of its own) that reads [title]. */
    private fun popupRow(activity: JoyAppActivity, title: String): View {
        fun row() = Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager).views.firstNotNullOfOrNull { listViewIn(it) }
            ?.let { popup -> (0 until popup.childCount).map(popup::getChildAt).firstOrNull { views(it).any { v -> v.isShown && (v as? TextView)?.text?.toString() == title } } }
        idleMainUntil { row() != null }
        return row()!!
    }

    /** Opens the guest list by the admin home drawer's Guest list and returns it once its guests are loaded. */
    private fun loadedList(activity: JoyAppActivity): GuestListFragment {
        tapTheDrawers(activity, "Guest list")
        fun list() = allFragments(activity).filterIsInstance<GuestListFragment>().firstOrNull()?.takeIf { it.view != null }
        fun model() = list()?.let { ViewModelProvider(it)[GuestListViewModel::class.java] }
        idleMainUntil { model()?.guestList?.profiles?.isNotEmpty() == true && rowsOf(list()!!).isNotEmpty() }
        return list()!!
    }

    /** The guests' rows the list shows, in order. */
    private fun rowsOf(list: GuestListFragment): List<GuestlistPersonItemBinding> {
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.guestlist_recycler_view)!!
        return (0 until recycler.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(recycler.getChildAt(it)) as? GuestlistPersonItemBinding }
    }

    private fun namesIn(list: GuestListFragment) = rowsOf(list).map { it.name.text.toString() }

    /** Opens the loaded guest list, taps the toolbar's overflow, then its [item], and returns the sheet it shows. */
    private fun sheetOf(activity: JoyAppActivity, item: Int): Pair<GuestListFragment, BottomMenuDialog> {
        val list = loadedList(activity)
        // The overflow button opens its menu in its own performClick (it has no click listener).
        fun overflow() = views(toolbarIn(list.requireView())!!).firstOrNull { it.isShown && it.contentDescription == "More options" }
        idleMainUntil { overflow() != null }
        tap(overflow())
        touch(popupRow(activity, list.getString(item)))
        idleMainUntil { ShadowDialog.getLatestDialog() is BottomMenuDialog }
        return list to ShadowDialog.getLatestDialog() as BottomMenuDialog
    }

    @Test
    fun viewCountsListsTheAnswersAndACountFiltersTheList() = StandIns.start().use { standIns ->
        onTheWedding(standIns, Intent(Intent.ACTION_MAIN)) { activity ->
            val (list, sheet) = sheetOf(activity, R.string.guestlist_menu_view_counts)
            val models = sheet.controller.adapter.copyOfModels
            assertEquals(listOf("Will you attend?"), models.filterIsInstance<RowSectionHeaderBindingModel_>().map { it.title.toString() })
            val counts = models.filterIsInstance<RowDefaultBindingModel_>()
            assertTrue(counts.map { it.text }.toString(), counts.any { it.text.endsWith("(1)") })
            tap(sheet.window!!.decorView, counts.first { it.text.endsWith("(1)") }.text.toString())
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
                val (list, sheet) = sheetOf(activity, R.string.guestlist_menu_export_all)
                tap(sheet.window!!.decorView, list.getString(R.string.guestlist_menu_export_all))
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

    @Test
    fun aSearchAndTheFilterSheetsLabelNarrowTheRows() = StandIns.start().use { standIns ->
        onTheWedding(standIns, Intent(Intent.ACTION_MAIN)) { activity ->
            val list = loadedList(activity)
            assertEquals(listOf("Alex Rivera", "Sam Lee", "Jordan Park"), namesIn(list))
            val recycler = list.requireView().findViewById<RecyclerView>(R.id.guestlist_recycler_view)!!
            fun allIn(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allIn(g.getChildAt(it)) } } ?: emptyList())
            // A touch on the shown search field focuses it (its views had no constraints and stood on one spot).
            val search = allIn(recycler).filterIsInstance<EditText>().first { it.isShown }
            touch(search)
            assertTrue("the touch on the search field focused ${search.rootView.findFocus()}", search.rootView.findFocus() === search)
            search.setText("park")
            idleMainUntil { namesIn(list) == listOf("Jordan Park") }
            assertEquals(listOf("Jordan Park"), namesIn(list))
            search.setText("")
            idleMainUntil { namesIn(list).size == 3 }

            // The search bar's filter button opens the filter sheet; its Family chip keeps the family's guests.
            (0 until recycler.childCount).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(recycler.getChildAt(it)) as? EpoxyRowSearchBarBinding }
                .primaryButton.let { tap(it) }
            idleMainUntil { ShadowDialog.getLatestDialog() is BottomMenuDialog }
            val sheet = ShadowDialog.getLatestDialog() as BottomMenuDialog
            tap(sheet.window!!.decorView, "Family (1)")
            idleMainUntil { namesIn(list) == listOf("Sam Lee") }
            assertEquals(listOf("Sam Lee"), namesIn(list))
            // A finger on the sheet's Clear clears the filter, and the sheet stays (its title's buttons stood on one spot, Done over Clear).
            touch(views(sheet.window!!.decorView).first { it.isShown && (it as? TextView)?.text?.toString() == "Clear" })
            idleMainUntil { namesIn(list).size == 3 }
            assertEquals(listOf("Alex Rivera", "Sam Lee", "Jordan Park"), namesIn(list))
            assertTrue(sheet.isShowing)
        }
    }

    /** On a 320-wide screen: each RSVP chip of the filter sheet has its room, and Regretfully declines keeps the guest who declined. */
    @Test
    fun everyRsvpChipOfTheFilterSheetCanBeTapped() = StandIns.start().use { standIns ->
        onTheWedding(standIns, Intent(Intent.ACTION_MAIN)) { activity ->
            val list = loadedList(activity)
            val recycler = list.requireView().findViewById<RecyclerView>(R.id.guestlist_recycler_view)!!
            (0 until recycler.childCount).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(recycler.getChildAt(it)) as? EpoxyRowSearchBarBinding }
                .primaryButton.let { touch(it) }
            idleMainUntil { ShadowDialog.getLatestDialog() is BottomMenuDialog }
            val sheet = ShadowDialog.getLatestDialog() as BottomMenuDialog
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            tap(sheet.window!!.decorView, "Regretfully declines (1)")
            idleMainUntil { namesIn(list) == listOf("Sam Lee") }
            assertEquals(listOf("Sam Lee"), namesIn(list))
        }
    }

    @Test
    fun aColumnPickedFromTheHeaderShowsInEveryRow() = StandIns.start().use { standIns ->
        onTheWedding(standIns, Intent(Intent.ACTION_MAIN)) { activity ->
            val list = loadedList(activity)
            rowsOf(list).first().details.let { tap(it) }
            // A row's column cell pops up the column menu over the list.
            touch(popupRow(activity, "Email address"))
            idleMainUntil { rowsOf(list).all { it.details.text.isNotEmpty() } }
            assertEquals(listOf("alex@example.com", "sam@example.com", "jordan@example.com"), rowsOf(list).map { it.details.text.toString() })
        }
    }

    /** The drawer's Import contacts opens the guest list with its add sheet once: closed, the sheet stays closed when the screen is recreated (rotated). */
    @Test
    fun theAddSheetShownOnceStaysClosedWhenTheScreenIsRecreated() = StandIns.start().use { standIns ->
        onTheWedding(standIns, Intent(Intent.ACTION_MAIN)) { activity ->
            tapTheDrawers(activity, "Import contacts")
            idleMainUntil { ShadowDialog.getLatestDialog().let { it is BottomMenuDialog && it.isShowing } }
            @Suppress("DEPRECATION") ShadowDialog.getLatestDialog().onBackPressed()
            idleMainUntil { !ShadowDialog.getLatestDialog().isShowing }
            activity.recreate()
            idleMainUntil { activity.isDestroyed }
            val recreated = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<JoyAppActivity>().single()
            idleMainUntil { allFragments(recreated).any { it is GuestListFragment && it.view != null } }
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(allFragments(recreated).any { it is GuestListFragment && it.view != null })
            assertFalse(ShadowDialog.getShownDialogs().any { it is BottomMenuDialog && it.isShowing })
        }
    }

    private fun listViewIn(view: View): ListView? = when (view) {
        is ListView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { listViewIn(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun aPartyTypedIntoTheAddGuestsFormIsStoredAsOneHousehold() = StandIns.start().use { standIns ->
        val invitees = FirebaseDatabase.getInstance().getReference("events/-Nwedding0001/invites/invitees")
        fun stored(): List<DataSnapshot> {
            var snapshot: DataSnapshot? = null
            invitees.get().addOnSuccessListener { snapshot = it }
            idleMainUntil { snapshot != null }
            return snapshot!!.children.filter { it.child("name").value in setOf("Robin Lee", "Kai Lee") }
        }
        try {
            onTheWedding(standIns, Intent(Intent.ACTION_MAIN)) { activity ->
                // The list's add button, which shows its icon, opens the add sheet, whose Add guests opens the
                // form; its 2 tab adds a second guest's row.
                val list = loadedList(activity)
                assertNotNull(list.requireView().findViewById<FloatingActionButton>(R.id.guestlist_add_button)!!.drawable)
                tapTheAddSheets(list, "Add guests")
                idleMainUntil { allFragments(activity).any { it is AddGuestsFragment && it.view != null } }
                val form = DataBindingUtil.getBinding<FragmentAddGuestsBinding>(allFragments(activity).filterIsInstance<AddGuestsFragment>().single().requireView())!!
                form.tabLayout.getTabAt(1)!!.view.let { tap(it) }
                // Each labelled field takes a touch on it: its own text box gets the typing.
                touchAndType(form.scrollView, form.firstNameInput.firstNameLayout, "Robin")
                touchAndType(form.scrollView, form.firstNameInput.lastNameLayout, "Lee")
                touchAndType(form.scrollView, form.emailInput.inputLayout, "robin@example.com")
                touchAndType(form.scrollView, form.phoneInput.inputLayout, "2065550100")
                touchAndType(form.scrollView, form.lastNameInput.firstNameLayout, "Kai")
                touchAndType(form.scrollView, form.lastNameInput.lastNameLayout, "Lee")
                form.addButton.let { tap(it) }
                idleMainUntil { stored().size == 2 }
                val (head, member) = stored().sortedBy { it.child("tags/isHeadOfHousehold").value != true }
                assertEquals("Robin Lee", head.child("name").value)
                assertEquals("robin@example.com", head.child("email").value)
                assertEquals("Kai Lee", member.child("name").value)
                assertEquals("person-invitee${head.key}", member.child("tags/household").value)
                assertEquals("person-invitee${head.key}", head.child("tags/household").value)

                // Back on the guest list, the list it reads next holds the party.
                activity.onBackPressedDispatcher.onBackPressed()
                fun shown() = allFragments(activity).filterIsInstance<GuestListFragment>().singleOrNull()?.takeIf { it.view != null }?.let { namesIn(it) }.orEmpty()
                idleMainUntil { shown().containsAll(listOf("Robin Lee", "Kai Lee")) }
                assertTrue(shown().toString(), shown().containsAll(listOf("Robin Lee", "Kai Lee")))
                // The other guests stand below the party (the list starts below the app bar), scrolled to as a finger scrolls.
                allFragments(activity).filterIsInstance<GuestListFragment>().single().requireView().findViewById<RecyclerView>(R.id.guestlist_recycler_view)!!
                    .let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
                idleMainUntil { shown().contains("Sam Lee") }
                assertTrue(shown().toString(), shown().contains("Sam Lee"))
            }
        } finally {
            stored().forEach { invitees.child(it.key!!).removeValue() }
        }
    }
}
