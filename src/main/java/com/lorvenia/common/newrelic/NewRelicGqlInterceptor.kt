/*
 * Reports each HTTP call that passes through the OkHttp chain to New Relic as a transaction, with
 * the GraphQL operation name from a request header appended to the URL. Only the downstream
 * proceed call is timed. Sizes come from the body content lengths: 0 when a body is absent, and -1
 * when OkHttp does not know the length.
 */
package com.lorvenia.common.newrelic

import com.newrelic.agent.android.NewRelic
import com.lorvenia.core.telemetry.Telemetry
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class NewRelicGqlInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val startTime = System.currentTimeMillis()
        val txSize = request.body?.contentLength() ?: 0L
        val response = chain.proceed(request)
        val endTime = System.currentTimeMillis()
        val rxSize = response.body?.contentLength() ?: 0L
        var operationName : String?
        try {
            operationName = request.header("X-APOLLO-OPERATION-NAME")
        } catch (e: NullPointerException) {
            Telemetry.getInstance().recordError("NewRelicGqlInterceptor", IllegalArgumentException("Operation Name is missing!", e))
            operationName = null
        }
        // The response is returned untouched, and its body is not read here.
        NewRelic.noticeHttpTransaction(request.url.toString() + "/" + operationName,
                request.method, response.code, startTime, endTime, txSize, rxSize, null)
        return response
    }
}
