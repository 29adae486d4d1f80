package com.lorvenia.feature.guestlist.profile

import com.lorvenia.feature.editsite.tap
import com.lorvenia.feature.moments.tap
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.android.material.textfield.TextInputLayout
import com.lorvenia.common.uikit.databinding.EpoxyRowDetailBinding
import java.nio.file.Files
import java.nio.file.Path
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.lorvenia.common.uikit.RowDestructiveBindingModel_
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import com.lorvenia.common.experiments.ActiveExperiments
import com.lorvenia.common.uikit.RowDetailLongBindingModel_
import com.lorvenia.common.uikit.databinding.EpoxyRowDetailLongBinding
import android.widget.ImageView
import com.google.android.material.appbar.AppBarLayout
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.lorvenia.common.uikit.bottomsheet.BottomMenuDialog
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvenia.common.uikit.RowDetailBindingModel_
import com.lorvenia.feature.editsite.adminNavController
import com.lorvenia.feature.editsite.allFragments
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.onTheWedding
import com.lorvenia.feature.editsite.pullDown
import com.lorvenia.feature.editsite.tapTheDrawers
import com.lorvenia.feature.guestlist.GuestListFragment
import com.lorvenia.feature.guestlist.ItemProfileEventUserBindingModel_
import com.lorvenia.feature.guestlist.addGuests.AddGuestsFragment
import com.lorvenia.feature.guestlist.contacts.importRobinHale
import com.lorvenia.feature.guestlist.databinding.FragmentAddGuestsBinding
import com.lorvenia.feature.guestlist.databinding.GuestlistPersonItemBinding
import com.lorvenia.joy.R
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.app.JoyAppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/**
 * A guest's profile as the program opens it: with the wedding's owner signed in, the admin
 * shell's guest list loads from the gateway stand-in, a tap on a guest's row opens the profile
 * pager on that guest, and its page shows the guest's name and contact details; the contact
 * section's Edit opens the add-guests form in edit mode for that guest; with the
 * edit-responses experiment on, an answer picked from the guest's answer row is written under the
 * guest's invitee in the event's database and shown on the page, for an imported guest too, whose
 * answer the guest list still shows once refreshed and whose sheet marks it, and a
 * text answer typed into its editor is written there too, and stays in the field when the screen is
 * recreated before it is saved; the page's Remove guest,
 * confirmed in its two dialogs, takes the guest off the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class GuestProfileThroughStandInsTest {

    /** Opens the guest list, taps Sam Lee's row and returns the profile page it opens. */
    private fun samsProfile(activity: JoyAppActivity) = profileOf(activity, "Sam Lee")

    /** Opens the guest list by the admin home drawer's Guest list (unless it shows), taps the row of [name] and returns the profile page it opens on that guest. */
    private fun profileOf(activity: JoyAppActivity, name: String): GuestProfileChildFragment {
        idleMainUntil { adminNavController(activity) != null }
        if (adminNavController(activity)!!.currentDestination?.id != R.id.guestListFragment) tapTheDrawers(activity, "Guest list")
        fun row() = allFragments(activity).filterIsInstance<GuestListFragment>().firstOrNull { it.view != null }?.view
            ?.findViewById<RecyclerView>(com.lorvenia.feature.guestlist.R.id.guestlist_recycler_view)?.let { list ->
                (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(list.getChildAt(it)) as? GuestlistPersonItemBinding }
                    .firstOrNull { it.name.text.toString() == name }
            }
        idleMainUntil { row() != null }
        row()!!.item.let { tap(it) }
        idleMainUntil { allFragments(activity).any { it is GuestProfileChildFragment && it.epoxy.adapter.itemCount > 1 } }
        assertEquals(R.id.guestProfileContainerFragment, adminNavController(activity)!!.currentDestination?.id)
        return allFragments(activity).filterIsInstance<GuestProfileChildFragment>()
            .single { page -> page.epoxy.adapter.copyOfModels.filterIsInstance<ItemProfileEventUserBindingModel_>().any { it.name == name } }
    }

    @Test
    fun aGuestsRowOpensTheGuestsProfile() = StandIns.start().use { standIns ->
        onTheWedding(standIns, Intent(Intent.ACTION_MAIN)) { activity ->
            val page = samsProfile(activity)
            val models = page.epoxy.adapter.copyOfModels
            assertEquals("Sam Lee", models.filterIsInstance<ItemProfileEventUserBindingModel_>().single().name)
            assertEquals(listOf("sam@example.com"), models.filterIsInstance<RowDetailBindingModel_>().map { it.detail })
            // The guest's name shows below the app bar (the pager had no app-bar behaviour and stood under it).
            fun name() = page.requireView().all().firstOrNull { it.isShown && it.height > 0 && (it as? TextView)?.text?.toString() == "Sam Lee" }
            idleMainUntil { name() != null }
            val bar = page.requireParentFragment().requireView().all().first { it is AppBarLayout }
            fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
            assertTrue("the name at ${top(name()!!)}, the bar's bottom at ${top(bar) + bar.height}", top(name()!!) >= top(bar) + bar.height)
            // The Email row shows its copy icon (the row's binding hid an icon that was set).
            val list = page.requireView().all().filterIsInstance<RecyclerView>().first()
            fun email() = list.all().mapNotNull { DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it) as? EpoxyRowDetailBinding }
                .singleOrNull { it.root.isShown && it.labelView.text.toString() == "Email" }
            idleMainUntil { email() != null || list.scrollBy(0, list.height / 2).let { false } }
            assertTrue(email()!!.iconView.let { it.isShown && it.drawable != null })
        }
    }

    @Test
    fun theContactSectionsEditOpensTheFormForTheGuest() = StandIns.start().use { standIns ->
        onTheWedding(standIns, Intent(Intent.ACTION_MAIN)) { activity ->
            val page = samsProfile(activity)
            tapRow(page, "Contact", "Edit")
            idleMainUntil { allFragments(activity).any { it is AddGuestsFragment && it.view != null } }
            val form = DataBindingUtil.getBinding<FragmentAddGuestsBinding>(allFragments(activity).filterIsInstance<AddGuestsFragment>().single().requireView())!!
            assertEquals("Sam", form.viewModel!!.nameInput.text.value)
        }
    }

    /**
     * Runs [block] with the edit-responses experiment on, as its local override sets it; Sam's
     * answers leave the shared in-memory database as it was.
     */
    private fun withEditableAnswers(block: () -> Unit) {
        @Suppress("DEPRECATION")
        val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        prefs.edit().putBoolean(ActiveExperiments.editRsvpResponsesExperiment.overrideKey, true).commit()
        try {
            block()
        } finally {
            prefs.edit().remove(ActiveExperiments.editRsvpResponsesExperiment.overrideKey).commit()
            FirebaseDatabase.getInstance().getReference("events/-Nwedding0001/invites/invitees/-Nsam").removeValue()
        }
    }

    /** Sam's answer to [question] as the event's database holds it under Sam's invitee. */
    private fun samsStoredAnswer(question: String): Any? {
        var answer: DataSnapshot? = null
        FirebaseDatabase.getInstance().getReference("events/-Nwedding0001/invites/invitees/-Nsam/$question").get().addOnSuccessListener { answer = it }
        idleMainUntil { answer != null }
        return answer!!.value
    }

    /** The page's attendance row, once it shows with its click listener. */
    private fun answerRow(page: GuestProfileChildFragment) =
        page.epoxy.adapter.copyOfModels.filterIsInstance<RowDetailLongBindingModel_>().singleOrNull { it.title == "Will you attend?" && it.clickListener != null }

    /** Scrolls the page's list down to its row that reads [title] and taps, as a user does, the row's shown control that reads [label]. */
    private fun tapRow(page: GuestProfileChildFragment, title: String, label: String = title) {
        val list = page.requireView().all().filterIsInstance<RecyclerView>().first()
        fun row() = (0 until list.childCount).map(list::getChildAt).firstOrNull { it.all().any { v -> v.isShown && (v as? TextView)?.text?.toString() == title } }
        // Scrolled as a finger scrolls it, half a screen at a time, until the row shows.
        idleMainUntil { row() != null || list.scrollBy(0, list.height / 2).let { false } }
        tap(row()!!, label)
    }

    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /** The page's attendance row as it shows on the screen, once it shows. */
    private fun shownAnswerRow(page: GuestProfileChildFragment) = page.requireView().all()
        .mapNotNull { DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it) as? EpoxyRowDetailLongBinding }
        .singleOrNull { it.root.isShown && it.labelView.text.toString() == "Will you attend?" }

    /** Scrolls the page's list as a finger scrolls it, half a screen at a time, until its attendance row shows. */
    private fun scrollToAnswerRow(page: GuestProfileChildFragment) {
        val list = page.requireView().all().filterIsInstance<RecyclerView>().first()
        idleMainUntil { shownAnswerRow(page) != null || list.scrollBy(0, list.height / 2).let { false } }
    }

    /** Taps the page's shown attendance row and returns the sheet it opens, once it shows its options. */
    private fun attendanceSheet(page: GuestProfileChildFragment): View {
        idleMainUntil { answerRow(page) != null }
        scrollToAnswerRow(page)
        idleMainUntil { shownAnswerRow(page)?.root?.isEnabled == true }
        assertTrue(shownAnswerRow(page)!!.root.let { tap(it) })
        idleMainUntil { ShadowDialog.getLatestDialog().let { it is BottomMenuDialog && it.isShowing } }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        idleMainUntil { option(sheet, "Joyfully accepts") != null }
        return sheet
    }

    /** The sheet's shown option [choice]. */
    private fun option(sheet: View, choice: String) =
        sheet.all().filterIsInstance<TextView>().singleOrNull { it.isShown && it.text.toString() == choice }?.parent as View?

    /** Taps the page's shown attendance row, then the shown [choice] of the sheet it opens. */
    private fun pickAttendance(page: GuestProfileChildFragment, choice: String) {
        val item = option(attendanceSheet(page), choice)!!
        assertTrue(item.isShown && item.isEnabled && item.let { tap(it) })
    }

    /** Pulls the shown guest list down, as a finger does, until it refreshes, and waits for the list it reads. */
    private fun pullToRefresh(activity: JoyAppActivity) {
        fun list() = allFragments(activity).filterIsInstance<GuestListFragment>().singleOrNull { it.view != null }
        idleMainUntil { list() != null }
        val swipe = list()!!.requireView()
            .findViewById<SwipeRefreshLayout>(com.lorvenia.feature.guestlist.R.id.guestlist_swipe_refresh)!!
        // Pulled once the list shows and its load has ended.
        idleMainUntil { !swipe.isRefreshing && list()!!.requireView().findViewById<RecyclerView>(com.lorvenia.feature.guestlist.R.id.guestlist_recycler_view)!!.childCount > 1 }
        pullDown(swipe)
    }

    @Test
    fun anAnswerPickedOnTheProfileIsWrittenForTheGuestAndShown() = withEditableAnswers {
        StandIns.start().use { standIns ->
            onTheWedding(standIns, Intent(Intent.ACTION_MAIN)) { activity ->
                val page = samsProfile(activity)
                idleMainUntil { answerRow(page) != null }
                assertEquals("Regretfully declines", answerRow(page)!!.detail)
                pickAttendance(page, "Joyfully accepts")
                idleMainUntil { answerRow(page)?.detail == "Joyfully accepts" }
                assertEquals("Joyfully accepts", answerRow(page)!!.detail)
                assertEquals("yes", samsStoredAnswer("rsvp"))
            }
        }
    }

    /**
     * An imported guest's key, as the gateway gives it, names their invitee, so their answer is written too;
     * the list read next, refreshed, holds it, and the answer's sheet marks it.
     */
    @Test
    fun anAnswerPickedForAnImportedGuestIsWrittenForThem() = withEditableAnswers {
        StandIns.start().use { standIns ->
            onTheWedding(standIns, Intent(Intent.ACTION_MAIN)) { activity ->
                importRobinHale(activity)
                val page = profileOf(activity, "Robin Hale")
                // Robin has not answered: his row shows no answer until one is picked, then the picked one.
                scrollToAnswerRow(page)
                assertEquals("", shownAnswerRow(page)!!.detailView.text.toString())
                pickAttendance(page, "Joyfully accepts")
                idleMainUntil { shownAnswerRow(page)?.detailView?.text?.toString() == "Joyfully accepts" }
                assertEquals("Joyfully accepts", shownAnswerRow(page)!!.detailView.text.toString())
                // Robin's is the only answer the wedding's invitees hold.
                fun answers(): List<Any> {
                    var invitees: DataSnapshot? = null
                    FirebaseDatabase.getInstance().getReference("events/-Nwedding0001/invites/invitees").get().addOnSuccessListener { invitees = it }
                    idleMainUntil { invitees != null }
                    return invitees!!.children.mapNotNull { it.child("rsvp").value }
                }
                idleMainUntil { answers().isNotEmpty() }
                assertEquals(listOf("yes"), answers())
                // Back on the guest list, refreshed, Robin's page still shows his answer, and its sheet marks it.
                activity.onBackPressedDispatcher.onBackPressed()
                pullToRefresh(activity)
                val again = profileOf(activity, "Robin Hale")
                scrollToAnswerRow(again)
                assertEquals("Joyfully accepts", shownAnswerRow(again)!!.detailView.text.toString())
                fun icon(option: View) = option.findViewById<ImageView>(com.lorvenia.common.uikit.R.id.icon)!!
                val sheet = attendanceSheet(again)
                assertTrue(icon(option(sheet, "Joyfully accepts")!!).let { it.isShown && it.drawable != null })
                assertEquals(null, icon(option(sheet, "Regretfully declines")!!).drawable)
            }
        }
    }

    /** Runs [test] on the stand-ins started on the data file with the wedding as [edit] leaves it. */
    private fun onWeddingData(edit: (JsonObject) -> Unit, test: (StandIns) -> Unit) {
        val data = JsonParser.parseString(Files.readString(Path.of("stubs/servers/data.json"))).asJsonObject
        edit(data.getAsJsonArray("events").map { it.asJsonObject }.first { it.get("id").asString == "5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11" })
        val dataFile = Files.createTempFile("guest-list", ".json")
        Files.writeString(dataFile, data.toString())
        try {
            StandIns.start(dataFile).use(test)
        } finally {
            Files.deleteIfExists(dataFile)
        }
    }

    /** A question of the wedding's, answered as text, whose id is [id]. */
    private fun textQuestion(id: String, title: String, subtype: String) = JsonParser.parseString(
        """{ "id": "$id", "title": "$title", "type": "plainText", "subtype": "$subtype", "questionText": "$title?",
             "isAskedToPlusOnes": false, "isEnabled": true, "peopleWhoAnsweredDescription": "answered", "choices": null }""")

    @Test
    fun aTextAnswerTypedInItsEditorIsWrittenForTheGuest() = withEditableAnswers {
        // The wedding's data with a text question beside its attendance question.
        onWeddingData({ it.getAsJsonArray("legacyRsvpQuestions").add(textQuestion("song", "Song request", "song")) }) { standIns ->
            onTheWedding(standIns, Intent(Intent.ACTION_MAIN)) { activity ->
                val page = samsProfile(activity)
                fun songRow() = page.epoxy.adapter.copyOfModels.filterIsInstance<RowDetailLongBindingModel_>().singleOrNull { it.title == "Song request" && it.clickListener != null }
                idleMainUntil { songRow() != null }
                tapRow(page, "Song request")
                idleMainUntil { allFragments(activity).any { it is EditRSVPTextResponseFragment && it.view != null } }
                val editor = allFragments(activity).filterIsInstance<EditRSVPTextResponseFragment>().single()
                fun nodes() = roots(editor.requireView()).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
                idleMainUntil { nodes().any { SemanticsActions.SetText in it.config } }
                nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("First dance"))
                shadowOf(Looper.getMainLooper()).idle()
                nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Save" } }
                    .let { tap(it) }
                // Saved, the editor goes back to the profile.
                idleMainUntil { adminNavController(activity)!!.currentDestination?.id == R.id.guestProfileContainerFragment }
                assertEquals("First dance", samsStoredAnswer("song"))
            }
        }
    }

    /** A text answer typed into its editor stays in the field when the screen is recreated (rotated) before it is saved. */
    @Test
    fun aTextAnswerBeingTypedStaysWhenTheEditorIsRecreated() = withEditableAnswers {
        onWeddingData({ it.getAsJsonArray("legacyRsvpQuestions").add(textQuestion("song", "Song request", "song")) }) { standIns ->
            onTheWedding(standIns, Intent(Intent.ACTION_MAIN)) { activity ->
                val page = samsProfile(activity)
                idleMainUntil { page.epoxy.adapter.copyOfModels.filterIsInstance<RowDetailLongBindingModel_>().any { it.title == "Song request" && it.clickListener != null } }
                tapRow(page, "Song request")
                fun field(shown: JoyAppActivity) = allFragments(shown).filterIsInstance<EditRSVPTextResponseFragment>().singleOrNull { it.view != null }?.let { editor ->
                    roots(editor.requireView()).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }.firstOrNull { SemanticsActions.SetText in it.config }
                }
                idleMainUntil { field(activity) != null }
                field(activity)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("First dance"))
                shadowOf(Looper.getMainLooper()).idle()
                activity.recreate()
                idleMainUntil { activity.isDestroyed }
                val recreated = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<JoyAppActivity>().single()
                idleMainUntil { field(recreated) != null }
                assertEquals("First dance", field(recreated)!!.config[SemanticsProperties.EditableText].text)
            }
        }
    }

    /**
     * Sam with a phone and a mailing address (the answer to the address question) opens the edit
     * form with the phone in "Phone number"; saved unchanged, the profile keeps the phone and the address.
     */
    @Test
    fun theEditFormKeepsTheGuestsPhoneAndAddress() = onWeddingData({ wedding ->
        wedding.getAsJsonArray("legacyRsvpQuestions").add(textQuestion("address", "Mailing address", "text"))
        wedding.getAsJsonArray("guests").map { it.asJsonObject }.first { it.get("id").asString == "person-2" }.apply {
            addProperty("phoneDisplay", "(206) 555-0199")
            addProperty("phoneE164", "+12065550199")
            getAsJsonArray("legacyRsvpAnswers").add(JsonParser.parseString("""{ "questionId": "question-address", "answer": "12 Elm St, Portland" }"""))
        }
    }) { standIns ->
        onTheWedding(standIns, Intent(Intent.ACTION_MAIN)) { activity ->
            val root = activity.window.decorView
            fun contact() = root.all().mapNotNull { DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it) as? EpoxyRowDetailBinding }
                .filter { it.root.isShown }.associate { it.labelView.text.toString() to it.detailView.text.toString() }
            tapRow(samsProfile(activity), "Contact", "Edit")
            fun field(hint: String) = root.all().filterIsInstance<TextInputLayout>().singleOrNull { it.isShown && it.hint?.toString() == hint }?.editText
            idleMainUntil { field("Phone number") != null }
            assertEquals(listOf("(206) 555-0199", "sam@example.com"), listOf(field("Phone number")!!.text.toString(), field("Email")!!.text.toString()))
            tap(DataBindingUtil.getBinding<FragmentAddGuestsBinding>(allFragments(activity).filterIsInstance<AddGuestsFragment>().single().requireView())!!.addButton)
            idleMainUntil { adminNavController(activity)!!.currentDestination?.id == R.id.guestProfileContainerFragment }
            // The contact rows as the page shows them, scrolled as a finger scrolls it until its Address row has shown.
            val list = allFragments(activity).filterIsInstance<GuestProfileChildFragment>().single { it.view?.isShown == true }.requireView().all().filterIsInstance<RecyclerView>().first()
            val shown = mutableMapOf<String, String>()
            idleMainUntil { shown.putAll(contact()); "Address" in shown || list.scrollBy(0, list.height / 2).let { false } }
            assertEquals(mapOf("Phone" to "(206) 555-0199", "Email" to "sam@example.com", "Address" to "12 Elm St, Portland"), shown)
        }
    }

    /** Sam's phone number, tapped on a device with no dialer (a tablet), leaves the profile standing. */
    @Test
    fun aPhoneNumberTappedWithoutADialerKeepsTheProfile() = onWeddingData({ wedding ->
        wedding.getAsJsonArray("guests").map { it.asJsonObject }.first { it.get("id").asString == "person-2" }.addProperty("phoneDisplay", "(206) 555-0199")
    }) { standIns ->
        onTheWedding(standIns, Intent(Intent.ACTION_MAIN)) { activity ->
            val page = samsProfile(activity)
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
            tapRow(page, "Phone", "(206) 555-0199")
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(R.id.guestProfileContainerFragment, adminNavController(activity)!!.currentDestination?.id)
        }
    }

    private fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theProfilesRemoveGuestTakesTheGuestOffTheList() = StandIns.start().use { standIns ->
        onTheWedding(standIns, Intent(Intent.ACTION_MAIN)) { activity ->
            val page = profileOf(activity, "Jordan Park")
            fun removeRow() = page.epoxy.adapter.copyOfModels.filterIsInstance<RowDestructiveBindingModel_>().singleOrNull()
            idleMainUntil { removeRow() != null }
            tapRow(page, "Remove guest")
            idleMainUntil { ShadowDialog.getLatestDialog().let { it is BottomMenuDialog && it.isShowing } }
            // The sheet is titled as its item: its row that takes a tap is the item.
            val sheet = ShadowDialog.getLatestDialog().window!!.decorView
            fun item() = sheet.all().filter { it.isShown && (it as? TextView)?.text?.toString() == "Remove guest" }
                .firstNotNullOfOrNull { generateSequence(it) { v -> v.parent as? View }.firstOrNull(View::hasOnClickListeners) }
            idleMainUntil { item() != null }
            item().let { tap(it) }
            idleMainUntil { ShadowDialog.getLatestDialog() is AlertDialog }
            // Its Remove button takes its listener when the dialog has shown.
            shadowOf(Looper.getMainLooper()).idle()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).let { tap(it) }
            idleMainUntil { adminNavController(activity)!!.currentDestination?.id == R.id.guestListFragment }
            assertEquals(R.id.guestListFragment, adminNavController(activity)!!.currentDestination?.id)
            val list = allFragments(activity).filterIsInstance<GuestListFragment>().single()
            val names = ViewModelProvider(list)[com.lorvenia.feature.guestlist.GuestListViewModel::class.java].guestList.profiles.map { it.name }
            assertEquals(listOf("Alex Rivera", "Sam Lee"), names.sorted())
        }
    }
}
