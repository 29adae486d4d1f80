/*
 * Supplies the app-wide Coil image loader. It crossfades for 200 ms, fetches over OkHttp with the
 * WebpAcceptHeaders network interceptor, and adds SVG and GIF decoders.
 */
package com.lorvenia.common.uikit.photo

import coil3.ImageLoader
import coil3.PlatformContext
import coil3.SingletonImageLoader
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
import coil3.request.crossfade
import okhttp3.OkHttpClient
import coil3.gif.GifDecoder
import coil3.svg.SvgDecoder

class CoilImageLoader : SingletonImageLoader.Factory {
    override fun newImageLoader(context: PlatformContext): ImageLoader =
        ImageLoader.Builder(context).apply {
            crossfade(200)
            components {
                // The client is built once per newImageLoader call, and the call factory returns
                // it for every request.
                val okhttp: OkHttpClient = OkHttpClient.Builder()
                    .addNetworkInterceptor(WebpAcceptHeaders())
                    .build()
                add(OkHttpNetworkFetcherFactory(callFactory = { okhttp }))
                add(SvgDecoder.Factory())
                add(GifDecoder.Factory())
            }
        }
            .build()

}
