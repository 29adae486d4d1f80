package com.lorvenia.joy.ui.createwedding.data

import com.apollographql.apollo3.api.Optional
import com.lorvenia.common.apollo.awaitResult
import com.lorvenia.common.apollo.gateway.toEventInfo
import com.lorvenia.common.domain.event.EventRole
import com.lorvenia.common.domain.eventlist.EventInfo
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.feature.account.AccountRepository
import com.lorvenia.gql.gateway.CreateWeddingMutation
import com.lorvenia.gql.gateway.type.CalendarDate
import com.lorvenia.gql.gateway.type.CreateEventPayload
import com.lorvenia.joy.session.UserSession
import com.lorvenia.joy.ui.createwedding.CreateWeddingAnalytics
import java.util.TimeZone

/**
 * Creates the user's first event from the form data kept in CreateWeddingGlobalStore and records
 * the outcome there.
 */
class CreateWeddingHelper {
    val twig: Twig by Telemetry.getInstance().getLogger("CreateWeddingHelper")

    private val analytics = CreateWeddingAnalytics.TemplatePicker()


    /**
     * Creates the user's event if [CreateWeddingGlobalStore.getShouldCreateWedding] is true.
     * Returns the [EventInfo] if this event was created and the user role added.
     * Returns null if:
     *   - [CreateWeddingGlobalStore.getShouldCreateWedding] was false
     *   - the event list could not be loaded or the user already has an event
     *   - or an error prevented the event from being created
     */
    suspend fun checkForQuickCreateEvent(session: UserSession): EventInfo? {
        // Without the store flag, nothing is fetched or created.
        if (!CreateWeddingGlobalStore.getShouldCreateWedding()) return null

        // Check the user's existing events before creating a new one.
        val eventList = AccountRepository.getEventList(session, false).getOrNull()

        if (eventList?.any { it.role == EventRole.owner } != false) {
            val event = eventList?.firstOrNull { it.role == EventRole.owner }?.event?.id
            twig.logInfo("User tried to create an event but already has one: $event")
            CreateWeddingGlobalStore.setAlreadyHaveEvent()
            return null

        } else {

            twig.logInfo("Creating Event.")
            return createAndJoinEvent(session)


        }
    }

    private suspend fun createAndJoinEvent(session: UserSession): EventInfo? {
        // Form data must be stored whenever the flag is set; if not, this throws outside the try
        // below and reaches the caller.
        val formData: CreateWeddingData = CreateWeddingGlobalStore.getData()!!

        analytics.onAttempt()

        // Every failure path reports analytics, marks the store unsuccessful and returns null.
        // Catching Throwable also turns coroutine cancellation into a null result.
        val createdEventInfo: EventInfo = try {
            val result = session.apolloClientProvider.getClient()
                .mutation(CreateWeddingMutation(formData.toPayload()))
                .awaitResult()

            val error = result.exceptionOrNull()
            if (error != null) {
                // The error message is reported, or an empty string if it has none.
                analytics.onFailure(error.message ?: "")
                CreateWeddingGlobalStore.setUnsuccessful()
                return null
            }

            // A response can succeed with no event data; that is also treated as failure.
            result.getOrNull()?.createEvent?.eventInfo?.toEventInfo() ?: run {
                analytics.onFailure("eventId is null but no errors were given")
                CreateWeddingGlobalStore.setUnsuccessful()
                return null
            }
        } catch (e: Throwable) {
            analytics.onFailure(e.message ?: "Unknown reason")
            CreateWeddingGlobalStore.setUnsuccessful()
            return null
        }

        // The store is marked successful only once the created event's info is in hand.
        CreateWeddingGlobalStore.setSuccessful()
        val eventId: String = createdEventInfo.id
        analytics.onCreated(eventId)
        analytics.onPublish(eventId)

        // Mark this event as last accessed
        session.userPreferences.setLastEventId(eventId)

        // Reload the account's events now that the new one exists
        AccountRepository.getEventList(session, true)

        return createdEventInfo
    }
}

/**
 * All four names must be set, or this throws; the throw is caught above as a failure. A date left
 * undecided is sent as no date.
 * The time zone is the device default, e.g. "Europe/London".
 */
private fun CreateWeddingData.toPayload(): CreateEventPayload {
    return CreateEventPayload(
        calendarDate = Optional.presentIfNotNull(date?.let { CalendarDate(
            dayOfMonth = it.dayOfMonth,
            month = it.month,
            year = it.year,
        ) }),
        fianceeFirstName = fianceeFirstName!!,
        fianceeLastName = fianceeLastName!!,
        ownerFirstName = ownerFirstName!!,
        ownerLastName = ownerLastName!!,
        place = Optional.presentIfNotNull(place),
        tzid = Optional.present(TimeZone.getDefault().id)
    )
}
