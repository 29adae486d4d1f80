/*
 * Holds the wedding survey's state: four selectable product options, a LiveData flag that is true
 * while any option is selected, and the event id used to save the choices. When the id arrives as
 * the sentinel, init starts a coroutine that looks up the real id from the Firebase id.
 * updateOption keeps the options and the flag in step. sendSurvey logs analytics, waits for that
 * lookup, and sends a mutation that opts the event out of every unselected product.
 */
package com.lorvenia.joy.ui.createwedding.weddingsurvey

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.apollo.awaitResult
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.feature.editsite.data.EventRepository
import com.lorvenia.gql.gateway.SaveEventProductVerticalsMutation
import com.lorvenia.gql.gateway.type.UpdateEventProductVerticalsPayload
import com.lorvenia.joy.R
import com.lorvenia.joy.ui.createwedding.CreateWeddingAnalytics
import com.lorvenia.joy.ui.createwedding.data.PageType
import com.lorvenia.joy.ui.createwedding.data.WeddingSurveyOption
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * eventId may start as the sentinel "DEV_BACKDOOR" and be replaced later; sendSurvey waits for
 * that lookup and skips the save when no real id is available.
 */
class WeddingSurveyViewModel(var eventId: String?, val firebaseId: String) : ViewModel() {
    val options = mutableListOf<WeddingSurveyOption>()
    val hasSelection = MutableLiveData(false)

    private val analytics = CreateWeddingAnalytics.WeddingSurvey()
    private val logger: Twig by Telemetry.instance().getLogger("WeddingSurveyViewModel")
    /**
     * Set only when init starts the sentinel lookup and null otherwise, in which case the join in
     * sendSurvey does nothing.
     */
    private var eventLookup: Job? = null

    init {
        populateOptions()
        // Without a real event id, resolve it from the Firebase id
        if (eventId == "DEV_BACKDOOR") {
            eventLookup = viewModelScope.launch {
                eventId = fetchEvent(firebaseId)
            }
        }
    }

    fun updateOption(newOption: WeddingSurveyOption) {
        // Matches by pageType and copies only the selected flag. A page type not in the list
        // changes nothing.
        options.forEach {
            if (it.pageType == newOption.pageType) {
                it.selected = newOption.selected
            }
        }

        // Recomputed over the whole list, so clearing the last selected option turns the flag back
        // to false. Assigning value directly requires the main thread.
        hasSelection.value = options.any { it.selected }
    }

    private fun populateOptions() {
        options += WeddingSurveyOption(PageType.website, R.string.wedding_website, R.drawable.create_website)
        options += WeddingSurveyOption(PageType.registry, R.string.gift_registry, R.drawable.create_registry)
        options += WeddingSurveyOption(PageType.invitations, R.string.invitations, R.drawable.create_invitations)
        options += WeddingSurveyOption(PageType.rsvp, R.string.rsvp, R.drawable.create_rsvp)
    }

    suspend fun sendSurvey() {
        // Analytic event
        val enabledPages = options.filter { it.selected }
            .map { it.pageType }
        // Invitations are dropped from the analytics list only; the mutation below still uses
        // enabledPages.
        val exceptInvites = enabledPages.filter { it != PageType.invitations }
            .map { it.toString() }
        analytics.onSurveyProceed(exceptInvites)

        eventLookup?.join()
        // After the join, eventId holds either the caller's real id or the lookup result. A null
        // result triggers one more fetch before giving up.
        val resolvedId = eventId?.takeIf { it != "DEV_BACKDOOR" } ?: fetchEvent(firebaseId)
        if (resolvedId == null) {
            logger.logError("Couldn't send wedding survey: no event id")
            return
        }
        eventId = resolvedId

        // Each flag is the inverse of a selection. With website and rsvp selected, optOutOfWebsite
        // and optOutOfGuestList are false, and optOutOfInvites and optOutOfRegistry are true.
        val result = ApolloSingleton.graph.mutation(SaveEventProductVerticalsMutation(
            eventId = resolvedId,
            payload = UpdateEventProductVerticalsPayload(
                optOutOfGuestList = Optional.present(!enabledPages.contains(PageType.rsvp)),
                optOutOfInvites = Optional.present(!enabledPages.contains(PageType.invitations)),
                optOutOfRegistry = Optional.present(!enabledPages.contains(PageType.registry)),
                optOutOfWebsite = Optional.present(!enabledPages.contains(PageType.website))
            )
        )).awaitResult()

        // A failed save is only logged, so sendSurvey returns normally in every case.
        result.exceptionOrNull()?.let {
            logger.logError("Couldn't send wedding survey: ${it.message}")
        }
    }

    suspend fun fetchEvent(firebaseId: String): String? {
        // A lookup failure becomes null through getOrNull.
        return EventRepository(ApolloSingleton.getProvider()).fetchEventId(firebaseId).getOrNull()
    }
}
