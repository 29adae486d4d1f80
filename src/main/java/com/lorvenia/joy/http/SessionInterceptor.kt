/*
 * Stamps every request with the fixed session id in the X-Joy-SessionID header, replacing any
 * existing value, before passing it down the chain.
 */
package com.lorvenia.joy.http

import okhttp3.Interceptor
import okhttp3.Response

class SessionInterceptor(
    private val sessionId: String,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val req = chain.request()
        val sessionReq = req.newBuilder()
            .header("X-Joy-SessionID", sessionId)
            .build()
        return chain.proceed(sessionReq)
    }
}
