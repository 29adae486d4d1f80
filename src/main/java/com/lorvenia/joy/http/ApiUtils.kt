/*
 * Sends one HTTP request to the service through OkHttp, on the coroutine scope supplied by
 * ServiceApiInternals, and reports the outcome through a callback. performRequest first fetches an
 * access token. It then builds the URL from the base URI, path components and query map, adds the
 * headers and a random client request id, logs through a forked telemetry logger and enqueues the
 * call. The callback gets either an Err alone, or a status code, headers and a fully read body
 * stream. The coroutine stores the call in an AtomicReference, which the returned cancel function
 * also reads.
 */
package com.lorvenia.joy.http

import android.util.Base64
import com.lorvenia.core.error.Err
import com.lorvenia.core.error.ErrClient
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryImpl
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.net.URLEncoder
import java.security.SecureRandom
import java.util.Date
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

object ApiUtils {

    /**
     * Perform a request.
     */
    fun performRequest(
        internals: ServiceApiInternals,
        request: HttpRequest,
        callback: (Err?, Int?, Map<String, List<String>>?, InputStream?) -> Unit
    ): () -> Unit {
        val onResult: (Err?, Int?, Map<String, List<String>>?, InputStream?) -> Unit =
            { error, statusCode, headers, body -> callback(error, statusCode, headers, body) }
        // Starts as null and is filled only once the call exists, so a cancel that arrives earlier
        // can only cancel the job.
        val callReference = AtomicReference<Call?>()
        val job = internals.getScope().launch {
            // A thrown Err ends the request before anything is built, and the callback gets only
            // the error. A null auth or a null token sends the request without an authorization
            // header.
            val accessToken = try {
                internals.getAuth()?.getAccessToken()
            } catch (error: Err) {
                onResult(error, null, null, null)
                return@launch
            }

            val method = request.method

            // The 24 random bytes become a 32-character Base64 id with no line breaks. It is set
            // on the forked telemetry and sent as a header, so this request's log lines can be
            // matched to it.
            val clientRequestId = kotlin.ByteArray(24).also { SecureRandom().nextBytes(it) }
                .let { Base64.encodeToString(it, Base64.NO_WRAP) }

            // Fork telemetry and tag it with the request id
            val telemetry = (Telemetry.instance() as TelemetryImpl).fork()
            telemetry.context.setProperty("clientRequestId", clientRequestId)

            val lazyLogger = telemetry.getLogger("ServiceApiUtils")

            // OkHttp rejects a body on GET and requires one on PUT and POST, so a missing PUT or
            // POST body becomes an empty one with no content type. DELETE carries a JSON body only
            // when one was given.
            val requestBody: RequestBody? = when (method) {
                com.lorvenia.joy.http.HttpMethod.GET -> null
                com.lorvenia.joy.http.HttpMethod.PUT, com.lorvenia.joy.http.HttpMethod.POST -> {
                    request.body?.toRequestBody("application/json".toMediaTypeOrNull())
                        ?: ByteArray(0).toRequestBody(null)
                }
                com.lorvenia.joy.http.HttpMethod.DELETE -> {
                    request.body?.toRequestBody("application/json".toMediaTypeOrNull())
                }
            }

            val requestBuilder = Request.Builder().method(
                method.toString(),
                requestBody
            )

            // The !! throws if the base URI does not parse as an http or https URL.
            val urlBuilder =
                internals.getBaseUri().toString().toHttpUrlOrNull()!!.newBuilder()
            // Each component becomes exactly one segment, so a slash inside it is escaped rather
            // than splitting it. URLEncoder writes spaces as '+', which is then swapped for %20,
            // so 'a b/c' becomes 'a%20b%2Fc'.
            for (component in request.pathComponents) {
                urlBuilder.addEncodedPathSegment(
                    URLEncoder.encode(component, "UTF-8").replace("+", "%20")
                )
            }

            // Unlike the path segments, query names and values are encoded by addQueryParameter
            // itself.
            request.qs?.forEach { (name, value) ->
                urlBuilder.addQueryParameter(name, value)
            }
            requestBuilder.url(urlBuilder.build())

            // addHeader appends, so a caller header that shares a name with one added below ends
            // up with both values.
            request.headers?.forEach { (name, value) ->
                requestBuilder.addHeader(name, value)
            }

            if (accessToken != null) {
                // The token string is sent as given, with no scheme prefix added here.
                requestBuilder.addHeader(
                    "authorization",
                    accessToken.token
                )
            }

            requestBuilder.addHeader("client-Request-Id", clientRequestId)
            val okRequest = requestBuilder.build()

            val logger = lazyLogger.value
            val httpClient = internals.getHttpClient()

            // Building or enqueuing the call can throw. Any Exception is turned into an ErrClient,
            // recorded to telemetry and passed to the callback, and the stored call stays null.
            val call = try {
                logger.logInfo(listOf(
                    "requestStart",
                    "requestHeaders" to flattenHeaders(okRequest.headers),
                    "requestUrl" to okRequest.url,
                    "requestMethod" to okRequest.method
                ).joinToString())

                // The end log subtracts this from the finish time to report the duration in
                // milliseconds.
                val requestStartTime = Date()

                httpClient.newCall(okRequest).also {
                    it.enqueue(object : Callback {
                        // Runs on an OkHttp thread for network errors and also for a cancelled
                        // call, passing the exception text in an ErrClient.
                        override fun onFailure(call: Call, e: IOException) {
                            onResult(
                                ErrClient("Error from okhttp: $e"),
                                null,
                                null,
                                null
                            )
                        }

                        override fun onResponse(call: Call, response: Response) {
                            // use closes the response when the block ends, so the body is read
                            // fully into memory first and handed on as a stream that does not
                            // depend on the connection.
                            response.use {
                                logger.logInfo(listOf(
                                    "requestEnd",
                                    "responseHeaders" to flattenHeaders(response.headers),
                                    "responseTime" to Date().time - requestStartTime.time,
                                    "statusCode" to response.code
                                ).joinToString())

                                val responseStatusCode = response.code
                                // If reading fails, only the error is reported and the status code
                                // and headers are dropped.
                                val responseBytes = try {
                                    response.body?.bytes()
                                } catch (e: IOException) {
                                    onResult(
                                        ErrClient("Error reading response: $e"),
                                        null,
                                        null,
                                        null
                                    )
                                    return
                                }


                                val responseHeaders = response.headers.toMultimap()

                                // The stream is null only when OkHttp has no body; an empty body
                                // gives an empty stream.
                                val responseBody = responseBytes?.let { bytes ->
                                    ByteArrayInputStream(bytes)
                                }

                                onResult(
                                    null,
                                    responseStatusCode,
                                    responseHeaders,
                                    responseBody
                                )
                            }
                        }
                    })
                }
            } catch (e: Exception) {
                ErrClient("Error creating request: ${e.message}")
                    .apply { logger.telemetry.recordSerializable(logger.tag, this) }
                    .also { onResult(it, null, null, null) }
                null
            }

            // A cancel that ran before this point found null, so the check below also cancels the
            // call.
            callReference.set(call)

            if (!isActive) {
                /*
                 * Just in case the job was canceled while we were initializing the
                 * request. If the job was canceled, we may or may not have done a
                 * cancellation elsewhere, so we make doubly sure.
                 */
                callReference.get()?.cancel()
            }
        }
        // Cancelling the job stops setup that has not finished. Cancelling the call stops a
        // request in flight, which then reports through onFailure.
        return {
            job.cancel()
            callReference.get()?.cancel()
        }
    }

}
