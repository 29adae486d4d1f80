/*
 * Publishes one event's guest counts to the UI as a read-only StateFlow. The second init block
 * waits for the first event id and then loads the guest list and ceremony attendance counts at the
 * same time. It merges them into one GuestCounts and writes it to the flow. A failed load is
 * printed and the flow keeps its previous value.
 */
package com.lorvenia.feature.planning

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvenia.common.data.CachePolicy
import com.lorvenia.common.eventkit.EventIdProvider
import com.lorvenia.feature.editsite.data.EventRepository
import com.lorvenia.feature.guestlist.PeopleRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.dn5
import unnamed.pr5
import unnamed.rp0
import unnamed.yr4

/**
 * ViewModel for Planning Tab
 * Loads the guest counts of the current event
 */
internal class PlanningViewModel : ViewModel() {
    private val eventIdProvider = EventIdProvider.eventStore

    private val sectionStore: EventRepository by lazy { EventRepository() }

    /**
     * Starts with every count at zero, so collectors see zeros until the first load finishes.
     */
    private val guestCountsFlow: MutableStateFlow<GuestCounts> = MutableStateFlow(
        GuestCounts(
            potentialGuest = 0,
            attending = 0,
            awaitingReply = 0,
            declined = 0,
            invited = 0,
            total = 0
        )
    )
    val guestCountsState = guestCountsFlow.asStateFlow()

    init {
        yr4.I(
            yr4.w(eventIdProvider, EventInfoQueryFactory()),
            dn5(9)
        )
    }

    // Data model for guest counts
    data class GuestCounts(
        val potentialGuest: Int,
        val contactsCollected: Int = 0,
        val attending: Int,
        val awaitingReply: Int,
        val declined: Int,
        val invited: Int,
        val total: Int
    )

    init {
        // Wait for the event id, then load the guest list counts
        viewModelScope.launch {
            // Only the first emitted event id is used, so a later id change does not trigger a
            // reload.
            val eventId = rp0(pr5.f(eventIdProvider), 5).first()

            try {
                loadGuestListSection(eventId)
            } catch (e: Exception) {
                // The exception is only printed, so the UI keeps showing the last counts it
                // received.
                e.printStackTrace()
            }
        }
    }

    /**
     * Load guest counts for accurate data (fetches full guest list)
     */
    private suspend fun loadGuestListSection(eventId: String) {
        // The scope returns only after both async jobs finish; if either one fails, the other is
        // cancelled and the exception reaches the caller's catch.
        coroutineScope {
            val repository = PeopleRepository.getInstance(eventId)
            val guestListDeferred = async {
                // A failed guest list result becomes null here and later an empty list, so the
                // guest totals become zero and nothing is thrown.
                repository.getGuestList().getOrNull()
            }
            val rsvpCountsDeferred = async {
                sectionStore.getCeremonyAttendanceCountsByEventId(
                    eventId = eventId,
                    cachePolicy = CachePolicy.NetworkFirst
                )
            }

            val guestLists = guestListDeferred.await()
            val ceremonies = rsvpCountsDeferred.await()
            val totalGuests = guestLists?.guests ?: emptyList()
            // Example: with 5 guests, 3 of whom have a non-empty emailHistory, invited is 3 and
            // both potentialGuest and total are 5.
            val invited: Int = totalGuests.count { it.emailHistory.isNotEmpty() }

            // contactsCollected is not set and keeps its default of 0.
            val guestCounts = GuestCounts(
                potentialGuest = totalGuests.size,
                attending = ceremonies.attending,
                awaitingReply = ceremonies.pending,
                declined = ceremonies.declined,
                invited = invited,
                total = totalGuests.size
            )
            Log.d("PlanningViewModel", "Setting guestCounts: $guestCounts")
            this@PlanningViewModel.guestCountsFlow.value = guestCounts
        }
    }
}
