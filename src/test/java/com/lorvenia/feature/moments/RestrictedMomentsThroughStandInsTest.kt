package com.lorvenia.feature.moments

import com.lorvenia.feature.editsite.deviceOnline
import com.lorvenia.feature.editsite.tap
import com.lorvenia.feature.moments.databinding.EpoxyRowTimelineFullWidthBinding
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.apollographql.apollo3.api.Optional
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.database.FirebaseDatabase
import com.lorvenia.core.remoteconfig.api.RemoteConfigProvider
import com.lorvenia.feature.editsite.allFragments
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.remoteConfigWithFlagOn
import com.lorvenia.feature.editsite.signInProgram
import com.lorvenia.feature.editsite.signOutProgram
import com.lorvenia.feature.moments.databinding.MomentsTimelineFragmentBinding
import com.lorvenia.feature.moments.strategy.MomentsActionsStrategy
import com.lorvenia.feature.moments.strategy.UserMomentsActionsStrategy
import com.lorvenia.feature.moments.timeline.MomentsTimelineFragment
import com.lorvenia.gql.gateway.AnonymousJoinEventMutation
import com.lorvenia.gql.gateway.type.JoinEventAsPersonWithPasswordPayload
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.app.JoyAppActivity
import com.lorvenia.joy.di.AppMomentsComponent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.google.gson.JsonParser
import com.lorvenia.common.firebase.firebase.AutoStopValueEventListener
import com.lorvenia.feature.moments.di.MomentsModule
import com.lorvenia.feature.moments.strategy.CrasherMomentsActionsStrategy
import com.lorvenia.feature.moments.widget.JoyCrasherDialog
import java.nio.file.Files
import java.nio.file.Path
import org.robolectric.shadows.ShadowDialog
import stubs.servers.StandIns

/**
 * Restricted moments. A guest who is signed out, having opened the wedding with its password
 * without an account, starts the program on the wedding's guest shell; its moments tab lists the
 * moments, and a moment's heart likes nothing but asks the guest to sign in (the sign-in page opens
 * in the browser). A signed-in guest of the wedding is not restricted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class RestrictedMomentsThroughStandInsTest {

    @Test
    fun aSignedInGuestOfTheWeddingIsNotRestricted(): Unit = StandIns.start().use { standIns ->
        signInProgram(standIns, "casey@example.com")
        // Stays null until the coroutine finishes, which idleMainUntil waits for by running the
        // main looper.
        var strategy: MomentsActionsStrategy? = null
        MainScope().launch {
            // The session loads on the main thread, and the last event id is saved before the
            // strategy is asked for, inside the same coroutine.
            Application.sessionManager.loadSession().saveLastEventId("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11")
            strategy = AppMomentsComponent().getActionsStrategy()
        }
        idleMainUntil { strategy != null }
        // Signs out before the assertion, so the global sign-in is cleared even if the assertion
        // fails, since this test has no finally.
        signOutProgram()
        assertTrue(strategy is UserMomentsActionsStrategy)
    }

    /**
     * A crasher of the wedding (a signed-in person it holds as one) sees its moments, and a moment's
     * heart likes nothing but opens the crasher dialog, which watches the event's photo; closed, the
     * dialog leaves the event's data source without its listener.
     */
    @Test
    fun aCrashersHeartOpensTheCrasherDialogWhichLetsGoWhenClosed(): Unit = StandIns.start(weddingWithACrasher()).use { standIns ->
        try {
            // The activity is kept only for the platform cancel label, and the nav host is not
            // needed.
            val (activity, _, timeline) = openTheWeddingsTimeline(standIns, mapOf("-m1" to mapOf("type" to "text", "creatorId" to "user-2", "timestamp" to 1_000L, "caption" to "First dance")))
            idleMainUntil { drawnRows<EpoxyRowTimelineFullWidthBinding>(timeline).isNotEmpty() }
            var strategy: MomentsActionsStrategy? = null
            // Asks the same module component that the timeline uses, so the strategy under test is
            // the one the heart goes through.
            MainScope().launch { strategy = MomentsModule.getComponent().getActionsStrategy() }
            idleMainUntil { strategy != null }
            // The cast fails if the component did not choose the crasher strategy, which is part
            // of what this test checks.
            val listeners = (strategy as CrasherMomentsActionsStrategy).eventDataSource.firebase.adapter.listeners
            // Counts only auto-stop value listeners whose query key is "primaryPhoto", meaning the
            // watchers of the event's photo.
            fun photoListeners() = listeners.filterIsInstance<AutoStopValueEventListener>().count { it.query.key == "primaryPhoto" }
            // A baseline, because the data source may already hold such listeners before the
            // dialog opens.
            val before = photoListeners()

            // The row's heart.
            drawnRows<EpoxyRowTimelineFullWidthBinding>(timeline).single().moreButton.let { tap(it) }
            // The dialog shows on a later turn of the looper, so the test waits before taking the
            // latest dialog.
            idleMainUntil { ShadowDialog.getLatestDialog() is JoyCrasherDialog }
            val dialog = ShadowDialog.getLatestDialog() as JoyCrasherDialog
            // Opening the dialog must add exactly one photo listener, so before + 1.
            assertEquals(before + 1, photoListeners())
            // Taps the dialog's cancel control by the platform's cancel string inside its window.
            tap(dialog.window!!.decorView, activity.getString(android.R.string.cancel))
            idleMainUntil { !dialog.isShowing }
            // Reads the likes from the controller's row model, so a like stored by mistake would
            // show up here.
            assertEquals(0, rows(timeline).single().moment.moment.message.likes.size)
            // Once closed, the count must fall back to the baseline, so the dialog released its
            // listener.
            assertEquals(before, photoListeners())
        } finally {
            // The sign-in is global to the process, so it is cleared even when an assertion above
            // fails.
            signOutProgram()
        }
    }

    @Test
    fun aSignedOutGuestsHeartAsksThemToSignIn(): Unit = StandIns.start().use {
        // The current provider is kept so the finally block can put it back for later tests.
        val config = RemoteConfigProvider.instance
        RemoteConfigProvider.instance = remoteConfigWithFlagOn("webBasedGuestExperience")
        try {
            val messages = FirebaseDatabase.getInstance().getReference("events/-Nwedding0001/channels/moments/messages")
            // Seeds exactly one moment, so the timeline's rows and drawn rows can be read with
            // single().
            messages.setValue(mapOf("-m1" to mapOf("type" to "text", "creatorId" to "user-2", "timestamp" to 1_000L, "caption" to "First dance")))
            // Joins as a guest without an account: the password mutation, then the wedding saved
            // as the last event.
            runBlocking {
                val session = Application.sessionManager.loadSession()
                session.apolloClientProvider.getClient().mutation(AnonymousJoinEventMutation("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11",
                    JoinEventAsPersonWithPasswordPayload(Optional.Absent, Optional.Present("rings")))).execute()
                session.saveLastEventId("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11")
            }
            // The device's browser, where the sign-in page opens.
            val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.example.browser"; name = "Browser" } }
            // Registers an activity for http view intents, so the sign-in page's intent has a
            // browser to resolve to.
            shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")), browser)

            // Online, the guest shell shows its bar.
            deviceOnline()
            val started = Robolectric.buildActivity(JoyAppActivity::class.java).setup()
            val activity = started.get()
            // Nullable, because the bottom bar is inflated only after the guest shell has loaded.
            fun bar() = activity.findViewById<BottomNavigationView?>(com.lorvenia.joy.R.id.joy_bottom_navigation_2)
            // Waits for the menu item itself, not just the bar, since the tab is only tapped once
            // it exists.
            idleMainUntil { bar()?.menu?.findItem(R.id.nav_graph_timeline) != null }
            tap(bar()!!.findViewById<android.view.View>(R.id.nav_graph_timeline))
            // Searches every fragment of the activity and gives null until exactly one timeline
            // fragment is present.
            fun timeline() = allFragments(activity).filterIsInstance<MomentsTimelineFragment>().singleOrNull()
            // Gives an empty list while the timeline or its view is missing, so the wait below can
            // poll it safely.
            fun rows() = timeline()?.view?.let { DataBindingUtil.getBinding<MomentsTimelineFragmentBinding>(it)!!.recyclerView.adapter as EpoxyControllerAdapter }
                ?.copyOfModels?.filterIsInstance<RowTimelineFullWidthBindingModel_>().orEmpty()
            idleMainUntil { rows().isNotEmpty() }

            // The row's heart.
            drawnRows<EpoxyRowTimelineFullWidthBinding>(timeline()!!).single().moreButton.let { tap(it) }
            // peek does not consume the started activity, so the assertion below can still take
            // it.
            idleMainUntil { shadowOf(activity).peekNextStartedActivity() != null }
            // Only an intent carrying the Auth0 authorize URI extra passes, so starting any other
            // activity fails here.
            assertNotNull(shadowOf(activity).nextStartedActivity.getParcelableExtra<Uri>("com.auth0.android.EXTRA_AUTHORIZE_URI"))
            // The heart must not have added a like, so the row model still has zero likes.
            assertEquals(0, rows().single().moment.moment.message.likes.size)
            // The activity is destroyed before the remote config is restored and the program
            // signed out.
            started.destroy()
        } finally {
            RemoteConfigProvider.instance = config
            signOutProgram()
        }
    }

    /** The timeline's rows (list mode, the controller's own). */
    private fun rows(timeline: MomentsTimelineFragment) =
        (DataBindingUtil.getBinding<MomentsTimelineFragmentBinding>(timeline.requireView())!!.recyclerView.adapter as EpoxyControllerAdapter)
            .copyOfModels.filterIsInstance<RowTimelineFullWidthBindingModel_>()

    /** The stand-ins' data with Alex, the wedding's owner, a crasher of it instead. */
    private fun weddingWithACrasher(): Path {
        val data = JsonParser.parseString(Files.readString(Path.of("stubs/servers/data.json"))).asJsonObject
        // first() throws if the data has no event-user-1, so the test fails at once rather than
        // running without a crasher.
        data.getAsJsonArray("eventUsers").map { it.asJsonObject }.first { it.get("id").asString == "event-user-1" }.addProperty("status", "crasher")
        // A new temp file holds the changed data, which StandIns.start reads in place of the
        // shared data file.
        return Files.createTempFile("moments", ".json").also { Files.writeString(it, data.toString()) }
    }
}
