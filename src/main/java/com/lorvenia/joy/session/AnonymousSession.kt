/*
 * Serves a signed-out user as a Session, backed by a file of preferences, an Apollo client
 * provider, a service API and a coroutine scope created for this session alone. The current event
 * data source lives in eventDataSourceHolder, so reads of dataSource and eventsFlow, saving the
 * last event id and waiting for an event all go through it. The profile is stored as a map under
 * the "profile" key in the same store that backs userPreferences. getFirebaseEvent first resolves
 * the caller's role from the event pin and then loads the event connection by key, adding a
 * permission token header when one is returned. deactivate releases the data source before it
 * cancels the scope.
 */
package com.lorvenia.joy.session

import com.lorvenia.common.apollo.ApolloClientProvider
import com.lorvenia.common.apollo.awaitResult
import com.lorvenia.common.apollo.gateway.toEventRole
import com.lorvenia.common.domain.event.EventRole
import com.lorvenia.common.domain.event.EventType
import com.lorvenia.common.firebase.EventDataSource
import com.lorvenia.common.firebase.FirebaseEvent
import com.lorvenia.core.data.UserProfile
import com.lorvenia.core.error.Err
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryImpl
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.feature.account.eventlist.AccountSession
import com.lorvenia.feature.moments.strategy.MomentsActionsStrategy
import com.lorvenia.feature.joinevent.JoinEventStrategy
import com.lorvenia.gql.ceremony.EventConnectionQuery
import com.lorvenia.gql.gateway.EventSessionQuery
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.config.Config
import com.lorvenia.joy.data.asFirebaseConnection
import com.lorvenia.joy.http.EventPermissionToken
import com.lorvenia.joy.http.HttpUtils
import com.lorvenia.joy.http.ServiceApiImpl
import com.lorvenia.joy.navigation.SignedOutNavigation
import com.lorvenia.joy.ui.introduction.AnonymousGuestIntroductionStrategy
import com.lorvenia.joy.ui.introduction.GuestIntroductionStrategy
import com.lorvenia.joy.util.json.FileBackedJsonKeyValueStore
import androidx.lifecycle.LiveData
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.lorvenia.core.telemetry.lazyTwig
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

open class AnonymousSession(
    override val sessionManager: SessionManager,
    config: Config,
) : Session {

    /**
     * Declared first, so the holder is built while the properties below it, such as scope and
     * serviceApi, are still unset.
     */
    internal val eventDataSourceHolder = SessionEventDataSourceHolder(this)

    private val logger: Twig by Telemetry.lazyTwig("AnonymousSession")

    private val analytics = SessionAnalytics()

    /**
     * Cancelled by deactivate; coroutines launched in it after that are cancelled at once.
     */
    override val scope = CoroutineScope(Job() + Dispatchers.Default)

    private val serviceApi = ServiceApiImpl(config.apiUri, null, scope)

    override val apolloClientProvider: ApolloClientProvider =
        HttpUtils.createApolloProvider(Application.instance, config, null)

    override val renditionProvider = SessionRenditionProvider(serviceApi)

    override val guestIntroductionStrategy: GuestIntroductionStrategy = AnonymousGuestIntroductionStrategy(this)

    override val joinEventStrategy: JoinEventStrategy = AnonymousJoinEventStrategy(this)

    /**
     * One file holds the preferences and the saved profile, so clearAll in clearSession removes
     * both.
     */
    private val preferencesKeyValueStore =
        FileBackedJsonKeyValueStore(sessionManager.getFile("userPrefs.json"))

    override val userPreferences: JsonKeyValueStoreBackedUserPreferences =
        JsonKeyValueStoreBackedUserPreferences(preferencesKeyValueStore)

    override val accountSession: AccountSession?
        get() = null

    override val isSignedIn: Boolean
        get() = false

    override val dataSource: EventDataSource?
        get() = eventDataSourceHolder.dataSource

    override val sessionToken: String? get() = null

    override val eventsFlow: LiveData<EventDataSource?>
        get() = eventDataSourceHolder.eventsFlow

    override val preferences: JsonKeyValueStoreBackedUserPreferences get() = userPreferences

    override suspend fun clearSession() {
        preferencesKeyValueStore.clearAll()
    }

    override suspend fun saveLastEventId(eventId: String) {
        eventDataSourceHolder.saveLastEventId(eventId)
    }

    override suspend fun getProfile(): UserProfile? {
        // A missing value or a value that is not a map gives null, and any field that is not a
        // String becomes null. Because saveProfile stores null names as "", a saved profile with
        // no last name is read back with lastName "" rather than null.
        val map = preferencesKeyValueStore.getValue("profile") as? Map<String, Any?>
        return map?.let {
            UserProfile(
                firstName = it["firstName"] as? String,
                lastName = it["lastName"] as? String,
                email = it["email"] as? String,
            )
        }
    }

    /**
     * The new session reuses the same sessionManager file and takes over the current data source,
     * while this session's scope is left running.
     */
    override fun withConfig(config: Config): Session {
        val newSession = AnonymousSession(sessionManager, config)
        val dataSource = eventDataSourceHolder.dataSource
        newSession.eventDataSourceHolder.replaceDataSource(dataSource)
        return newSession
    }

    override suspend fun clearStoredSession(): SignedOutNavigation {
        return SignedOutNavigation(false)
    }

    override suspend fun deactivate() {
        // The data source is released before the scope is cancelled, so it is let go while the
        // scope is still active.
        eventDataSourceHolder.replaceDataSource(null)
        scope.cancel(CancellationException("Session is deactivated"))
    }

    override suspend fun loadSession(): MomentsActionsStrategy? {
        return AnonymousMomentsActionsStrategy()
    }

    override suspend fun awaitEventDataSource(): Result<EventDataSource> {
        return eventDataSourceHolder.awaitEventDataSource()
    }

    override suspend fun onActivated() {
        // Clears the telemetry user id and email and each sink's identity, so events after
        // sign-out are not tied to the previous user.
        eventDataSourceHolder.activate()
        analytics.trackAction("SignedOut")
        with(Telemetry.instance() as TelemetryImpl) {
            context.setProperty("uniqueUserId", null)
            context.setProperty("email", null)
            sinks.forEach { sink ->
                sink.clearIdentity()
            }
        }
    }

    override suspend fun activate() {
    }

    // Reads all stored anonymous session data
    suspend fun data(): AnonymousSessionData {
        // The four values are read one after another; any of them can be null when nothing was
        // stored.
        val lastEventId: String? = userPreferences.getLastEventId()
        val lastEventSecret: String? = userPreferences.getLastUsedEventSecret()
        val profile: UserProfile? = getProfile()
        val personIdTag: String? = userPreferences.getLastPersonIdTag()
        return AnonymousSessionData(
            lastEventId,
            lastEventSecret,
            profile,
            personIdTag
        )
    }

    /**
     * Null fields are written as empty strings, so the stored map never holds null values.
     */
    open suspend fun saveProfile(profile: UserProfile) {
        preferencesKeyValueStore.setValue(
            "profile",
            mapOf(
                "firstName" to profile.firstName.orEmpty(),
                "lastName" to profile.lastName.orEmpty(),
                "email" to profile.email.orEmpty()
            )
        )
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getFirebaseEvent(
        eventPin: String,
        eventKey: String
    ): Result<FirebaseEvent> {
        // NetworkFirst asks the network first and uses the cache only when the network request
        // fails.
        val fetchPolicy = FetchPolicy.NetworkFirst
        // Stays crasher when the role query fails or the session status maps to no role.
        var eventRole = EventRole.crasher
        // A successful response without a value counts as a failure
        val roleResult = apolloClientProvider.getClient().query(EventSessionQuery(eventPin))
            .fetchPolicy(fetchPolicy)
            .awaitResult {
                it?.event?.activeSession?.status?.toEventRole()
            }
            .let { if (it.isSuccess && it.getOrNull() == null) Result.failure(NullPointerException()) else it }
        roleResult.onSuccess { eventRole = it as EventRole }

        val eventConnectionQuery =
            apolloClientProvider.serviceClient.value.query(EventConnectionQuery(eventKey))
        // Only an Err from the token fetch is caught and logged, and the query then goes out
        // without an Authorization header. Other exceptions propagate to the caller.
        try {
            val token: EventPermissionToken? = serviceApi.fetchEventPermissionToken(eventKey)
            // For example, tokenType "Bearer" and token "abc" give the header value "Bearer abc".
            if (token != null) eventConnectionQuery.addHttpHeader("Authorization", "${token.tokenType} ${token.token}")
        } catch (cause: Err) {
            logger.logWarning("Failed to fetch event permission token: $cause")
        }

        val result = eventConnectionQuery.fetchPolicy(fetchPolicy)
            .awaitResult {
                // A response with no event maps to null, which the check at the end turns into a
                // failure.
                it?.event?.let { event ->
                    object : FirebaseEvent {

                        override val eventId: String = event.firebaseId

                        // Every event built here is typed as a wedding, whatever the response
                        // holds.
                        val type: EventType = EventType.Wedding

                        override val role: EventRole = eventRole

                        // Null when the response carries no firebaseConnection.
                        override val connection = event.firebaseConnection?.asFirebaseConnection()
                    }
                }
            }
        // As with the role query, a successful result that holds no event is reported as a
        // NullPointerException failure.
        return if (result.isSuccess && result.getOrNull() == null) {
            Result.failure(NullPointerException())
        } else {
            result as Result<FirebaseEvent>
        }
    }

    companion object
}
