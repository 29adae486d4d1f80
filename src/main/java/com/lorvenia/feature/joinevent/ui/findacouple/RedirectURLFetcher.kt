/*
 * Finds where a URL ends up by sending one GET request through the given OkHttp client. It reports
 * the URL of the request that produced the response, which is the last hop when the client follows
 * redirects. fetch suspends until OkHttp's asynchronous callback answers and wraps the outcome in
 * a Result.
 */
package com.lorvenia.feature.joinevent.ui.findacouple

import android.net.Uri
import com.lorvenia.common.data.HttpErrFactory
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class RedirectURLFetcher(private val client: OkHttpClient) {
    suspend fun fetch(url: String): Result<String> = suspendCancellableCoroutine { cont ->
        var normalizedUrl = url
        val parsed = Uri.parse(url)
        // Any other scheme is replaced by https, and host and path are kept.
        if (parsed.scheme != "https") {
            val httpsUri = parsed.buildUpon().scheme("https").build().toString()
            normalizedUrl = httpsUri
        }
        // Passing the URL through HttpUrl gives OkHttp's canonical form, and if parsing fails the
        // raw input is used.
        normalizedUrl = normalizedUrl.toHttpUrlOrNull()?.toString()
            ?: url
        val request = Request.Builder()
            .url(normalizedUrl)
            .build()
        val call = client.newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                cont.resume(
                    Result.failure(e)
                )
            }

            override fun onResponse(call: Call, response: Response) {
                val callback: Result<String> =
                    if (response.isSuccessful) {
                        Result.success(response.request.url.toString())
                    } else {
                        // A non-2xx status becomes an error built from its code and message.
                        Result.failure(
                            HttpErrFactory.fromStatusCode(
                                response.code,
                                response.message
                            )
                        )
                    }
                // The body is never read, and closing the response before resuming releases the
                // connection.
                response.close()
                cont.resume(callback)
            }

        })
    }

    interface Logger
}
