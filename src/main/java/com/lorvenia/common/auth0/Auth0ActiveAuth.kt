package com.lorvenia.common.auth0

import com.lorvenia.common.data.JsonKeyValueStore
import com.lorvenia.common.data.auth.AccessToken
import com.lorvenia.common.data.auth.ActiveAuth
import com.lorvenia.common.data.auth.TokenRecovery
import com.lorvenia.core.telemetry.Auth0FlowLog
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.lazyTwig
import com.lorvenia.joy.di.AppAuthComponent
import com.auth0.android.jwt.DecodeException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

/**
 * 5 × 60 × 1000 = 300000 ms between renewals triggered by a rejected token.
 */
private const val RENEWAL_COOLDOWN_MS = 5 * 60 * 1000L
/**
 * 30 × 1000 = 30000 ms, the shorter wait after the service was unavailable.
 */
private const val RECOVERY_COOLDOWN_MS = 30 * 1000L

private fun internalComponent() = AuthModule.getComponent() as AppAuthComponent

class Auth0ActiveAuth(
    refreshToken: String,
    idToken: String?,
) : ActiveAuth {

    private val refreshToken: Auth0RefreshToken = Auth0RefreshToken(refreshToken)

    // used for ongoing session
    @Volatile
    private var idToken: Auth0IdToken? = idToken?.let(::Auth0IdToken)

    init {
        // Resolves the config when the session is created.
        internalComponent().provideConfig()
    }

    private var jsonStore: JsonKeyValueStore? = null

    // Wall-clock time before which a rejected token is not renewed again.
    private var cooldownUntil: Long? = null

    /**
     * Used only for log fields, so any failure to resolve the manager becomes "unknown" instead of
     * an exception.
     */
    fun currentDomain(): String = try {
        internalComponent().provideAuth0Manager().domain
    } catch (_: Throwable) {
        "unknown"
    }

    // Token-server request body.
    override suspend fun getJsonSecrets(): JSONObject {
        // Building the body calls getAccessToken, so it can trigger a renewal and wait on
        // renewLock.
        val clientId = internalComponent().provideConfig().getClientId()
        return listOfNotNull(
            "refreshToken" to refreshToken.token,
            "refreshTokenClientId" to clientId,
            "accessTokenClientId" to clientId,
            "accessToken" to listOfNotNull(
                "token_type" to "Bearer",
                "id_token" to getAccessToken()?.token,
            ).toMap().let(::JSONObject)
        ).toMap().let(::JSONObject)
    }

    // Renews the session after the server rejected [rejected], unless another caller already
    // did, the session has ended, or a recent renewal is still cooling down.
    override suspend fun recoverToken(rejected: AccessToken): TokenRecovery {
        return renewLock.withLock {
            // Auth0 already refused this refresh-token: the session cannot be recovered.
            if (rejectedState.value) return TokenRecovery.SessionEnded
            // Another caller replaced the rejected token while we waited for the lock.
            if (idToken?.token != rejected.token) return TokenRecovery.AlreadyRenewed

            val now = clock()
            cooldownUntil?.let { until ->
                if (now < until) return TokenRecovery.CoolingDown
            }
            val renewal = withContext(Dispatchers.IO) {
                // Claim the cooldown window before renewing; an unavailable service shortens it.
                cooldownUntil = now + RENEWAL_COOLDOWN_MS
                val result = renewAndApply()
                if (result == Auth0RefreshToken.Renewal.Unavailable) {
                    // Counted from the time the service answered, so the next attempt waits 30 s
                    // after the failure, not after the start.
                    cooldownUntil = clock() + RECOVERY_COOLDOWN_MS
                }
                result
            }

            when (renewal) {
                Auth0RefreshToken.Renewal.Refused -> TokenRecovery.SessionEnded
                Auth0RefreshToken.Renewal.Unavailable -> TokenRecovery.Unavailable
                is Auth0RefreshToken.Renewal.Success -> TokenRecovery.Renewed
            }
        }
    }

    override suspend fun getAccessToken(): Auth0IdToken? {
        // Fast path: a non-expired cached token never touches the lock.
        idToken?.ifNotExpiring()?.let { cached ->
            Auth0FlowLog.log(
                "[Auth0ActiveAuth] getAccessToken: cache hit",
                mapOf("auth0_domain" to currentDomain()),
            )
            return cached
        }
        logger.logError("Id token expired. Starting refresh")
        Auth0FlowLog.log(
            "[Auth0ActiveAuth] getAccessToken: cached token expired/missing, refreshing",
            mapOf("auth0_domain" to currentDomain()),
        )
        // The same renewLock as recoverRejectedToken, so at most one renewal runs at a time.
        return renewLock.withLock {
            // Coalesce: a racer stored a non-expired token while we waited.
            idToken?.ifNotExpiring()?.let { refreshed ->
                logger.logError("Id token was refreshed before lock was acquired")
                Auth0FlowLog.log(
                    "[Auth0ActiveAuth] getAccessToken: refreshed by concurrent caller, coalescing",
                    emptyMap(),
                )
                return refreshed
            }
            // Auth0 already refused this refresh-token in this process: a renewal cannot succeed.
            if (rejectedState.value) return null
            val renewal = renewAndApply()
            when (renewal) {
                is Auth0RefreshToken.Renewal.Success -> {
                    logger.logError("Token refreshed")
                    // A renewed token that is already inside the expiry margin is returned as
                    // null, although it stays cached in idToken.
                    renewal.token.ifNotExpiring()
                }
                else -> {
                    logger.logWarning("Error refreshing token")
                    Auth0FlowLog.log(
                        "[Auth0ActiveAuth] getAccessToken: refresh returned null",
                        mapOf("auth0_domain" to currentDomain(), "result" to renewal.toString()),
                    )
                    null
                }
            }
        }
    }

    /**
     * This reads only the cache and never renews, so it returns null once the token is near
     * expiry.
     */
    override fun getIdToken(): Auth0IdToken? = idToken?.ifNotExpiring()

    fun rawIdToken(): String? = idToken?.userId

    private val logger by Telemetry.lazyTwig("Auth0ActiveAuth")

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        // Blocks only when no unexpired token is cached.
        val token = idToken?.ifNotExpiring() ?: try {
            // This blocks the OkHttp calling thread until the renewal finishes, including time
            // spent waiting for renewLock.
            runBlocking {
                getAccessToken()
            }
        } catch (e: Exception) {
            logger.logWarning("Error getting token. Cause: $e")
            null
        }
        if (token != null) {
            val builder: Request.Builder = original.newBuilder()
                .header("Authorization", token.authorizationHeader())
            val updated: Request = builder.build()
            return chain.proceed(updated)
        }
        // With no usable token, the request is sent without an Authorization header instead of
        // failing.
        return chain.proceed(original)
    }

    companion object {
        suspend fun fromStoredData(store: JsonKeyValueStore): Auth0ActiveAuth? {
            val refreshToken = store.removeValue("refreshToken") as? String ?: return null
            val idToken = store.removeValue("idToken") as? String
            store.setValue("refreshToken", refreshToken)
            store.setValue("idToken", idToken)
            return Auth0ActiveAuth(
                refreshToken, idToken
            )
        }
    }

    suspend fun save(store: JsonKeyValueStore) {
        saveLock.withLock {
            store.setValue("refreshToken", refreshToken.token)
            store.setValue("idToken", idToken?.token)
            jsonStore = store
        }
    }

    /**
     * This is a no-op until save has recorded a store, and again after unsave, so renewals are
     * only persisted for a saved session.
     */
    private suspend fun saveRenewed(idToken: Auth0IdToken) {
        saveLock.withLock {
            val store = jsonStore ?: return
            store.setValue("idToken", idToken.token)
        }
    }

    suspend fun unsave(store: JsonKeyValueStore) {
        saveLock.withLock {
            // jsonStore is cleared under saveLock first, so a saveRenewed that runs after this
            // returns finds no store and cannot write the id token back.
            jsonStore = null
            store.setValue("idToken", null)
            store.setValue("refreshToken", null)
        }
    }

    /**
     * saveRenewed takes saveLock while renewLock is held, and save and unsave never take
     * renewLock, so the locks are always taken in the order renew then save.
     */
    private val renewLock = Mutex()
    private val saveLock = Mutex()

    private val renewer: suspend () -> Auth0RefreshToken.Renewal = {
        this.refreshToken.generateNewAccessToken(this.refreshToken::generateNewAccessTokenOnce)
    }
    private val clock: () -> Long = { System.currentTimeMillis() }
    // minimum TTL window.
    private val expiryMarginMs: Long = 10_000

    private fun Auth0IdToken.ifNotExpiring(): Auth0IdToken? {
        val token = parseClaims()
        return try {
            val expirationTime = token!!.getClaim("exp").asLong()!! * 1000

            // System.currentTimeMillis() gives the current time in milliseconds
            val currentTime = System.currentTimeMillis()
            logger.logError("jwt token expirationTime: $expirationTime Current system time: $currentTime")
            val timeLeftInMillis = expirationTime - currentTime
            // A token is treated as expired once fewer than expiryMarginMs remain before exp.
            if (timeLeftInMillis < expiryMarginMs) null else this
        } catch (e: DecodeException) {
            logger.logWarning("Error getting timeleft: ${e.message}")
            // unreadable expiry: fall back to a fixed time left
            if (100_000 < expiryMarginMs) null else this
        }
    }

    private suspend fun renewAndApply(): Auth0RefreshToken.Renewal = withContext(Dispatchers.IO) {
        val renewal = renewer.invoke()
        when (renewal) {
            is Auth0RefreshToken.Renewal.Success -> {
                idToken = renewal.token
                saveRenewed(renewal.token)
            }
            // Latch before returning, while the lock is still held: the next waiter on renewLock
            // re-checks `rejectedState` after acquiring it and must not re-fire the server call.
            Auth0RefreshToken.Renewal.Refused -> rejectedState.value = true
            // Transient: never latched, so the next caller re-attempts the renewal.
            Auth0RefreshToken.Renewal.Unavailable -> Unit
        }
        renewal
    }

    // Set once Auth0 refuses this refresh-token; only a new process clears it.
    private val rejectedState = MutableStateFlow(false)

    /** True once Auth0 has refused this session's refresh-token this process. */
    val rejected: StateFlow<Boolean> = rejectedState.asStateFlow()
}
