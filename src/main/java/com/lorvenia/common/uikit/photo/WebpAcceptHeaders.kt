package com.lorvenia.common.uikit.photo

import okhttp3.Interceptor
import okhttp3.Response

/** Asks image hosts for WebP first, so the loader gets the smaller encoding where one is offered. */
internal class WebpAcceptHeaders : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept", "image/webp,image/*,*/*;q=0.8").build())
}
