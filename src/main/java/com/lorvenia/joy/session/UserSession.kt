/*
 * Implements a signed-in session built on Auth0 credentials. It holds a file-backed preferences
 * store, an Apollo client provider, a rendition provider and the event data source holder, and
 * launches its background work on one IO scope. activate must run first, or withConfig must copy
 * the id over, because it sets auth0Id. sessionToken, isSignedIn2, onActivated and loadSession all
 * read that id. onActivated syncs the experiments user, loads account and event-user data
 * cache-first, activates the event data source and identifies the user to telemetry, then launches
 * network-first refreshes. deactivate clears the data source and cached event users, unsaves the
 * credentials and cancels the scope.
 */
package com.lorvenia.joy.session

import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.lorvenia.common.apollo.awaitResult
import com.lorvenia.common.auth0.Auth0ActiveAuth
import com.lorvenia.common.domain.event.EventRole
import com.lorvenia.common.experiments.RemoteExperiments
import com.lorvenia.common.firebase.FirebaseEvent
import com.lorvenia.core.data.UserProfile
import com.lorvenia.core.telemetry.Auth0FlowLog
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.account.AccountRepository
import com.lorvenia.feature.account.EventUserRepository
import com.lorvenia.feature.account.eventlist.AccountSession
import com.lorvenia.feature.joinevent.JoinEventStrategy
import com.lorvenia.feature.moments.TimelineChannel
import com.lorvenia.feature.moments.strategy.CrasherMomentsActionsStrategy
import com.lorvenia.feature.moments.strategy.DisabledMomentsActionsStrategy
import com.lorvenia.feature.moments.strategy.MomentsActionsStrategy
import com.lorvenia.feature.moments.strategy.UserMomentsActionsStrategy
import com.lorvenia.gql.ceremony.EventConnectionQuery
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.config.Config
import com.lorvenia.joy.data.asFirebaseConnection
import com.lorvenia.joy.http.HttpUtils
import com.lorvenia.joy.http.ServiceApiImpl
import com.lorvenia.joy.navigation.AppNavigation
import com.lorvenia.joy.navigation.NoRoleNavigation
import com.lorvenia.joy.navigation.toEventNavigation
import com.lorvenia.joy.ui.introduction.GuestIntroductionStrategy
import com.lorvenia.joy.ui.introduction.UserGuestIntroductionStrategy
import com.lorvenia.joy.util.json.FileBackedJsonKeyValueStore
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class UserSession(
    override val sessionManager: SessionManager,
    config: Config,
    val auth0Auth: Auth0ActiveAuth,
) : Session, AccountSession {
    private val telemetry = Telemetry.getInstance()

    private val logger by telemetry.getLogger("UserSession")
    private val analytics = SessionAnalytics()
    /**
     * Because of the SupervisorJob, one failing launch does not cancel its siblings or the scope.
     * Only deactivate cancels it.
     */
    override val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val enabled = true

    override val apolloClientProvider =
        HttpUtils.createApolloProvider(Application.instance, config, auth0Auth)

    /**
     * Set only by activate or withConfig; reading sessionToken before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var auth0Id: String
    override val sessionToken: String
        get() = auth0Id

    private val preferencesStore =
        FileBackedJsonKeyValueStore(sessionManager.getFile("userPrefs.json"))

    override val userPreferences = JsonKeyValueStoreBackedUserPreferences(preferencesStore)

    /**
     * The same object as userPreferences, exposed under a second type-specific name.
     */
    override val preferences: JsonKeyValueStoreBackedUserPreferences
        get() = userPreferences

    override val joinEventStrategy: JoinEventStrategy = UserJoinEventStrategy()

    override suspend fun saveLastEventId(eventId: String) {
        // The holder stores the id and rebuilds the data source only when the current one matches
        // neither the gateway nor the Firebase event id.
        eventDataSourceHolder.saveLastEventId(eventId)
    }

    /**
     * The API client is built on this session's scope, the one deactivate cancels.
     */
    override val renditionProvider = SessionRenditionProvider(
        ServiceApiImpl(config.apiUri, auth0Auth, scope)
    )

    private val mutex = Mutex()
    /**
     * Cached after the first getProfile and guarded by mutex, so concurrent first callers read the
     * store once.
     */
    private var profile: UserProfile? = null

    internal val eventDataSourceHolder = SessionEventDataSourceHolder(this)
    override val dataSource get() = eventDataSourceHolder.dataSource
    override val eventsFlow get() = eventDataSourceHolder.eventsFlow

    override suspend fun refreshSession(enabled: Boolean) {
        // Only records the flag under "dirtyEventList"; no fetch is started here.
        userPreferences.store.setValue("dirtyEventList", enabled)
    }

    /**
     * Reports the stored out-of-date flag for the event list and makes no network call.
     */
    override suspend fun fetchAccount() = userPreferences.isEventListOutOfDate()

    suspend fun fetchProfile(): UserProfile {
        // A missing key or a non-String value yields null through the safe cast, so the profile
        // can have null name and email.
        val email = preferencesStore.getValue(KEY_PROFILE_EMAIL) as? String
        val name = preferencesStore.getValue(KEY_PROFILE_NAME) as? String
        return UserProfile(name, email)
    }

    override fun isSignedIn2(): Boolean {
        // The auth0 id is prefixed with the identity provider, e.g. "provider|id"
        val provider = sessionToken.substringBeforeLast("|")
        // For "google-oauth2|123" the provider part is "google-oauth2", which matches. "auth0|abc"
        // matches nothing and returns false. A token with no "|" is compared whole.
        return listOf("apple", "google-oauth2", "google-apps", "facebook").any { vendor ->
            provider.startsWith(vendor)
        }
    }

    override suspend fun getProfile(): UserProfile? {
        // Checked once without the lock for speed and again inside it, so only the first caller
        // runs fetchProfile.
        return profile ?: mutex.withLock {
            profile ?: fetchProfile().also { profile = it }
        }
    }

    override suspend fun clearStoredSession(): AppNavigation {
        // Nothing is cleared here. The last event's event-user role becomes the navigation target,
        // and a missing last event or event user gives NoRoleNavigation.
        val eventId = userPreferences.getLastEventId() ?: return NoRoleNavigation
        val eventUser = EventUserRepository.create(scope).getEventUser(this, eventId)

        return if (eventUser != null) {
            eventUser.role.toEventNavigation(eventUser.eventId, eventUser.eventFirebaseId)
        } else {
            NoRoleNavigation
        }
    }

    override suspend fun onActivated() {
        val experiments = RemoteExperiments.getInstance().apply {
            val sessionToken = sessionToken
            // The user id is written and needsRefresh raised only when it changed; the actual
            // fetch runs later in the background launch.
            if (userId != sessionToken) {
                userId = sessionToken
                needsRefresh = true
            }
        }

        coroutineScope {
            // The account fetch runs concurrently with the cache refresh and data-source
            // activation. The coroutineScope block waits for all of them before the background
            // launches below.
            val accountDeferred = async {
                AccountRepository.getAccount(this@UserSession, FetchPolicy.CacheFirst)
            }

            AccountRepository.refreshEventUsersLocalCache(this@UserSession, FetchPolicy.CacheFirst)
            // Any failure result from building the data source is discarded by activate;
            // onActivated goes on regardless.
            eventDataSourceHolder.activate()

            analytics.logInfo(sessionToken.substringBeforeLast("|"))

            // Telemetry is identified with no profile first and again once the account result is
            // known.
            telemetry.identify(sessionToken, null) // Clear the user profile
            accountDeferred.await()
                .onSuccess { account ->
                    // Update account information
                    val profile = account?.let {
                        // A first name of " Ana " and a null last name give "Ana". Both null give
                        // an empty name, and a null account gives a null profile.
                        UserProfile(
                            listOfNotNull(
                                it.firstName?.trim(),
                                it.lastName?.trim()
                            ).joinToString(" "),
                            it.email,
                        )
                    }
                    telemetry.identify(sessionToken, profile)
                }
                .onFailure {
                    logger.logError(
                        "Could not fetch account information for auth0Id: $sessionToken. Falling back to user profile from Auth0"
                    )
                    val userId = sessionToken
                    // Falls back to the profile kept in the preferences store.
                    telemetry.identify(userId, getProfile())
                }
        }

        // Schedule background tasks
        scope.launch {
            experiments.fetch()
        }
        // Not awaited: network-first refreshes replace the cache-first values after onActivated
        // returns, and they stop if the scope is cancelled.
        scope.launch {
            AccountRepository.refreshEventUsersLocalCache(this@UserSession, FetchPolicy.NetworkFirst)
            AccountRepository.getAccount(this@UserSession, FetchPolicy.NetworkFirst)
        }
    }

    override suspend fun awaitEventDataSource() = eventDataSourceHolder.awaitEventDataSource()

    override suspend fun removeEvent(eventId: String) {
        if (userPreferences.getLastEventId() == eventId) {
            userPreferences.setLastEventId(null)
        }
    }

    override suspend fun getFirebaseEvent(token: String, eventId: String): Result<FirebaseEvent> {
        // The second argument is the one sent in the query. The event's firebaseId, role and
        // connection are mapped into a FirebaseEvent.
        return apolloClientProvider.serviceClient.value
            .query(EventConnectionQuery(eventId))
            .fetchPolicy(FetchPolicy.NetworkFirst)
            .awaitResult { data ->
                data?.event?.let { event ->
                    object : FirebaseEvent {
                        override val eventId = event.firebaseId
                        // An unknown or null role string, for example "viewer", falls back to
                        // crasher.
                        override val role: EventRole =
                            when (event.eventAcl_role) {
                                "member" -> EventRole.member
                                "admin" -> EventRole.admin
                                "owner" -> EventRole.owner
                                "crasher" -> EventRole.crasher
                                else -> null
                            } ?: EventRole.crasher
                        // Null when the event has no firebaseConnection.
                        override val connection = event.firebaseConnection?.asFirebaseConnection()
                    }
                }
            }
            .mapCatching { it!! }
    }

    override val guestIntroductionStrategy: GuestIntroductionStrategy = UserGuestIntroductionStrategy(this)

    override suspend fun clearSession() {
        // Clears only this session's own store; the credentials kept in sessionManager's store are
        // untouched.
        preferencesStore.clearAll()
    }

    override val accountSession: AccountSession
        get() = this

    override suspend fun loadSession(): MomentsActionsStrategy? {
        // Starts as the disabled strategy, so a failed data-source load still returns a strategy;
        // the result is never null.
        var strategy: MomentsActionsStrategy = DisabledMomentsActionsStrategy
        awaitEventDataSource().onSuccess { eventDataSource ->
            strategy = when (eventDataSource.firebase.role) {
                EventRole.owner,
                EventRole.admin,
                EventRole.member,
                -> {
                    UserMomentsActionsStrategy(sessionToken, TimelineChannel(eventDataSource))
                }

                EventRole.crasher -> {
                    CrasherMomentsActionsStrategy(eventDataSource)
                }
            }
        }
        return strategy
    }

    override fun withConfig(config: Config): Session {
        // The current data source and auth0Id are copied over, so the new session is usable
        // without running activate.
        return UserSession(sessionManager, config, auth0Auth).also {
            it.eventDataSourceHolder.replaceDataSource(eventDataSourceHolder.dataSource)
            it.auth0Id = sessionToken
        }
    }

    override suspend fun deactivate() {
        // Runs first so the Firebase adapter is detached and observers receive null before the
        // cached users and credentials go away.
        eventDataSourceHolder.replaceDataSource(null)

        AccountRepository.eventUserDao.deleteAll()

        val store = sessionManager.preferencesStore

        auth0Auth.unsave(store)

        // Cancelling last stops the background refreshes and every other launch still running on
        // this scope.
        CancellationException("Session is deactivated").also {
            scope.cancel(it)
        }
    }

    override suspend fun activate() {
        logger.logInfo("activate ${hashCode()}")

        val auth0Domain = sessionManager.auth0Config.domain

        Auth0FlowLog.log(
            "[UserSession] activate: starting",
            mapOf(
                "auth0_domain" to auth0Domain,
                "has_expired_user_id" to (auth0Auth.rawIdToken() != null).toString(),
            )
        )

        val idToken = auth0Auth.rawIdToken()
        val accessToken = auth0Auth.getAccessToken()
        // Without an access token, the stored ID token's user id (its sub claim) becomes the id; with neither,
        // error() throws IllegalStateException and activation fails before anything is saved.
        val auth0Id = accessToken?.userId ?: idToken ?: error("Session logged in for first time without internet connection!?")

        this.auth0Id = auth0Id

        Auth0FlowLog.log(
            "[UserSession] activate: session activated",
            mapOf(
                "auth0_domain" to auth0Domain,
                "has_valid_access_token" to (accessToken != null).toString(),
                "used_expired_user_id" to (accessToken == null).toString(),
            )
        )

        // Saved only after an id was found, into the same store that deactivate unsaves from.
        auth0Auth.save(sessionManager.preferencesStore)
    }

    companion object {
        /**
         * Both keys are read by fetchProfile.
         */
        private const val KEY_PROFILE_NAME = "profileName"
        private const val KEY_PROFILE_EMAIL = "profileEmail"
    }
}
