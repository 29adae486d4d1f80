/*
 * Makes service calls through ApiUtils.performRequest, handing it this object so it can read the
 * base URI, optional auth, shared HTTP client and coroutine scope through ServiceApiInternals.
 * fetchEventPermissionToken builds a JSON permit request and suspends until the request callback
 * fires. It then turns the response's token_type and id_token into an EventPermissionToken, or
 * resumes with an exception.
 */
package com.lorvenia.joy.http

import com.lorvenia.common.data.auth.ActiveAuth
import com.lorvenia.core.error.ErrClientNotFound
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import java.net.URI
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class ServiceApiImpl(
    private val baseUri: URI,

    private val auth: ActiveAuth?,
    private val sessionStore: CoroutineScope
) : ServiceApi, ServiceApiInternals {
    /**
     * Reading value forces the shared lazy client when this object is constructed, so every
     * instance uses the same OkHttpClient.
     */
    private val httpClient: OkHttpClient = HttpUtils.lazyDefault.value

    override fun getScope(): CoroutineScope {
        return sessionStore
    }

    override fun getAuth(): ActiveAuth? {
        return auth
    }

    override fun getHttpClient(): OkHttpClient {
        return httpClient
    }

    override fun getBaseUri(): URI {
        return baseUri
    }

    /**
     * Builds a POST for "permits" with type=events and a UTF-8 JSON body of type eventSession, the
     * eventId and level member. Every branch resumes with a token or throws, so a null result
     * never comes back.
     */
    suspend fun fetchEventPermissionToken(eventId: String): EventPermissionToken? {
        val request = HttpRequest(arrayOf("permits"), HttpMethod.POST, mapOf("type" to "events"), Json.encodeToString(JsonObject.serializer(), buildJsonObject {
            put("type", "eventSession")
            put("eventSession", buildJsonObject {
                put("eventId", eventId)
            })
            put("level", "member")
        }).toByteArray(charset = Charsets.UTF_8))

        // suspendCoroutine bridges the callback API, and the callback must resume k exactly once;
        // each branch below does so.
        return suspendCoroutine { k ->
            ApiUtils.performRequest(
                this,
                request
            ) { err, status, headers, json ->
                if (err != null) {
                    k.resumeWithException(err)
                } else {
                    // unpack the response
                    val tokenType = (json as? JsonObject)?.get("token_type")
                    // A response that is not a JSON object also lands here, because the safe cast
                    // yields null.
                    if (tokenType == null) {
                        k.resumeWithException(ErrClientNotFound("token_type is missing"))
                    } else {
                        val token = (json as? JsonObject)?.get("id_token")
                        if (token == null) {
                            k.resumeWithException(ErrClientNotFound("id_token is missing"))
                        } else {
                            // jsonPrimitive throws if either field is an object or array rather
                            // than a primitive.
                            val typeValue = tokenType.jsonPrimitive.content
                            val tokenValue = token.jsonPrimitive.content
                            k.resume(EventPermissionToken(typeValue, tokenValue))
                        }
                    }
                }
            }
        }
    }
}
