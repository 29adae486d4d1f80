/*
 * Downloads the body at a URL as text with OkHttp, suspending the caller until the asynchronous
 * call answers. A network failure, a body read error or a non-success status becomes a failed
 * Result. For a bad status, HttpErrFactory builds the error from the code and message. A success
 * decodes the body, or gives null when the response has no body.
 */
package com.lorvenia.feature.giftbrowser.producthunt

import com.lorvenia.common.data.HttpErrFactory
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

// Failures are delivered inside the returned Result instead of being thrown.
suspend fun fetchScraperFromRemote(
    client: OkHttpClient,
    url: String
): Result<String?> =
    suspendCancellableCoroutine { cont ->
        val request = Request.Builder()
            .url(url)
            .build()

        client.newCall(request).enqueue(
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    cont.resume(Result.failure(e))
                }

                override fun onResponse(call: Call, response: Response) {
                    if (response.isSuccessful) {
                        val stream = response.body?.byteStream()
                        val bytes = try {
                            stream?.readBytes()
                        } catch (e: IOException) {
                            cont.resume(Result.failure(e))
                            return
                        } finally {
                            stream?.close()
                            response.close()
                        }
                        // decodeToString reads the bytes as UTF-8; a missing body gives
                        // success(null).
                        cont.resume(Result.success(bytes?.decodeToString()))
                    } else {
                        // Closing first is harmless here, since only code and message are read
                        // afterwards and closing releases just the body.
                        response.close()
                        cont.resume(Result.failure(HttpErrFactory.fromStatusCode(response.code, response.message)))
                    }
                }
            }
        )
    }
