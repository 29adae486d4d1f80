package com.lorvenia.joy.ui.createwedding

import com.lorvenia.feature.editsite.tap
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.apollographql.apollo3.cache.normalized.apolloStore
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.apollo.awaitResult
import com.lorvenia.core.remoteconfig.api.RemoteConfigProvider
import com.lorvenia.feature.editsite.adminNavController
import com.lorvenia.feature.editsite.allFragments
import com.lorvenia.feature.guestsite.home.GuestHomeFragment
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.signInProgram
import com.lorvenia.feature.editsite.signOutProgram
import com.lorvenia.gql.gateway.EventProductVerticalsQuery
import com.lorvenia.joy.R
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.app.JoyAppActivity
import com.lorvenia.joy.app.JoyStart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.servers.StandIns

/**
 * Create a wedding (then the survey) from the program's start: the event list's create
 * prompt reads, and its button opens the form, whose names, date (or its switch: not
 * decided) and city (through the Places overlay) make the draft; the splash creates it on the
 * gateway stand-in, and the survey (the website only) keeps its choice there and opens the
 * wedding's admin home, which back leaves for the event list; the list opens it as a wedding
 * again, and its website card previews it as its guests see it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class CreateWeddingThroughStandInsTest {
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    private fun composeNodes(root: View) = root.all().filter { it.isShown }.filterIsInstance<ViewRootForTest>()
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    /**
     * Signed in as Jordan, taps the event list's create button, fills the names and the city,
     * settles the date with [date], creates, and takes the survey (the website only) to the new
     * wedding's admin home; then [check] with the new wedding's product verticals read.
     */
    private fun createAWedding(date: (JoyAppActivity, View) -> Unit, check: (JoyAppActivity, View, EventProductVerticalsQuery.ProductVerticals) -> Unit) = StandIns.start().use { standIns ->
        // The remote config as the start leaves it: no flags fetched, so general events stay off
        // (Jordan's graduation, which Jordan owns, stays out of the list that the create reads).
        RemoteConfigProvider.instance = null
        signInProgram(standIns, "jordan@example.com")
        // The gateway cache is kept in the process's files, and the create reads the event list
        // cache first: no earlier test's list may stand for Jordan's.
        runBlocking { Application.session.apolloClientProvider.getClient().apolloStore.clearAll() }
        val controller = Robolectric.buildActivity(JoyAppActivity::class.java).setup()
        try {
            val activity = controller.get()
            val root = activity.window.decorView
            idleMainUntil { JoyStart.visibleTexts(root).contains(activity.getString(R.string.eventlist_create_button)) }
            // The list's create prompt reads: its title above its subtitle, apart, and its button's words stand out from the button.
            val (title, subtitle) = listOf(R.string.eventlist_create_title, R.string.eventlist_create_subtitle)
                .map { text -> root.all().first { it is TextView && it.isShown && it.text.toString() == activity.getString(text) }.let { Rect().apply { it.getGlobalVisibleRect(this) } } }
            assertTrue("$title, $subtitle", !title.isEmpty && !subtitle.isEmpty && title.bottom <= subtitle.top)
            val button = root.all().first { it is MaterialButton && it.text.toString() == activity.getString(R.string.eventlist_create_button) } as MaterialButton
            val contrast = listOf(button.currentTextColor, button.backgroundTintList!!.getColorForState(button.drawableState, Color.TRANSPARENT))
                .map { Color.luminance(it) + 0.05f }.sorted().let { (dark, light) -> light / dark }
            assertTrue("contrast $contrast", contrast >= 4.5f)
            root.all().first { it is TextView && it.text.toString() == activity.getString(R.string.eventlist_create_button) }
                .let { text -> generateSequence(text) { it.parent as? View }.first { it.hasOnClickListeners() } }.let { tap(it) }
            idleMainUntil { activity.navHostController.currentDestination?.id == R.id.createWeddingDetails && root.all().any { it.id == R.id.create_wedding_place_layout && it.isShown } }

            fun field(layout: Int) = root.all().filterIsInstance<TextInputLayout>().first { it.id == layout }.editText!!
            field(R.id.create_wedding_owner_first_name_layout).setText("Jordan")
            field(R.id.create_wedding_owner_last_name_layout).setText("Park")
            field(R.id.create_wedding_fiancee_first_name_layout).setText("Riley")
            field(R.id.create_wedding_fiancee_last_name_layout).setText("Chen")
            // The city comes back from the Places overlay that the field opens.
            field(R.id.create_wedding_place_layout).let { tap(it) }
            val overlay = shadowOf(activity).nextStartedActivityForResult.intent
            shadowOf(activity).receiveResult(overlay, Activity.RESULT_OK, Intent().putExtra("address", "Austin, TX"))
            val submit = root.all().first { it is TextView && it.text.toString() == activity.getString(R.string.create_wedding_submit) }
            date(activity, root)
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(submit.isShown && submit.isEnabled)
            submit.let { tap(it) }

            // The survey: the website only, then on.
            fun tap(label: String) = composeNodes(root).first { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label } }
                .let { tap(it) }
            idleMainUntil { activity.navHostController.currentDestination?.id == R.id.weddingSurvey && composeNodes(root).isNotEmpty() }
            assertEquals(JoyStart.visibleTexts(root).toString(), R.id.weddingSurvey, activity.navHostController.currentDestination?.id)
            tap(activity.getString(R.string.wedding_website))
            shadowOf(Looper.getMainLooper()).idle()
            tap(activity.getString(R.string.wedding_survey_send_button))

            idleMainUntil { composeNodes(root).any { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text.endsWith("Austin, TX") } } }
            assertEquals(R.id.AdminNavHost, activity.navHostController.currentDestination?.id)
            assertEquals(R.id.myEventsFragment, adminNavController(activity)?.currentDestination?.id)
            assertTrue(composeNodes(root).any { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text.endsWith("Austin, TX") } })
            val eventId = activity.navHostController.currentBackStackEntry!!.arguments!!.getString("eventId")!!
            check(activity, root, runBlocking { ApolloSingleton.graph.client().query(EventProductVerticalsQuery(eventId)).awaitResult().getOrThrow() }!!.eventById!!.productVerticals!!)
        } finally {
            signOutProgram()
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theEventListsCreateButtonMakesAWeddingAndOpensItsAdminHome() = createAWedding(date = { activity, root ->
        // The date from the picker that the date field opens.
        root.all().filterIsInstance<TextInputLayout>().first { it.hint == activity.getString(R.string.create_wedding_date) }.editText!!.let { tap(it) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2027, 5, 12) }.getButton(DialogInterface.BUTTON_POSITIVE).let { tap(it) }
    }) { activity, root, verticals ->
        assertEquals(listOf(false, true, true, true), listOf(verticals.optOutOfWebsite, verticals.optOutOfRegistry, verticals.optOutOfInvites, verticals.optOutOfGuestList))
        assertTrue(JoyStart.visibleTexts(root).toString(), composeNodes(root).any { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text.contains("2027") } })
        // Back from the new wedding's admin home leaves the shell for the event list, not the survey.
        activity.onBackPressedDispatcher.onBackPressed()
        idleMainUntil { activity.navHostController.currentDestination?.id != R.id.AdminNavHost }
        assertEquals(R.id.eventList, activity.navHostController.currentDestination?.id)

        // The list's row opens the new wedding as a wedding again (its admin shell), whose website card
        // previews it as its guests see it.
        idleMainUntil { JoyStart.visibleTexts(root).contains("Jordan & Riley") }
        root.all().first { it is TextView && it.text.toString() == "Jordan & Riley" }
            .let { text -> generateSequence(text) { it.parent as? View }.first { it.hasOnClickListeners() } }.let { tap(it) }
        idleMainUntil { adminNavController(activity)?.currentDestination?.id == R.id.myEventsFragment }
        assertEquals(R.id.AdminNavHost, activity.navHostController.currentDestination?.id)
        fun websiteCard() = composeNodes(root).firstOrNull { it.layoutInfo.isPlaced && SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Your site is ready" } }
        idleMainUntil {
            composeNodes(root).firstOrNull { SemanticsActions.ScrollToIndex in it.config }?.let { list ->
                runCatching { list.config[SemanticsActions.ScrollToIndex].action!!.invoke(list.config[SemanticsProperties.IndexForKey]("website")) }
            }
            websiteCard() != null
        }
        // A first tap reveals the card's preview; the next opens it.
        websiteCard()!!.let { tap(it) }
        idleMainUntil { JoyStart.visibleTexts(root).contains("Preview your website") && websiteCard() != null }
        websiteCard()!!.let { tap(it) }
        idleMainUntil { allFragments(activity).any { it is GuestHomeFragment } && JoyStart.visibleTexts(root).contains("Jordan & Riley") }
        assertEquals(R.id.viewAsGuest, activity.navHostController.currentDestination?.id)
        assertTrue(JoyStart.visibleTexts(root).toString(), JoyStart.visibleTexts(root).contains("Jordan & Riley"))
    }

    /** With "We haven't decided the date yet" on, the form is complete without a date, and the wedding is made without one. */
    @Test
    fun aWeddingWhoseDateIsNotDecidedIsMadeWithoutADate() = createAWedding(date = { activity, root ->
        root.all().first { it is Switch && it.text.toString() == activity.getString(R.string.create_wedding_date_unknown) }.let { tap(it) }
    }) { _, root, _ ->
        assertFalse(JoyStart.visibleTexts(root).toString(), composeNodes(root).any { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text.contains("2027") } })
    }
}
