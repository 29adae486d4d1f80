/*
 * Tags each request with an x-joy-personid header taken from the shared, mutable personId; a null
 * or empty id sends the request unchanged.
 */
package com.lorvenia.joy.http

import okhttp3.Interceptor
import okhttp3.Response

object PersonKeyInterceptor : Interceptor {
    var personId: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Read once into a local, so the check and the header use the same value.
        val id = personId
        return if (id.isNullOrEmpty()) {
            chain.proceed(request)
        } else {
            chain.proceed(
                request.newBuilder()
                    .header("x-joy-personid", id)
                    .build()
            )
        }
    }
}
