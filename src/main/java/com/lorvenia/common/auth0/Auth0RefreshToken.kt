/*
 * Renews an Auth0 id token from a stored refresh token. generateNewAccessToken runs a
 * caller-supplied fetch up to three times and sorts the outcome into a Renewal: Success,
 * Unavailable or Refused. generateNewAccessTokenOnce does a single fetch. It posts the refresh
 * token as JSON to the domain's "delegation" endpoint over OkHttp and suspends until the callback
 * resumes it. It ends with a new token, with null when no id_token comes back, or with an
 * AuthenticationException, which are the cases the retry loop distinguishes. Both the Auth0Manager
 * and the Config come from AuthModule's component, which must be set before the first call.
 */
package com.lorvenia.common.auth0

import com.auth0.android.authentication.AuthenticationException
import com.lorvenia.common.data.auth.RefreshToken
import com.lorvenia.core.telemetry.Auth0FlowLog
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.joy.di.AppAuthComponent
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import com.lorvenia.core.telemetry.lazyTwig
import java.io.IOException
import kotlinx.coroutines.delay
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

class Auth0RefreshToken(val token: String) : RefreshToken {
    private val logger by Telemetry.lazyTwig("Auth0RefreshToken")

    /**
     * Refused means the server rejected the refresh token itself; Unavailable means no token was
     * obtained this time.
     */
    sealed interface Renewal {
        class Success(val token: Auth0IdToken) : Renewal
        data object Unavailable : Renewal
        data object Refused : Renewal
    }

    /**
     * A null result returns Unavailable at once without retrying. Only thrown errors are retried.
     * For example, if attempts 0 and 1 throw an IOException and attempt 2 returns a token, the
     * caller gets Success after two 200 ms waits.
     */
    internal suspend fun generateNewAccessToken(action: suspend () -> Auth0IdToken?): Renewal {
        repeat(times = 3) { count ->
            try {
                return (action()?.let { Renewal.Success(it) } ?: Renewal.Unavailable)
            } catch (cancellation: CancellationException) {
                // Rethrown so that coroutine cancellation isn't swallowed by the generic Exception
                // catch below.
                throw cancellation
            } catch (transportError: AuthenticationException) {
                // Rate limiting, detected by HTTP status or error code, stops retries immediately
                // and is recorded as an error rather than only logged.
                if (transportError.statusCode == 429 || transportError.getCode() == "too_many_requests") {
                    val twig = logger
                    val error = Error("Too many attempts, won't retry generating access token", transportError)
                    twig.telemetry.recordError(twig.tag, error)
                    return Renewal.Unavailable
                } else if (transportError.getCode() in refusedErrorCodes) {
                    logger.logError("Refresh token refused: ${transportError.getCode()}")
                    return Renewal.Refused
                }
            } catch (exception: Exception) {
                logger.logError("Generating access token threw ${exception::class.java.simpleName}")
            }

            // The wait happens only after attempts 0 and 1, so there are at most two 200 ms
            // delays. The log shows 2 and then 1 attempts remaining.
            if (count < 2) {
                logger.logDebug("Reattempting in 200 ms... (${2 - count} attempts remaining)")
                delay(200)
            }
        }
        // Reached only after all three attempts threw errors that were not rate-limit or refusal
        // errors.
        return Renewal.Unavailable
    }

    // Exchanges the refresh token for a new id token through the "delegation" endpoint.
    internal suspend fun generateNewAccessTokenOnce(): Auth0IdToken? {
        logger.logInfo("Generating new id token")
        // getComponent throws IllegalStateException if AuthModule.component was never set.
        val authManager = (AuthModule.getComponent() as AppAuthComponent).provideAuth0Manager()
        Auth0FlowLog.log(
            "[Auth0Refresh] renewAuth: starting token refresh",
            mapOf("auth0_domain" to authManager.domain)
        )
        val account = authManager.apiClient
        val headers = HashMap<String, String>()
        val locale = Locale.getDefault().toString()
        // An empty default locale falls back to "en_US".
        headers["Accept-Language"] = if (locale.isEmpty()) "en_US" else locale
        val client = OkHttpClient.Builder()
            .protocols(
                listOf(
                    Protocol.HTTP_1_1,
                    Protocol.HTTP_2
                )
            ).build()
        headers["Auth0-Client"] = account.auth0UserAgent.value

        // Holds the refresh token together with the client id known to the API client.
        val parameters = HashMap<String, String>(HashMap<String, String>())
        parameters["client_id"] = account.clientId
        parameters["refresh_token"] = token
        parameters["grant_type"] = "urn:ietf:params:oauth:grant-type:jwt-bearer"
        val delegationParameters = Collections.unmodifiableMap(HashMap(parameters))

        val url = account.getDomainUrl().toHttpUrl().newBuilder().addPathSegment("delegation").build()

        val config = (AuthModule.getComponent() as AppAuthComponent).provideConfig()
        // With map "+", the right side wins on duplicate keys. So client_id comes from Config, not
        // from apiClient. The merged body has six keys: client_id, refresh_token, grant_type,
        // target, scope and api_type.
        val extraParameters = mapOf(
            "client_id" to config.getClientId(),
            "grant_type" to "urn:ietf:params:oauth:grant-type:jwt-bearer",
            "target" to config.getClientId(),
            "scope" to "openid",
            "api_type" to "app"
        )
        val body = JSONObject(delegationParameters + extraParameters).toString()
        val request = Request.Builder().url(url).post(body.toRequestBody("application/json".toMediaType()))
            .apply { for ((key, value) in headers) header(key, value) }
            .build()
        // Bridges OkHttp's enqueue callback into the coroutine, and each path resumes exactly
        // once. Cancelling the caller does not cancel the HTTP call.
        return suspendCoroutine { cont ->
            client.newCall(request).enqueue(object : Callback {
                override fun onResponse(call: Call, response: Response) {
                    // response.use closes the response. A missing or non-JSON body gives a null
                    // payload instead of an exception.
                    val payload = response.use { runCatching { JSONObject(it.body!!.string()) }.getOrNull() }
                    if (!response.isSuccessful) {
                        // The JSON fields and the HTTP code become the AuthenticationException,
                        // which the retry loop inspects through statusCode and getCode(). A null
                        // payload gives an empty map.
                        val values = payload?.let { json -> json.keys().asSequence().associateWith { json.get(it) } } ?: emptyMap()
                        return onFailure(AuthenticationException(values, response.code))
                    }
                    // A missing or empty id_token is treated the same as an absent one.
                    val idToken = payload?.optString("id_token")?.takeIf { it.isNotEmpty() }
                    // A successful status without an id_token is recorded and resumes with null
                    // rather than throwing.
                    if (idToken == null) {
                        val readableValues =
                            if (payload != null) "idToken: ${payload.opt("id_token")}, tokenType: ${payload.opt("token_type")}, expiresAt: ${payload.opt("expires_in")}"
                            else null
                        val twig = this@Auth0RefreshToken.logger
                        val error = NullPointerException("payload.idToken is null: payload:$readableValues, requestType:${request::class.java.name}")
                        twig.telemetry.recordError(twig.tag, error)
                        Auth0FlowLog.log(
                            "[Auth0Refresh] renewAuth returned no idToken",
                            mapOf("auth0_domain" to authManager.domain)
                        )
                        cont.resume(value = null)
                    } else {
                        Auth0FlowLog.log(
                            "[Auth0Refresh] renewAuth succeeded",
                            mapOf("auth0_domain" to authManager.domain)
                        )
                        cont.resume(value = Auth0IdToken(idToken))
                    }
                }

                override fun onFailure(call: Call, e: IOException) {
                    // Network I/O failures are wrapped so that callers only see
                    // AuthenticationException from this call.
                    onFailure(AuthenticationException("Network error", e))
                }

                // Shared by the HTTP-error and network-error paths; it logs the failure and
                // resumes the coroutine with the exception.
                fun onFailure(error: AuthenticationException) {
                    this@Auth0RefreshToken.logger.logWarning("Generating access token failed: $error")
                    Auth0FlowLog.log(
                        "[Auth0Refresh] renewAuth FAILED",
                        mapOf("auth0_domain" to authManager.domain, "error" to error.toString())
                    )
                    cont.resumeWithException(exception = error)
                }
            })
        }
    }

    companion object
}
