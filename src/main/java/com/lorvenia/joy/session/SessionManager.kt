package com.lorvenia.joy.session

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.lorvenia.common.auth0.Auth0ActiveAuth
import com.lorvenia.common.auth0.Auth0Manager
import com.lorvenia.common.auth0.Auth0WebAuthHelper
import com.lorvenia.common.firebase.EventDataSource
import com.lorvenia.common.firebase.EventDataSourceProvider
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.core.telemetry.lazyTwig
import com.lorvenia.joy.config.Auth0OverrideManager
import com.lorvenia.joy.config.Config
import com.lorvenia.joy.config.ConfigManager
import com.lorvenia.joy.navigation.AuthBoxInitialPrompt
import com.lorvenia.joy.navigation.AuthFlow
import com.lorvenia.joy.util.json.FileBackedJsonKeyValueStore
import com.lorvenia.joy.util.notifications.JoyPushTokenUploader
import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Owns the current [Session]: the signed-in [UserSession] restored from its stored Auth0
 * credentials, or else an [AnonymousSession]. Sign-in, sign-out and an ended Auth0 session switch
 * it; each switch deactivates the old session, activates the new one and tells the listeners.
 */
class SessionManager(
    private val configManager: ConfigManager,
    private val telemetry: Telemetry,
    private val privateDirPath: String,
    private val scope: CoroutineScope,
) : EventDataSourceProvider.Component {
    private val logger: Twig by Telemetry.lazyTwig("SessionManager")

    /** Files of the sessions live under the app's private directory. */
    fun getFile(name: String): File = File(File(privateDirPath, "session"), name)

    /** The signed-in user's Auth0 credentials, kept between runs. */
    val preferencesStore = FileBackedJsonKeyValueStore(getFile("credentials.json"))

    val config: Config get() = configManager.currentConfig()

    val auth0Config: Auth0Manager get() = Auth0OverrideManager.instance.auth0Manager

    /** Listeners held weakly: each holder keeps its listener alive. */
    class Listeners {
        val references: MutableList<WeakReference<SessionChangeListener>> = CopyOnWriteArrayList()

        internal fun dispatch(sessionManager: SessionManager, to: Session, from: Session?) {
            references.removeAll { it.get() == null }
            references.forEach { it.get()?.onSessionChanged(sessionManager, to, from) }
        }
    }

    val sessionListeners = Listeners()

    /** True once the signed-in user's session ended on the server; the app then shows login. */
    val sessionExpiredState = MutableStateFlow(false)
    val sessionExpired: Flow<Boolean> get() = sessionExpiredState

    private val switchLock = Mutex()
    private val current = MutableStateFlow<Session?>(null)
    private val ready = CompletableDeferred<Unit>()
    private var expiryWatch: Job? = null

    /** The session in use, null before [start]. */
    val accessTokenState: Session? get() = current.value

    /** The session in use; [start] must have run. */
    val session: Session get() = current.value ?: error("SessionManager.start has not run")

    /** Restores the stored session and activates it in the background. */
    fun start() {
        val auth = runBlocking { Auth0ActiveAuth.fromStoredData(preferencesStore) }
        val restored: Session = auth?.let { UserSession(this, config, it) } ?: AnonymousSession(this, config)
        current.value = restored
        scope.launch {
            switchLock.withLock {
                runCatching { restored.activate() }
                    .onFailure { logger.logError("Stored session could not be activated: $it") }
                restored.onActivated()
                watchExpiry(restored)
            }
            sessionListeners.dispatch(this@SessionManager, restored, null)
            ready.complete(Unit)
        }
    }

    /**
     * The session in use once [start] has activated it. A switch's new session is current while it
     * activates: its own calls through the app's graphs (ApolloGraphProviderImpl) come here.
     */
    suspend fun loadSession(): Session {
        ready.await()
        return session
    }

    /** The current session's event data source, built once it is asked for. */
    override suspend fun createEventDataSource(): Result<EventDataSource> = loadSession().awaitEventDataSource()

    override val sessionState: LiveData<EventDataSource?> get() = session.eventsFlow

    private suspend fun switchTo(to: Session) {
        val from = switchLock.withLock {
            val from = current.value
            // The expiry watch itself switches here: cancelling it would stop its own switch.
            expiryWatch?.takeIf { it != currentCoroutineContext()[Job] }?.cancel()
            from?.deactivate()
            current.value = to
            to.activate()
            to.onActivated()
            watchExpiry(to)
            from
        }
        sessionListeners.dispatch(this, to, from)
    }

    /** An Auth0 session the server refused to renew ends the user session. */
    private fun watchExpiry(session: Session) {
        val auth = (session as? UserSession)?.auth0Auth ?: return
        expiryWatch = scope.launch {
            auth.rejected.first { it }
            switchTo(AnonymousSession(this@SessionManager, config))
            sessionExpiredState.value = true
        }
    }

    /**
     * Runs the Auth0 web sign-in with the flow's initial prompt and switches to the signed-in
     * session.
     */
    suspend fun authenticate(activity: Activity, authFlow: AuthFlow): Result<Session> = runCatching {
        val screen = when (authFlow.initialPrompt) {
            AuthBoxInitialPrompt.Signup -> "signup"
            else -> "login"
        }
        val credentials = suspendCancellableCoroutine { continuation ->
            Auth0WebAuthHelper(auth0Config)
                .buildWebAuth(activity, mapOf("extra_params[initial_screen]" to screen))
                .start(activity, object : Callback<Credentials, AuthenticationException> {
                    override fun onSuccess(result: Credentials) = continuation.resume(Result.success(result))
                    override fun onFailure(error: AuthenticationException) = continuation.resume(Result.failure(error))
                })
        }.getOrThrow()
        val auth = Auth0ActiveAuth(credentials.refreshToken ?: error("Auth0 gave no refresh token"), credentials.idToken)
        // A sign-up would open the new-user onboarding (NewUserSession), a screen no file holds,
        // so every flow signs in to a UserSession.
        val signedIn = UserSession(this, config, auth)
        switchTo(signedIn)
        signedIn
    }

    /** Signs the user out of Auth0 and switches to an anonymous session; false when that fails. */
    suspend fun logOut(context: Context): Boolean = runCatching {
        if (session is UserSession) {
            // This device's push registration goes with the user (the uploader's sign-out half);
            // the delete goes on in the background past the wait.
            JoyPushTokenUploader.instance?.unregister((session as UserSession).auth0Auth, timeoutMs = 5_000)
            session.clearSession()
            switchTo(AnonymousSession(this, config))
        }
        true
    }.onFailure { logger.logError("Sign-out failed: $it") }.getOrDefault(false)
}
