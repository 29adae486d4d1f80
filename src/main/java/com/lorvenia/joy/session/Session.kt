package com.lorvenia.joy.session

import com.lorvenia.common.apollo.ApolloClientProvider
import com.lorvenia.feature.account.eventlist.AccountSession
import com.lorvenia.feature.joinevent.JoinEventStrategy
import com.lorvenia.joy.config.Config
import com.lorvenia.joy.navigation.DeeplinkNavigationHandler
import com.lorvenia.joy.ui.introduction.GuestIntroductionStrategy
import com.lorvenia.common.firebase.FirebaseEvent
import com.lorvenia.core.data.UserProfile
import com.lorvenia.feature.moments.strategy.MomentsActionsStrategy
import com.lorvenia.joy.navigation.AppNavigation
import kotlinx.coroutines.CoroutineScope

/**
 * A session is owned by the SessionManager that created it and also serves as the event data
 * source holder.
 */
interface Session: EventDataSourceHolder, DeeplinkNavigationHandler.Session {
    val scope: CoroutineScope

    /** Apollo client builder */
    val apolloClientProvider: ApolloClientProvider

    val guestIntroductionStrategy: GuestIntroductionStrategy

    val joinEventStrategy: JoinEventStrategy

    /** Asset provider/repository for this session */
    val renditionProvider: SessionRenditionProvider

    /**
     * Session Manager that created/owns this Session.
     */
    val sessionManager: SessionManager

    /**
     * Create a copy of this session with the specified config
     */
    fun withConfig(config: Config): Session

    /**
     * User preferences, a key/value store of string/json-string
     */
    val userPreferences: JsonKeyValueStoreBackedUserPreferences

    /** The moments actions this session may take in its event. */
    suspend fun loadSession(): MomentsActionsStrategy?

    /** Called when this session becomes the current one, before [onActivated]. */
    suspend fun activate()

    suspend fun onActivated()

    /** Called when another session replaces this one. */
    suspend fun deactivate()

    /** Where this session starts after sign-in. */
    suspend fun clearStoredSession(): AppNavigation

    /** The event's Firebase document and the caller's role in it. */
    suspend fun getFirebaseEvent(eventPin: String, eventKey: String): Result<FirebaseEvent>

    suspend fun getProfile(): UserProfile?

    /**
     * Null when no user is signed in; isSignedIn and sessionToken are derived from it.
     */
    override val accountSession: AccountSession?

    suspend fun clearSession()

    /**
     * Signed in exactly when an account session exists. sessionToken casts that session to
     * UserSession, so any other non-null type makes the cast throw.
     */
    override val isSignedIn: Boolean
        get() = accountSession != null

    /**
     * Token of the signed-in user session
     *
     * Null if no user is logged in at the moment
     */
    val sessionToken: String?
        get() = (accountSession as UserSession?)?.sessionToken
}
