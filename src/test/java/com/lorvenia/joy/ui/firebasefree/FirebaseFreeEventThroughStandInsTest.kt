package com.lorvenia.joy.ui.firebasefree

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.lorvenia.core.remoteconfig.api.RemoteConfig
import com.lorvenia.core.remoteconfig.api.RemoteConfigProvider
import com.lorvenia.feature.account.AccountModule
import com.lorvenia.feature.editsite.signInProgram
import com.lorvenia.joy.R
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.app.JoyAppActivity
import com.lorvenia.joy.app.JoyStart
import com.lorvenia.joy.ui.firebasefree.guests.GuestListSort
import com.lorvenia.joy.ui.firebasefree.guests.addguest.AddGuestsOutcome
import com.lorvenia.joy.ui.firebasefree.guests.addguest.GuestListAddGuestsViewModel
import androidx.lifecycle.SavedStateHandle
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
import stubs.servers.StandIns

/**
 * G1: signed in with general events on, the event list's row of a general event opens the
 * general-event screen through the navigator; its Home tab shows the event as the gateway stand-in
 * answers FirebaseFreeEvent, and the Guests tab replaces it with the event's guest list (GL1) as
 * the stand-in answers GuestListParties, its RSVP tiles filtering the list by answer and the sort
 * ordering its parties (GL2). The Home tab's cards count the event's guests (G2); guests added by
 * hand through the add-guests view model join the list, and the tab's add button opens that form (GL6).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class FirebaseFreeEventThroughStandInsTest {
    private lateinit var decor: View

    @Test
    fun theEventListOpensAGeneralEventOnItsHomeTab() = StandIns.start().use { standIns ->
        RemoteConfigProvider.instance = object : RemoteConfig {
            override suspend fun fetchAndActivate(): Any = true
            override fun getString(key: String) = ""
            override fun getLong(key: String) = 0L
            override fun getBoolean(key: String, default: Boolean) = key == "generalEventsEnabledAndroid" || default
        }
        AccountModule.accountComponent = AppAccountComponent()
        signInProgram(standIns)
        val activity = Robolectric.buildActivity(JoyAppActivity::class.java).setup().get()
        val root = activity.window.decorView.also { decor = it }
        idleUntil { JoyStart.visibleTexts(root).contains("Alex's Birthday") }
        // The row's card takes the click (its option button leaves the event).
        generateSequence(find(root) { it is android.widget.TextView && it.text.toString() == "Alex's Birthday" }) { it.parent as? View }
            .firstNotNullOf { find(it) { v -> v.hasOnClickListeners() && v !is android.widget.ImageButton } }.performClick()

        idleUntil { composeTexts(root).contains("Seattle, WA") }
        assertEquals(R.id.firebaseFreeEventFragment, activity.navHostController.currentDestination?.id)
        assertTrue(composeTexts(root).containsAll(listOf("Home", "Guests", "Alex's Birthday")))
        // G2: the Home tab starts the view model's home cards, which count the event's guests.
        val fragment = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<FirebaseFreeEventFragment>().single()
        idleUntil { fragment.eventViewModel.homeCards.guestCount.value != null }
        assertEquals(3, fragment.eventViewModel.homeCards.guestCount.value)

        semantics(root).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Guests" }
            .let { generateSequence(it) { n -> n.parent }.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { composeTexts(root).contains("Quinn Chen") }
        assertFalse(composeTexts(root).contains("Seattle, WA"))
        assertTrue(composeTexts(root).containsAll(listOf("Riley Chen", "Quinn Chen", "All guests", "3")))

        click(root, "No response")
        idleUntil { composeTexts(root).contains("Morgan Diaz") }
        assertFalse(composeTexts(root).contains("Riley Chen"))
        click(root, "Attending")
        idleUntil { composeTexts(root).contains("Riley Chen") }
        assertFalse(composeTexts(root).contains("Quinn Chen") || composeTexts(root).contains("Morgan Diaz"))

        // GL2: the sheet's sort (by the leader's last name, Z to A) orders the parties.
        click(root, "All guests")
        idleUntil { composeTexts(root).contains("Quinn Chen") }
        fragment.guestListViewModel.setSort(GuestListSort.LastNameDescending)
        idleUntil { composeTexts(root).let { it.indexOf("Morgan Diaz") in 0 until it.indexOf("Riley Chen") } }
        assertTrue(composeTexts(root).let { it.indexOf("Morgan Diaz") in 0 until it.indexOf("Riley Chen") })

        // GL6: a couple added by hand through the add-guests view model joins the guest list as one
        // party, which the Guests tab lists once refreshed.
        val addGuests = GuestListAddGuestsViewModel(SavedStateHandle(mapOf("eventId" to fragment.args.eventId)))
        addGuests.selectMode(GuestListAddGuestsViewModel.Mode.Couple)
        addGuests.save()
        assertEquals(4, addGuests.errors.size)
        addGuests.people.zip(listOf("Jordan", "Sam")).forEach { (person, first) ->
            addGuests.edit(GuestListAddGuestsViewModel.Field(person.id, GuestListAddGuestsViewModel.Field.Kind.FirstName), first)
            addGuests.edit(GuestListAddGuestsViewModel.Field(person.id, GuestListAddGuestsViewModel.Field.Kind.LastName), "Lee")
        }
        addGuests.save()
        idleUntil { addGuests.outcome != null }
        assertEquals(AddGuestsOutcome.Added, addGuests.outcome)
        fragment.guestListViewModel.refresh()
        idleUntil { composeTexts(root).containsAll(listOf("Jordan Lee", "Sam Lee")) }

        // GL6 from the program: the Guests tab's add button (the one button without a word) opens the add-guests form.
        semantics(root).last { n -> n.config.getOrNull(SemanticsProperties.Role) == Role.Button &&
            generateSequence(listOf(n)) { it.flatMap(SemanticsNode::children).ifEmpty { null } }.flatten().none { it.config.contains(SemanticsProperties.Text) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { composeTexts(root).contains("Add a guest") }
        assertEquals(R.id.firebaseFreeAddGuests, activity.navHostController.currentDestination?.id)
    }


    private fun click(root: View, text: String) =
        semantics(root).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text }
            .let { generateSequence(it) { n -> n.parent }.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config[SemanticsActions.OnClick].action!!.invoke()

    /** Idles the main looper until [done]; lays the compose roots out on each turn, as a drawn frame would (lazy lists compose their items there). */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            roots(decor).forEach { it.measureAndLayoutForTest() }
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

    private fun semantics(root: View): List<SemanticsNode> =
        roots(root).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }

    private fun composeTexts(root: View): List<String> =
        semantics(root).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}
