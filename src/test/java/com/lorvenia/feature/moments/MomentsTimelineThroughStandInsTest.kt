package com.lorvenia.feature.moments

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.apollographql.apollo3.api.Optional
import com.google.firebase.database.FirebaseDatabase
import com.lorvenia.common.firebase.EventDataSourceProvider
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.signOutProgram
import com.lorvenia.feature.editsite.signInProgram
import com.lorvenia.feature.moments.post.PostTextMomentViewModel
import com.lorvenia.feature.moments.di.MomentsModule
import com.lorvenia.gql.gateway.AnonymousJoinEventMutation
import com.lorvenia.gql.gateway.type.JoinEventAsPersonWithPasswordPayload
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.di.AppMomentsComponent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/**
 * The moments timeline as its fragment joins it: the view model takes the event data source
 * from the session of a guest who opened the event (its Firebase connection from the ceremony stand-in), its cursor listens
 * to the event's moments channel and the timeline lists the moments there, newest first; a text
 * moment posted by the signed-in program is listed first, under its author's id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class MomentsTimelineThroughStandInsTest {

    @Test
    fun timelineListsTheEventsMomentsNewestFirst() = StandIns.start().use {
        // Two moments other guests posted to the wedding's tree (the stand-in database of this process).
        val channel = FirebaseDatabase.getInstance().getReference("events/-Nwedding0001/channels/moments/messages")
        channel.setValue(mapOf(
            "-m1" to mapOf("type" to "text", "creatorId" to "user-2", "timestamp" to 1_000L, "caption" to "First dance"),
            "-m2" to mapOf("type" to "text", "creatorId" to "user-1", "timestamp" to 2_000L, "caption" to "Cake time")))
        // A guest who opened the wedding with its password (AnonymousJoinEventStrategy's mutation).
        runBlocking {
            val session = Application.sessionManager.loadSession()
            session.apolloClientProvider.getClient().mutation(AnonymousJoinEventMutation("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11",
                JoinEventAsPersonWithPasswordPayload(Optional.Absent, Optional.Present("rings")))).execute()
            session.saveLastEventId("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11")
        }
        val model = startedTimeline()
        idleMainUntil { model.timelineLiveData.value!!.size == 2 }

        assertEquals(listOf("Cake time", "First dance"), model.timelineLiveData.value!!.map { it.senderName })
        assertEquals(MomentsTimelineViewModel.State.HasItems, model.stateSource.value)
    }

    @Test
    fun aPostedTextMomentIsListedFirstUnderItsAuthor() = StandIns.start().use { standIns ->
        signInProgram(standIns)
        // The signed-in session loads on the main thread, so the test waits for it by running the looper.
        var saved = false
        MainScope().launch { Application.sessionManager.loadSession().saveLastEventId("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11"); saved = true }
        idleMainUntil { saved }
        val timeline = startedTimeline()
        val post = PostTextMomentViewModel().apply { canPost.observeForever {} }
        post.caption.value = "  Just married!\n"
        idleMainUntil { post.canPost.value == true && timeline.cursor.value != null }
        // The database holds its listeners weakly: the cursor's registration must outlive a collection.
        System.gc()

        var posted: Result<Boolean>? = null
        MainScope().launch { posted = post.postMoment() }
        idleMainUntil { posted != null && timeline.timelineLiveData.value!!.firstOrNull()?.senderName == "Just married!" }

        assertTrue(posted!!.isSuccess)
        assertEquals(MomentsModule.getComponent().userId!!, timeline.timelineLiveData.value!!.first().body)
    }

    /** The screen's store: cleared after each test, as a closed screen's is, so the timeline stops listening. */
    private val store = ViewModelStore()

    @After
    fun closeTheScreen() {
        store.clear()
        signOutProgram()
    }

    /** What EagerModulesInitializer sets at the start, then the timeline as its fragment observes it. */
    private fun startedTimeline(): MomentsTimelineViewModel {
        EventDataSourceProvider.sessionManager = Application.sessionManager
        MomentsModule.setInitializer { AppMomentsComponent() }
        return ViewModelProvider.create(store, viewModelFactory { initializer { MomentsTimelineViewModel(SavedStateHandle()) } })[MomentsTimelineViewModel::class]
            .apply { cursor.observeForever {} }
    }
}
