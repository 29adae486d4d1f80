package com.lorvenia.joy.session

import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.domain.event.FirebaseDocument
import com.lorvenia.common.experiments.RemoteExperiments
import com.lorvenia.common.firebase.EventDataSource
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryImpl
import com.lorvenia.feature.account.AccountRepository
import com.lorvenia.feature.editsite.data.EventRepository
import com.lorvenia.joy.data.asEventDataSource
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class SessionEventDataSourceHolder(private val session: Session) : EventDataSourceHolder {

    override var dataSource: EventDataSource? = null
        private set

    private val logger = Telemetry.getInstance().getLogger("EventDataSourceHolder")

    private val state = MutableLiveData<EventDataSource?>()

    override val eventsFlow: LiveData<EventDataSource?> get() = state

    private val mutex = Mutex()

    // Remembers the Firebase id, logs in to the event and makes the resulting
    // data source the current one (or clears it on failure).
    suspend fun buildEventDatasource(eventId: String, firebaseId: String): Result<EventDataSource> {

        // The Firebase id is stored before the placeholder check, so it is remembered even when
        // this build fails.
        session.userPreferences.store.setValue("lastEventFirebaseId", firebaseId)

        // A placeholder id fails before login and returns early, leaving the current data source
        // untouched.
        if (FirebaseDocument.isPlaceholderId(firebaseId)) {
            return Result.failure(IllegalStateException("Event $eventId has no Firebase document"))
        }

        val result: Result<EventDataSource> = session.getFirebaseEvent(eventId, firebaseId).fold(
            onSuccess = { event ->
                if (event == null) Result.failure(NullPointerException("getEvent *successfully* gave no event."))
                else event.asEventDataSource(eventId)
            },
            onFailure = { Result.failure(it) }
        )

        result.onSuccess { replaceDataSource(it) }
        // Any failure drops the previous source, so a later awaitEventDataSource rebuilds instead
        // of returning a stale event.
        result.onFailure { replaceDataSource(null) }

        return result
    }



    /**
     * Retrieves an [EventDataSource] for a specific event from the backend.
     *
     * @param gatewayId The unique identifier for the event.
     * @return A [Result] containing the [EventDataSource] if successful, or an error.
     */
    private suspend fun getEvent(gatewayId: String)
        : Result<EventDataSource> = EventRepository(ApolloSingleton.getProvider()).eventInfo(gatewayId).refresh()
        .fold(
            onSuccess = { event ->
                if (event == null) Result.failure(NullPointerException("eventInfo *successfully* gave no event."))
                else buildEventDatasource(event.id, event.firebaseId)
            },
            onFailure = { error ->
                Result.failure(error)
            }
        )

    fun replaceDataSource(newDataSource: EventDataSource?) {

        // Remove the old event live firebase connection
        dataSource?.firebase?.adapter?.detach()

        dataSource = newDataSource

        state.postValue(newDataSource)

        val telemetryContextUpdate = (Telemetry.getInstance() as TelemetryImpl)
        // When the source is cleared, these context values are set to null.
        telemetryContextUpdate.setContextValue("firebaseEventId", dataSource?.firebase?.eventId)
        telemetryContextUpdate.setContextValue("eventRole", dataSource?.firebase?.role?.name)
        telemetryContextUpdate.setContextValue("joyEventType", dataSource?.eventType?.apiName)
    }

    override suspend fun awaitEventDataSource(): Result<EventDataSource> {

        // This fast path skips the mutex when a source is already set.
        dataSource?.let {
            return Result.success(it)
        }

        mutex.withLock {
            // Another caller may have built the data source while we waited for the lock.
            dataSource?.let {
                return Result.success(it)
            }

            val gatewayId = session.userPreferences.getLastEventId()
                ?: return Result.failure(IllegalStateException("No eventId was found for building an EventDataSource."))

            val accountSession = session.accountSession
            if (accountSession == null) {
                // Not logged in: look the event up directly.
                return getEvent(gatewayId)
            } else {
                AccountRepository.getEventUser(accountSession, gatewayId)?.let { eventUser ->
                    with(RemoteExperiments.getInstance()) {
                        val eventFirebaseId = eventUser.eventFirebaseId
                        // Experiments are flagged for refresh only when the Firebase id changes,
                        // so repeated awaits for the same event do not set it again.
                        if (joyEventValue != eventFirebaseId) {
                            joyEventValue = eventFirebaseId
                            needsRefresh = true
                        }
                    }

                    return buildEventDatasource(eventUser.eventId, eventUser.eventFirebaseId)
                } ?: run {
                    // No event user for this account: fall back to looking the event up directly.
                    return getEvent(gatewayId)
                }
            }
        }
    }

    /**
     * Makes sure the event data source is loaded.
     */
    suspend fun activate() {
        awaitEventDataSource()
    }

    /**
     * sets the eventId (loading the eventDataSource in the process)
     */
    override suspend fun saveLastEventId(eventId: String) {
        val prefs = session.userPreferences
        val existingEvent = prefs.getLastEventId()
        if (eventId != existingEvent) {
            prefs.setLastEventId(eventId)
        }

        dataSource.let {
            // A rebuild is skipped when eventId matches either the gateway or the Firebase event
            // id. With no current source, both comparisons are against null, so it always loads.
            if (it?.gateway != eventId && it?.firebase?.eventId != eventId) {

                it?.let {
                    // The old source must be cleared first, or the fast path in
                    // awaitEventDataSource would return the previous event.
                    replaceDataSource(null)
                }

                awaitEventDataSource()
            }
        }


    }

}
