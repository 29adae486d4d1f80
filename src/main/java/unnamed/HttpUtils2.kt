/*
 * Converts OkHttp responses to HttpResponseData and HttpRequestData to OkHttp requests, copying
 * status, timing, headers and body source.
 */
package unnamed

import java.util.Locale
import okhttp3.Headers
import okhttp3.Request
import okhttp3.Response

object HttpUtils2 {
    fun toResponseData(response: Response): HttpResponseData {
        // Header names are lowercased with Locale.ROOT and grouped, so Set-Cookie sent twice
        // becomes one set-cookie key with both values in order; body is null when OkHttp has none.
        return HttpResponseData(
            statusCode = response.code,
            sentRequestAtMillis = response.sentRequestAtMillis,
            receivedResponseAtMillis = response.receivedResponseAtMillis,
            headers = NetworkHeaders(
                response.headers.groupBy({ it.first.lowercase(Locale.ROOT) }, { it.second }).toMap()
            ),
            body = response.body?.source()?.let { SourceBody(it) },
            rawResponse = response,
        )
    }

    suspend fun toOkHttpRequest(request: HttpRequestData): Request {
        return Request.Builder()
            .url(request.url)
            .method(
                method = request.method,
                body = null,
            )
            .headers(
                Headers.Builder().apply {
                    // Each value becomes its own header line, and addUnsafeNonAscii accepts
                    // non-ASCII values that a plain add would reject.
                    for ((name, values) in request.headers.headerMap) {
                        for (value in values) {
                            addUnsafeNonAscii(name, value)
                        }
                    }
                }.build()
            )
            .build()
    }
}
