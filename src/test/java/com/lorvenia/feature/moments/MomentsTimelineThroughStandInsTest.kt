package com.lorvenia.feature.moments

import androidx.lifecycle.SavedStateHandle
import com.apollographql.apollo3.api.Optional
import com.google.firebase.database.FirebaseDatabase
import com.lorvenia.common.firebase.EventDataSourceProvider
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.moments.di.MomentsModule
import com.lorvenia.gql.gateway.AnonymousJoinEventMutation
import com.lorvenia.gql.gateway.type.JoinEventAsPersonWithPasswordPayload
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.di.AppMomentsComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/**
 * The moments timeline (MO1) as its fragment joins it: the view model takes the event data source
 * from the session of a guest who opened the event (its Firebase connection from the ceremony stand-in), its cursor listens
 * to the event's moments channel and the timeline lists the moments there, newest first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class MomentsTimelineThroughStandInsTest {

    @Test
    fun timelineListsTheEventsMomentsNewestFirst() = StandIns.start().use {
        // Two moments other guests posted to the wedding's tree (the stand-in database of this process).
        val channel = FirebaseDatabase.getInstance().getReference("events/-Nwedding0001/channels/moments/messages")
        channel.push().setValue(mapOf("type" to "text", "creatorId" to "user-2", "timestamp" to 1_000L, "caption" to "First dance"))
        channel.push().setValue(mapOf("type" to "text", "creatorId" to "user-1", "timestamp" to 2_000L, "caption" to "Cake time"))
        // A guest who opened the wedding with its password (AnonymousJoinEventStrategy's mutation).
        runBlocking {
            val session = Application.sessionManager.loadSession()
            session.apolloClientProvider.getClient().mutation(AnonymousJoinEventMutation("event-wedding",
                JoinEventAsPersonWithPasswordPayload(Optional.Absent, Optional.Present("rings")))).execute()
            session.saveLastEventId("event-wedding")
        }
        // What EagerModulesInitializer sets at the start.
        EventDataSourceProvider.sessionManager = Application.sessionManager
        MomentsModule.setInitializer { AppMomentsComponent() }

        val model = MomentsTimelineViewModel(SavedStateHandle())
        model.cursor.observeForever {}
        idleMainUntil { model.timelineLiveData.value!!.size == 2 }

        assertEquals(listOf("Cake time", "First dance"), model.timelineLiveData.value!!.map { it.senderName })
        assertEquals(MomentsTimelineViewModel.State.HasItems, model.stateSource.value)
    }
}
