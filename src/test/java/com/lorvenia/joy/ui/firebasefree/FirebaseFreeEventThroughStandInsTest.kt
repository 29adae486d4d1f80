package com.lorvenia.joy.ui.firebasefree

import com.lorvenia.feature.editsite.tap
import com.lorvenia.feature.editsite.remoteConfigWithFlagOn
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.graphics.Color
import android.os.Looper
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.lorvenia.core.remoteconfig.api.RemoteConfigProvider
import com.lorvenia.feature.account.AccountModule
import com.lorvenia.feature.editsite.signInProgram
import com.lorvenia.feature.guestlist.contacts.ContactsImportThroughStandInsTest
import com.lorvenia.feature.editsite.signOutProgram
import com.lorvenia.joy.R
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.app.JoyAppActivity
import com.lorvenia.joy.app.JoyStart
import com.lorvenia.joy.navigation.FirebaseFreeEventNavigation
import com.lorvenia.joy.ui.firebasefree.checkin.GeneralEventCheckInFragment
import com.lorvenia.joy.ui.firebasefree.coadmins.CoAdmin
import com.lorvenia.joy.ui.firebasefree.coadmins.GeneralEventCoAdminsFragment
import com.lorvenia.joy.ui.firebasefree.coadmins.GeneralEventCoAdminsViewModel
import com.lorvenia.joy.ui.firebasefree.coadmins.GeneralEventInviteCoAdminForm
import com.lorvenia.joy.ui.firebasefree.checkin.GeneralEventCheckInViewModel
import com.lorvenia.joy.ui.firebasefree.guests.GuestListExportFolder
import com.lorvenia.joy.ui.firebasefree.guests.addguest.AddGuestsOutcome
import com.lorvenia.joy.ui.firebasefree.guests.addguest.GuestListAddGuestsViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorvenia.joy.ui.firebasefree.guests.addguest.GuestListAddGuestsFragment
import com.lorvenia.joy.di.AppAccountComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowChoreographer
import stubs.servers.StandIns
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import java.nio.file.Path
import java.util.TimeZone

/**
 * Signed in with general events on, the event list's row of a general event opens the
 * general-event screen through the navigator; its Home tab shows the event as the gateway stand-in
 * answers FirebaseFreeEvent, and the Guests tab replaces it with the event's guest list as
 * the stand-in answers GuestListParties, its RSVP tiles filtering the list by answer and the sort
 * ordering its parties. The Home tab's cards count the event's guests; the tab's add button
 * opens the add-guests form, where a couple typed in joins the list.
 * A guest's row opens the guest's sheet; the form opened with the contact picker takes a picked
 * contact's names and address; the tab's export shares the CSV that the website's services give.
 * The tickets card's action opens the door, where scanned tickets are looked up, checked in and counted.
 * Its co-admins open the admin team, its owner and its pending invites each in a slot of their own, where
 * a co-admin is invited and another removed; a viewer whose email is not verified is
 * asked to verify it first and may send the email, whose link verifies it, so the invite goes out.
 * Started again with the general event last open, the program opens it, and takes a shop link given then.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class, qualifiers = "h800dp")
class FirebaseFreeEventThroughStandInsTest {
    private lateinit var decor: View
    private lateinit var standIns: StandIns

    /** Signs the program in with general events on, starts it and opens the event list's general event (the list shown first to [onTheList]); signs out after [test]. */
    private fun onTheEventScreen(data: Path = Path.of("stubs/servers/data.json"), onTheList: (View) -> Unit = {}, test: (JoyAppActivity, FirebaseFreeEventFragment, View) -> Unit) = StandIns.start(data).use { standIns ->
        this.standIns = standIns
        RemoteConfigProvider.instance = remoteConfigWithFlagOn("generalEventsEnabledAndroid")
        AccountModule.accountComponent = AppAccountComponent()
        signInProgram(standIns)
        val screen = Robolectric.buildActivity(JoyAppActivity::class.java)
        try {
            val activity = screen.setup().get()
            val root = activity.window.decorView.also { decor = it }
            idleUntil { JoyStart.visibleTexts(root).contains("Alex's Birthday") }
            onTheList(root)
            // The row's card takes the click (its option button leaves the event).
            generateSequence(find(root) { it is android.widget.TextView && it.text.toString() == "Alex's Birthday" }) { it.parent as? View }
                .firstNotNullOf { find(it) { v -> v.hasOnClickListeners() && v !is android.widget.ImageButton } }.let { tap(it) }
            idleUntil { composeTexts(root).contains("Seattle, WA") }
            val fragment = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<FirebaseFreeEventFragment>().single()
            test(activity, fragment, root)
        } finally {
            // The screen is closed, so none of its view models outlives these stand-ins.
            screen.pause().stop().destroy()
            signOutProgram()
        }
    }

    @Test
    fun theEventListOpensAGeneralEventOnItsHomeTab() = onTheEventScreen { activity, fragment, root ->
        assertEquals(R.id.firebaseFreeEventFragment, activity.navHostController.currentDestination?.id)
        assertTrue(composeTexts(root).containsAll(listOf("Home", "Guests", "Alex's Birthday")))
        // The Home tab starts the view model's home cards, which count the event's guests.
        idleUntil { fragment.eventViewModel.homeCards.guestCount.value != null }
        assertEquals(3, fragment.eventViewModel.homeCards.guestCount.value)

        semantics(root).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Guests" }
            .let { generateSequence(it) { n -> n.parent }.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null } }
            .let { tap(it) }
        idleUntil { composeTexts(root).contains("Quinn Chen") }
        assertFalse(composeTexts(root).contains("Seattle, WA"))
        assertTrue(composeTexts(root).containsAll(listOf("Riley Chen", "Quinn Chen", "All guests", "3")))

        click(root, "No response")
        idleUntil { !composeTexts(root).contains("Riley Chen") }
        assertTrue(composeTexts(root).contains("Morgan Diaz"))
        click(root, "Attending")
        idleUntil { composeTexts(root).contains("Riley Chen") }
        assertFalse(composeTexts(root).contains("Quinn Chen") || composeTexts(root).contains("Morgan Diaz"))

        // The sheet's sort (by the leader's last name, Z to A) orders the parties.
        click(root, "All guests")
        idleUntil { composeTexts(root).contains("Quinn Chen") }
        // (Frames come on the looper's clock, as on a device, for the sheet's animation.)
        ShadowChoreographer.setPaused(true)
        described(root, "Filters")
        idleUntil { composeTexts(root).contains("LastNameDescending") }
        click(root, "LastNameDescending")
        click(root, "Apply")
        idleUntil { !composeTexts(root).contains("LastNameDescending") }
        ShadowChoreographer.setPaused(false)
        idleUntil { composeTexts(root).let { it.indexOf("Morgan Diaz") in 0 until it.indexOf("Riley Chen") } }
        assertTrue(composeTexts(root).let { it.indexOf("Morgan Diaz") in 0 until it.indexOf("Riley Chen") })

        // The Guests tab's add button (the one button without a word) opens the add-guests form; a
        // couple typed there (its Couple mode, each guest's names required) joins the guest list as one
        // party, which the Guests tab lists.
        semantics(root).last { n -> n.config.getOrNull(SemanticsProperties.Role) == Role.Button &&
            generateSequence(listOf(n)) { it.flatMap(SemanticsNode::children).ifEmpty { null } }.flatten().none { it.config.contains(SemanticsProperties.Text) } }
            .let { tap(it) }
        idleUntil { composeTexts(root).contains("Add a guest") }
        assertEquals(R.id.firebaseFreeAddGuests, activity.navHostController.currentDestination?.id)
        click(root, "Couple")
        idleUntil { composeTexts(root).contains("Add guests") }
        click(root, "Add guests")
        idleUntil { semantics(root).count { SemanticsProperties.Error in it.config } == 4 }
        assertEquals(4, semantics(root).count { SemanticsProperties.Error in it.config })
        listOf("Jordan", "Sam").forEachIndexed { guest, first ->
            type(root, "First name", first, guest)
            type(root, "Last name", "Lee", guest)
        }
        click(root, "Add guests")
        idleUntil { activity.navHostController.currentDestination?.id == R.id.firebaseFreeEventFragment && composeTexts(root).containsAll(listOf("Jordan Lee", "Sam Lee")) }
        assertTrue(composeTexts(root).containsAll(listOf("Jordan Lee", "Sam Lee")))
        assertFalse(composeTexts(root).contains("The guests were added, but not as one party"))
    }

    /**
     * The event's day is its own zone's, in the event list as on its Home tab, wherever the device
     * is: here UTC, where the event's evening in Seattle (June 10) is already June 11.
     */
    @Test
    fun theListAndTheHomeTabShowTheEventsOwnDay() {
        val deviceZone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            var listed = emptyList<String>()
            onTheEventScreen(onTheList = { listed = JoyStart.visibleTexts(it) }) { _, _, root ->
                idleUntil { composeTexts(root).contains("June 10, 2026") }
                assertTrue(composeTexts(root).contains("June 10, 2026"))
                assertTrue(listed.toString(), listed.contains("June 10, 2026"))
            }
        } finally {
            TimeZone.setDefault(deviceZone)
        }
    }

    /**
     * With the general event last open, the program started again opens it on its own home, as the event
     * list does (the stand-ins give it a placeholder Firebase id, as the start's rule expects), and takes a shop
     * link given then: the registry selector opens over it.
     */
    @Test
    fun theStartReopensTheGeneralEventLastOpenAndTakesTheShopLink() = onTheEventScreen { first, _, _ ->
        val birthday = first.navigator.currentNavigation as FirebaseFreeEventNavigation
        fun start(link: String?, check: (JoyAppActivity) -> Unit) {
            val screen = Robolectric.buildActivity(JoyAppActivity::class.java, link?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) })
            try {
                check(screen.setup().get())
            } finally {
                screen.pause().stop().destroy()
            }
        }
        start(null) { activity ->
            idleUntil { activity.navHostController.currentDestination?.id == R.id.firebaseFreeEventFragment }
            assertEquals(birthday, activity.navigator.currentNavigation)
            assertEquals(R.id.firebaseFreeEventFragment, activity.navHostController.currentDestination?.id)
        }
        start("lorvenia://shop/catalog") { activity ->
            idleUntil { activity.navHostController.currentDestination?.id == R.id.registrySelector }
            assertEquals(R.id.registrySelector, activity.navHostController.currentDestination?.id)
            assertEquals(birthday, activity.navigator.currentNavigation)
        }
    }

    /**
     * The event's bar leads back to My events: Back on the Guests tab first goes back to the Home tab, and
     * the bar's back arrow (its topmost control, over the tabs) opens the event list.
     */
    @Test
    fun theEventsBarLeadsBackToMyEvents() = onTheEventScreen { activity, _, root ->
        click(root, "Guests")
        idleUntil { composeTexts(root).contains("Riley Chen") }
        back(root)
        idleUntil { composeTexts(root).contains("Seattle, WA") }
        assertEquals(R.id.firebaseFreeEventFragment, activity.navHostController.currentDestination?.id)
        semantics(root).filter { SemanticsActions.OnClick in it.config }.minBy { it.boundsInWindow.top }.let { tap(it) }
        idleUntil { activity.navHostController.currentDestination?.id == R.id.eventList && JoyStart.visibleTexts(root).contains("Alex's Birthday") }
        assertEquals(R.id.eventList, activity.navHostController.currentDestination?.id)
        assertTrue(JoyStart.visibleTexts(root).contains("Alex's Birthday"))
    }

    /**
     * A guest added through the Home tab's guests card (Add guests by hand) is counted by the Home's RSVP
     * card once the tab is pulled down, which reads the event and its cards again.
     */
    @Test
    fun aPullOnTheHomeTabCountsTheGuestsAddedMeanwhile() = onTheEventScreen { activity, _, root ->
        idleUntil { composeTexts(root).containsAll(listOf("Final RSVPs", "3", "Your guest list is growing")) }
        // (Frames come on the looper's clock, as on a device, for the card menu's and the indicator's animations.)
        ShadowChoreographer.setPaused(true)
        try {
            pullAfterAddingAGuest(activity, root)
        } finally {
            ShadowChoreographer.setPaused(false)
        }
    }

    private fun pullAfterAddingAGuest(activity: JoyAppActivity, root: View) {
        click(root, "Your guest list is growing")
        idleUntil { composeTexts(root).contains("Add guests by hand") }
        click(root, "Add guests by hand")
        idleUntil { composeTexts(root).contains("Address") }
        type(root, "First name", "Robin")
        type(root, "Last name", "Hale")
        click(root, "Add guest")
        idleUntil { activity.navHostController.currentDestination?.id == R.id.firebaseFreeEventFragment && composeTexts(root).contains("Final RSVPs") }
        assertFalse(composeTexts(root).contains("4"))
        pullDown(root, "Final RSVPs")
        idleUntil { composeTexts(root).contains("4") }
        assertTrue(composeTexts(root).contains("4"))
    }

    /** The Home tab's cards count the event's RSVPs and its door as the stand-in answers them; the tickets card's button opens the door check-in. */
    @Test
    fun theHomeCardsCountTheEventAndOpenTheDoor() = onTheEventScreen { activity, _, root ->
        idleUntil { composeTexts(root).containsAll(listOf("Final RSVPs", "3", "Ticket sales", "1 of 2")) }
        assertTrue(composeTexts(root).containsAll(listOf("Pending", "Not attending", "Guest list", "Your guest list is growing", "Where is your event?")))
        click(root, "Edit ticket types")
        idleUntil { composeTexts(root).contains("1 of 2 checked in") }
        assertEquals(R.id.generalEventCheckIn, activity.navHostController.currentDestination?.id)
    }

    /**
     * From the program: the Guests tab's add button opens the form, whose fields take a guest's
     * names and address; its Add guest button adds the guest, whom the list then shows, the address
     * on the guest's sheet. An outcome the form hands back with a message (here a party not grouped)
     * is shown once on the event screen.
     */
    @Test
    fun aGuestTypedIntoTheAddFormJoinsTheList() = onTheEventScreen { activity, fragment, root ->
        click(root, "Guests")
        idleUntil { composeTexts(root).contains("Riley Chen") }
        semantics(root).last { n -> n.config.getOrNull(SemanticsProperties.Role) == Role.Button &&
            generateSequence(listOf(n)) { it.flatMap(SemanticsNode::children).ifEmpty { null } }.flatten().none { it.config.contains(SemanticsProperties.Text) } }
            .let { tap(it) }
        idleUntil { composeTexts(root).contains("Address") }
        type(root, "First name", "Robin")
        type(root, "Last name", "Hale")
        type(root, "Street address", "12 Pine St")
        type(root, "City", "Portland")
        type(root, "State or region", "OR")
        type(root, "Postal code", "97201")
        click(root, "Add guest")
        idleUntil { activity.navHostController.currentDestination?.id == R.id.firebaseFreeEventFragment && composeTexts(root).contains("Robin Hale") }
        assertTrue(composeTexts(root).contains("Robin Hale"))
        // The address typed for the guest comes back with the guest list: the guest's sheet shows it.
        // (Frames come on the looper's clock, as on a device, for the sheet's animation.)
        ShadowChoreographer.setPaused(true)
        click(root, "Robin Hale")
        idleUntil { composeTexts(root).contains("12 Pine St") }
        assertTrue(composeTexts(root).toString(), composeTexts(root).containsAll(listOf("12 Pine St", "Portland", "OR", "97201")))
        back(root)
        idleUntil { !composeTexts(root).contains("12 Pine St") }
        ShadowChoreographer.setPaused(false)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))

        activity.navHostController.getBackStackEntry(R.id.firebaseFreeEventFragment).savedStateHandle["firebaseFreeAddGuests.outcome"] = AddGuestsOutcome.NotGrouped
        idleUntil { composeTexts(root).contains("The guests were added, but not as one party") }
        assertTrue(composeTexts(root).contains("The guests were added, but not as one party"))
        assertEquals(null, fragment.eventViewModel.addGuestsOutcome.value)
    }

    /** A guest's row opens the guest's sheet: contact details, tags and the party, its leader starred. */
    @Test
    fun aGuestRowOpensTheGuestSheet() = onTheEventScreen { _, fragment, root ->
        click(root, "Guests")
        idleUntil { composeTexts(root).contains("Riley Chen") }
        assertFalse(composeTexts(root).contains("riley@example.com"))
        // Frames come on the looper's clock, as on a device: the sheet's animation would otherwise
        // draw its next frame within this one, without end.
        ShadowChoreographer.setPaused(true)
        click(root, "Riley Chen")
        idleUntil { composeTexts(root).contains("riley@example.com") }
        assertEquals("person-4", fragment.guestListViewModel.getOpenGuest())
        assertTrue(composeTexts(root).containsAll(listOf("Email", "Friends", "Party")))
        assertTrue(semantics(root).any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Party leader") })
        // Closed, the sheet leaves no frame pending for a later test.
        back(root)
        idleUntil { !composeTexts(root).contains("riley@example.com") }
        ShadowChoreographer.setPaused(false)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
    }

    /**
     * The sort and filter sheet stands on the theme's surface: drawn alone, its window is opaque beside the
     * sheet's title, so nothing of the guest list beneath shows through the sheet.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theFilterSheetCoversTheGuestList() {
        // This graphics mode's sandbox registers its own SQLite JDBC driver (the gateway's cache).
        Class.forName("org.sqlite.JDBC")
        onTheEventScreen { _, _, root ->
            click(root, "Guests")
            idleUntil { composeTexts(root).contains("Quinn Chen") }
            ShadowChoreographer.setPaused(true)
            described(root, "Filters")
            idleUntil { composeTexts(root).contains("Sort and filter") }
            fun title() = semantics(root).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Sort and filter" }.boundsInWindow
            // The sheet slides up on the looper's clock: it stands once its title, shown, stops moving.
            var last = -1f
            idleUntil { title().let { now -> (now.height > 0 && now.top == last).also { last = now.top } } }
            val title = title()
            val sheet = JoyStart.screenshot(windows(root).last())
            assertEquals(255, Color.alpha(sheet.getPixel((title.left / 2).toInt(), title.center.y.toInt())))
            back(root)
            idleUntil { !composeTexts(root).contains("Sort and filter") }
            ShadowChoreographer.setPaused(false)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        }
    }

    /** The Guests tab's export asks the website's services for the event's guest list as CSV and offers the file to share. */
    @Test
    fun theGuestListIsExportedAndShared() = onTheEventScreen { activity, _, root ->
        click(root, "Guests")
        idleUntil { composeTexts(root).contains("Export guest list") }
        click(root, "Export guest list")
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.lorvenia.joy.provider", uri.authority)
        val file = GuestListExportFolder(activity.cacheDir).fileFor("9b2c4d6e-1f3a-4b5c-9d7e-3a5c7e9f1b22")
        assertEquals(file.name, uri.lastPathSegment)
        val csv = file.readText().lines()
        assertEquals("First Name,Last Name,Email,Phone,RSVP", csv.first())
        assertTrue(csv.containsAll(listOf("Riley,Chen,riley@example.com,,ATTENDING", "Morgan,Diaz,morgan@example.com,(206) 555-0142,")))
    }

    /**
     * In the add form each person of a couple has one remove button (the form's own, usable with
     * the contacts permission held, as its rule asks), which removes that person; a save that can't
     * reach the gateway keeps the form and says so in the form's snackbar, at its foot.
     */
    @Test
    fun theAddFormRemovesAPersonAndTellsOfAFailedSave() = onTheEventScreen { activity, _, root ->
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        click(root, "Guests")
        idleUntil { composeTexts(root).contains("Riley Chen") }
        semantics(root).last { n -> n.config.getOrNull(SemanticsProperties.Role) == Role.Button &&
            generateSequence(listOf(n)) { it.flatMap(SemanticsNode::children).ifEmpty { null } }.flatten().none { it.config.contains(SemanticsProperties.Text) } }
            .let { tap(it) }
        idleUntil { composeTexts(root).contains("Primary guest") }
        click(root, "Couple")
        idleUntil { composeTexts(root).contains("Guest 2") }
        // The form's buttons without a word or a description, scrolled into view or not: the people's remove buttons.
        fun form() = generateSequence(semantics(root).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Couple" }) { it.parent }
            .first { it.config.contains(SemanticsActions.ScrollBy) }
        fun removeButtons() = generateSequence(listOf(form())) { it.flatMap(SemanticsNode::children).ifEmpty { null } }.flatten().filter { n ->
            n.config.getOrNull(SemanticsProperties.Role) == Role.Button && SemanticsProperties.ContentDescription !in n.config &&
                generateSequence(listOf(n)) { it.flatMap(SemanticsNode::children).ifEmpty { null } }.flatten().none { it.config.contains(SemanticsProperties.Text) } }.toList()
        assertEquals(2, removeButtons().size)
        form().config[SemanticsActions.ScrollBy].action!!.invoke(0f, removeButtons().last().positionInRoot.y - form().boundsInRoot.top)
        idleUntil { removeButtons().last().boundsInRoot.height > 0 }
        tap(removeButtons().last())
        idleUntil { !composeTexts(root).contains("Guest 2") }
        assertFalse(composeTexts(root).contains("Guest 2"))

        type(root, "First name", "Robin")
        type(root, "Last name", "Hale")
        standIns.close()
        click(root, "Add guest")
        val failed = "The guests couldn't be added. Try again."
        idleUntil { composeTexts(root).contains(failed) }
        assertEquals(R.id.firebaseFreeAddGuests, activity.navHostController.currentDestination?.id)
        val message = semantics(root).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == failed }
        val screen = generateSequence(message) { it.parent }.last()
        assertTrue(message.boundsInRoot.toString(), message.boundsInRoot.top > screen.size.height / 2)
    }

    /** The device's contacts provider holding contact 7's name, email and postal address. */
    class DeviceContacts : ContactsImportThroughStandInsTest.DeviceContacts(listOf(
        mapOf("mimetype" to StructuredName.CONTENT_ITEM_TYPE, "data1" to "Robin Hale", "data2" to "Robin", "data3" to "Hale"),
        mapOf("mimetype" to Email.CONTENT_ITEM_TYPE, "data1" to "robin@example.com"),
        mapOf("mimetype" to StructuredPostal.CONTENT_ITEM_TYPE, "data1" to "12 Pine St\nApt 4\nPortland, OR 97201",
            "data4" to "12 Pine St\nApt 4", "data7" to "Portland", "data8" to "OR", "data9" to "97201", "data10" to "Canada")))

    /** The add-guests form opened with the contact picker (as the guests card's contacts item opens it) fills the first guest and the address from the picked contact. */
    @Test
    fun aPickedContactFillsTheAddGuestsForm() = onTheEventScreen { activity, _, root ->
        Robolectric.setupContentProvider(DeviceContacts::class.java, ContactsContract.AUTHORITY)
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        // The guests card opens its menu (a popup: frames come on the looper's clock, as on a device).
        idleUntil { composeTexts(root).contains("Your guest list is growing") }
        ShadowChoreographer.setPaused(true)
        click(root, "Your guest list is growing")
        idleUntil { composeTexts(root).contains("Add from contacts") }
        click(root, "Add from contacts")
        ShadowChoreographer.setPaused(false)
        var picked: ShadowActivity.IntentForResult? = null
        idleUntil { picked = generateSequence { shadowOf(activity).nextStartedActivityForResult }.firstOrNull { it.intent.action == Intent.ACTION_PICK }; picked != null }
        val pick = picked!!
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")))
        shadowOf(Looper.getMainLooper()).idle()

        val form = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<GuestListAddGuestsFragment>().single()
        val model = ViewModelProvider(form)[GuestListAddGuestsViewModel::class.java]
        assertEquals(listOf("Robin", "Hale", "robin@example.com"), model.people.first().let { listOf(it.firstName, it.lastName, it.email) })
        assertEquals(GuestListAddGuestsViewModel.Address("12 Pine St", "Apt 4", "Portland", "OR", "97201"), model.address)
        assertEquals("CA", model.country.value.code)
    }


    @Test
    fun aTicketIsCheckedInAtTheDoor() = onTheEventScreen { activity, _, root ->
        // The tickets card's action opens the door, which counts the event's tickets.
        idleUntil { composeTexts(root).contains("Edit ticket types") }
        click(root, "Edit ticket types")
        idleUntil { composeTexts(root).contains("1 of 2 checked in") }
        val door = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<GeneralEventCheckInFragment>().single()
        val model = ViewModelProvider(door)[GeneralEventCheckInViewModel::class.java]
        // A code the camera holds (its onCapture) is looked up once, then confirmed and counted.
        fun scan(code: String) = model.scanGate.let { it.scannedCode = code; model.scanIfReady() }
        scan("qr-ticket-1")
        idleUntil { composeTexts(root).contains("Riley Chen") }
        assertTrue(composeTexts(root).containsAll(listOf("Valid", "General admission", "GA-0001")))
        click(root, "Check in")
        idleUntil { composeTexts(root).contains("2 of 2 checked in") }
        assertTrue(composeTexts(root).contains("Checked in"))
        // A cancelled ticket can't be confirmed; a code no ticket has is told at the door.
        click(root, "Scan next ticket")
        scan("qr-ticket-3")
        idleUntil { composeTexts(root).contains("Cancelled") }
        assertTrue(semantics(root).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Check in" }.parent!!.config.contains(SemanticsProperties.Disabled))
        click(root, "Cancel")
        scan("qr-nothing")
        idleUntil { composeTexts(root).contains("No ticket found for this code") }
    }

    @Test
    fun theAdminTeamInvitesAndRemovesCoAdmins() = onTheEventScreen { activity, fragment, root ->
        // The Home tab's admins card opens the admin team, which lists the event's co-admin.
        openTheTeam(root)
        idleUntil { composeTexts(root).contains("Drew Patel") }
        assertEquals(R.id.generalEventCoAdmins, activity.navHostController.currentDestination?.id)
        // The owner stands in a slot of its own, above the co-admins' slot.
        idleUntil { composeTexts(root).contains("Owner") }
        assertTrue(top(root, "Owner").single() < top(root, "Alex Rivera").single())
        assertTrue(top(root, "Co-admins").any { it > top(root, "Alex Rivera").single() && it < top(root, "Drew Patel").single() })
        val team = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<GeneralEventCoAdminsFragment>().single()
        val model = ViewModelProvider(team)[GeneralEventCoAdminsViewModel::class.java]
        // The form refuses an email that is no address; a whole one is invited and listed.
        click(root, "Add co-admin")
        idleUntil { composeTexts(root).contains("Invite a co-admin") }
        type(root, "First name", "Sky")
        type(root, "Last name", "Ortiz")
        type(root, "Email", "sky@")
        click(root, "Send invite")
        idleUntil { semantics(root).any { it.config.getOrNull(SemanticsProperties.Error) == "Enter a valid email address" } }
        assertEquals(setOf(GeneralEventInviteCoAdminForm.Field.Email), model.inviteForm!!.errors.keys)
        type(root, "Email", "sky@example.com")
        click(root, "Send invite")
        idleUntil { composeTexts(root).containsAll(listOf("Sky Ortiz", "Invite sent")) }
        assertEquals(listOf("sky@example.com"), model.getTeam()!!.invites.map { it.email })
        // The pending invite is set apart, in its own slot below the co-admins' add button.
        assertTrue(top(root, "Add co-admin").single() < top(root, "Pending invites").single())
        assertTrue(top(root, "Pending invites").single() < top(root, "Sky Ortiz").single())
        // A co-admin the viewer manages is removed through its menu's Remove, once confirmed; the
        // removal reloads the team from the gateway before it lets the row go. (The menu is a popup:
        // frames come on the looper's clock, as on a device.)
        ShadowChoreographer.setPaused(true)
        described(root, "Drew Patel")
        idleUntil { composeTexts(root).contains("Remove") }
        click(root, "Remove")
        idleUntil { composeTexts(root).contains("Remove co-admin?") && composeTexts(root).count { it == "Remove" } == 1 }
        click(root, "Remove")
        idleUntil { model.getTeam()!!.coAdmins.isEmpty() && model.getPendingActions().isEmpty() }
        ShadowChoreographer.setPaused(false)
        assertEquals(emptyList<CoAdmin>(), model.getTeam()!!.coAdmins)
        assertFalse(composeTexts(root).contains("Drew Patel"))
    }

    @Test
    fun anUnverifiedViewerVerifiesTheEmailBeforeInviting() {
        val data = JsonParser.parseString(Files.readString(Path.of("stubs/servers/data.json"))).asJsonObject
        data.getAsJsonArray("accounts").map { it.asJsonObject }.first { it.get("email").asString == "alex@example.com" }.addProperty("emailIsVerified", false)
        val dataFile = Files.createTempFile("unverified-viewer", ".json").also { Files.writeString(it, data.toString()) }
        onTheEventScreen(dataFile) { _, fragment, root ->
            openTheTeam(root)
            idleUntil { composeTexts(root).containsAll(listOf("Drew Patel", "Verify your email to invite co-admins")) }
            assertTrue(composeTexts(root).contains("Verify your email to invite co-admins"))
            val team = fragment.requireActivity().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<GeneralEventCoAdminsFragment>().single()
            val model = ViewModelProvider(team)[GeneralEventCoAdminsViewModel::class.java]
            // A whole invite is held back until the email is verified.
            click(root, "Add co-admin")
            idleUntil { composeTexts(root).contains("Invite a co-admin") }
            type(root, "First name", "Sky")
            type(root, "Last name", "Ortiz")
            type(root, "Email", "sky@example.com")
            click(root, "Send invite")
            idleUntil { composeTexts(root).contains("Verify your email first") }
            val checkedAt = System.currentTimeMillis()
            assertTrue(composeTexts(root).contains("Verify your email first"))
            assertEquals(emptyList<Any>(), model.getTeam()!!.invites)
            // The leave dialog's Cancel (on its own window, drawn on top) keeps the form and what was typed;
            // so does Back, which dismisses the dialog.
            for (keep in listOf({ click(windows(root).last(), "Cancel") }, { back(root) })) {
                click(root, "Cancel")
                idleUntil { composeTexts(root).contains("Leave") }
                keep()
                idleUntil { !composeTexts(root).contains("Leave") }
                assertFalse(composeTexts(root).contains("Leave"))
                assertTrue(composeTexts(root).contains("Invite a co-admin"))
                assertTrue(semantics(root).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "sky@example.com" })
            }
            // The form is left (its Cancel, then the leave dialog's Leave); the notice sends the verification email.
            click(root, "Cancel")
            idleUntil { composeTexts(root).contains("Leave") }
            click(root, "Leave")
            idleUntil { composeTexts(root).contains("Resend email") }
            click(root, "Resend email")
            idleUntil { composeTexts(root).contains("We sent you a verification email.") }
            assertTrue(composeTexts(root).contains("We sent you a verification email."))
            // The mail's link verifies the email: the invite, sent again once the form checks anew
            // (five seconds after its last check), goes out, and the notice is gone.
            val link = (URL(standIns.linksMailedTo("alex@example.com").single()).openConnection() as HttpURLConnection).apply { instanceFollowRedirects = false }
            assertEquals(302, link.responseCode)
            Thread.sleep(maxOf(0L, checkedAt + 5_000 - System.currentTimeMillis()))
            click(root, "Add co-admin")
            idleUntil { composeTexts(root).contains("Invite a co-admin") }
            type(root, "First name", "Sky")
            type(root, "Last name", "Ortiz")
            type(root, "Email", "sky@example.com")
            click(root, "Send invite")
            idleUntil { composeTexts(root).containsAll(listOf("Sky Ortiz", "Invite sent")) }
            assertEquals(listOf("sky@example.com"), model.getTeam()!!.invites.map { it.email })
            assertFalse(composeTexts(root).contains("Verify your email to invite co-admins"))
        }
    }

    /** An open invite's menu resends it; a second resend within ten minutes is refused on the device. */
    @Test
    fun anOpenInviteIsResentButNotTwiceInTenMinutes() {
        val data = JsonParser.parseString(Files.readString(Path.of("stubs/servers/data.json"))).asJsonObject
        data.getAsJsonArray("events").map { it.asJsonObject }.first { it.get("eventType").asString == "general" }
            .add("adminInvites", JsonParser.parseString("""[{"id": "invite-sky", "name": "Sky Ortiz", "emailId": "sky@example.com", "status": "open"}]"""))
        val dataFile = Files.createTempFile("open-invite", ".json").also { Files.writeString(it, data.toString()) }
        onTheEventScreen(dataFile) { _, _, root ->
            openTheTeam(root)
            idleUntil { composeTexts(root).contains("Sky Ortiz") }
            // Frames come on the looper's clock, as on a device: the menu's animation would
            // otherwise draw its next frame within this one, without end.
            ShadowChoreographer.setPaused(true)
            fun resend() {
                described(root, "Sky Ortiz")
                idleUntil { composeTexts(root).contains("Resend invite") }
                click(root, "Resend invite")
            }
            resend()
            idleUntil { composeTexts(root).contains("Invite sent again") }
            assertTrue(composeTexts(root).contains("Invite sent again"))
            resend()
            idleUntil { composeTexts(root).contains("Wait a little before sending the invite again") }
            assertTrue(composeTexts(root).contains("Wait a little before sending the invite again"))
            ShadowChoreographer.setPaused(false)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        }
    }

    /** Taps the Home tab's admins card (the last card, scrolled to), which opens the event's admin team. */
    private fun openTheTeam(root: View) {
        idleUntil { composeTexts(root).contains("Drew Patel") }
        val card = semantics(root).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Drew Patel" }
        val scroller = generateSequence(card) { it.parent }.first { it.config.contains(SemanticsActions.ScrollBy) }
        scroller.config[SemanticsActions.ScrollBy].action!!.invoke(0f, card.boundsInRoot.top - scroller.boundsInRoot.top)
        idleUntil { semantics(root).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Drew Patel" }.boundsInRoot.bottom <= scroller.boundsInRoot.bottom }
        click(root, "Drew Patel")
        idleUntil { composeTexts(root).contains("Add co-admin") }
    }

    /**
     * Touches the shown text field that [label] names (a text in it, or its spoken name) at its middle, as a
     * finger does (down and up through its window), once its list has scrolled it into view, and types [text]
     * into it once that touch has focused it; [nth] counts the fields that [label] names, from 0.
     */
    private fun type(root: View, label: String, text: String, nth: Int = 0) {
        fun field() = windows(root).flatMap(::roots).flatMap { owner -> owner.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).map { owner to it } }
            .filter { (_, n) -> n.config.contains(SemanticsActions.SetText) && (n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
                generateSequence(listOf(n)) { it.flatMap(SemanticsNode::children).ifEmpty { null } }.flatten()
                    .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }).any { it.startsWith(label) } }[nth]
        // A field outside its list's view is scrolled to the list's middle first, as a finger scrolls it.
        generateSequence(field().second) { it.parent }.firstOrNull { it.config.contains(SemanticsActions.ScrollBy) }?.let { list ->
            // (Where the whole field stands: boundsInWindow is only its part in view.)
            fun top() = field().second.positionInWindow.y
            fun inView() = top() >= list.boundsInWindow.top && top() + field().second.size.height <= list.boundsInWindow.bottom
            if (!inView()) list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, top() + field().second.size.height / 2 - list.boundsInWindow.center.y)
            idleUntil { inView() }
        }
        val (owner, node) = field()
        assertTrue("not shown: $label", node.layoutInfo.isPlaced && node.size.width > 0 && node.size.height > 0)
        val at = node.boundsInWindow.center
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            MotionEvent.obtain(time, time, action, at.x, at.y, 0).also { (owner as View).rootView.dispatchTouchEvent(it); it.recycle() }
        }
        idleUntil { field().second.config.getOrNull(SemanticsProperties.Focused) == true }
        assertTrue("the touch on $label at $at focused no field of its own", field().second.config.getOrNull(SemanticsProperties.Focused) == true)
        field().second.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
    }

    /** Pulls down, as a finger does (down, moves and up through its window), the scrolling list that holds [text], from its top. */
    private fun pullDown(root: View, text: String) {
        fun list() = semantics(root).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text }
            .let { generateSequence(it) { n -> n.parent }.first { n -> n.config.contains(SemanticsActions.ScrollBy) } }
        list().config[SemanticsActions.ScrollBy].action!!.invoke(0f, -list().size.height * 10f)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        windows(decor).flatMap(::roots).forEach { it.measureAndLayoutForTest() }
        val x = list().boundsInWindow.center.x
        val y = list().boundsInWindow.top + 20f
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, dy: Float) = MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, x, y + dy, 0).also { root.dispatchTouchEvent(it); it.recycle() }
        send(MotionEvent.ACTION_DOWN, 0f)
        for (step in 1..20) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            send(MotionEvent.ACTION_MOVE, step * 30f)
        }
        send(MotionEvent.ACTION_UP, 600f)
    }

    /** Taps the shown control whose spoken name is [description]. */
    private fun described(root: View, description: String) =
        semantics(root).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(description) }
            .let { generateSequence(it) { n -> n.parent }.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null } }
            .let { tap(it) }

    /** The device's Back, to the window drawn on top (a sheet has its own). */
    private fun back(root: View) {
        val top = windows(root).last()
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) top.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
    }

    /** Where the nodes that read [text] stand from the top, in the order found. */
    private fun top(root: View, text: String) =
        semantics(root).filter { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text }.map { it.boundsInRoot.top }

    private fun click(root: View, text: String) =
        semantics(root).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text }
            .let { generateSequence(it) { n -> n.parent }.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null } }
            .let { tap(it) }

    /** Idles the main looper until [done]; lays the compose roots out on each turn, as a drawn frame would (lazy lists compose their items there). */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            windows(decor).flatMap(::roots).forEach { it.measureAndLayoutForTest() }
        }
    }

    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    private fun roots(view: View): List<RootForTest> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is RootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** [root] and the decor views of the other windows (a bottom sheet has its own). */
    private fun windows(root: View): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val names = global.javaClass.getMethod("getViewRootNames").invoke(global) as Array<*>
        return listOf(root) + names.map { global.javaClass.getMethod("getRootView", String::class.java).invoke(global, it) as View }.filter { it !== root }
    }

    private fun semantics(root: View): List<SemanticsNode> =
        windows(root).flatMap(::roots).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }

    private fun composeTexts(root: View): List<String> =
        semantics(root).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}
