/*
 * Feeds EventListEpoxyController a Success state with four events of different roles and dates. It
 * idles the main looper so the controller builds its models, then reads the adapter's copy of
 * them. Section header titles must match the three EventListSection titles in order, and event
 * rows must come out in a set order.
 */
package com.lorvenia.feature.account.eventlist

import android.os.Looper
import android.view.View
import com.lorvenia.common.domain.event.EventRole
import com.lorvenia.common.domain.event.EventType
import com.lorvenia.common.domain.eventlist.EventInfo
import com.lorvenia.common.domain.eventlist.EventUser
import com.lorvenia.common.uikit.RowEventPreviewBindingModel_
import com.lorvenia.common.uikit.RowSectionHeaderBindingModel_
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * "My events" screen: the list is cut into Upcoming, Past and Sample (crashers' events, whatever their
 * date), in that order; within a section owners and admins come before members.
 */
@RunWith(RobolectricTestRunner::class)
class EventListEpoxyControllerTest {

    @Test
    fun eventsAreGroupedUpcomingPastSampleWithOwnersAndAdminsFirst() {
        val context = RuntimeEnvironment.getApplication()
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        // The name fills several string slots of EventInfo, so rows can be told apart by
        // eventName. A null finalized leaves both date fields null.
        fun user(name: String, role: EventRole, finalized: Long?) = EventUser(
            name, role, EventInfo(
                name, name, finalized?.let { Date(it) }, finalized?.let { Date(it) }, null, name, name, null, 0,
                null, null, null, null, null, arrayListOf(), "en", true, EventType.Wedding,
            )
        )
        val controller = EventListEpoxyController(context, object : EventListEpoxyController.Listener {
            override fun onCreateEvent() {}
            override fun onSignUp() {}
            override fun onSearch() {}
            override fun onEventPrimaryAction(button: View, eventUser: EventUser) {}
            override fun onEventSecondaryAction(button: View, eventUser: EventUser) {}
        })

        // The inputs are in neither section nor role order, so the asserted order has to come from
        // the controller's grouping and sorting.
        controller.uiState = EventListState.Success(
            EventList(
                isSuperUser = false, isSocialSignIn = true, eventUsers = listOf(
                    user("past-owner", EventRole.owner, now - day),
                    user("sample", EventRole.crasher, now - day),
                    user("soon-member", EventRole.member, now + day),
                    user("undated-admin", EventRole.admin, null),
                )
            )
        )
        // The models are read only after the main looper is idled, so any build the new state
        // triggered has run.
        shadowOf(Looper.getMainLooper()).idle()

        val models = controller.adapter.copyOfModels
        val upcoming = context.getString(EventListSection.Upcoming.titleResId)
        val past = context.getString(EventListSection.Past.titleResId)
        val sample = context.getString(EventListSection.Sample.titleResId)
        assertEquals(listOf(upcoming, past, sample), models.filterIsInstance<RowSectionHeaderBindingModel_>().map { it.title })
        // Trace: undated-admin has no date and is expected in Upcoming, ahead of soon-member
        // because admins precede members. past-owner, a day back, falls in Past. sample is a
        // crasher's event and lands in Sample although its date is past.
        assertEquals(
            listOf("undated-admin", "soon-member", "past-owner", "sample"),
            models.filterIsInstance<RowEventPreviewBindingModel_>().map { it.eventName },
        )
    }
}
