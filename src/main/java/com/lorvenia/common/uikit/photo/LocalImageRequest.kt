/*
 * Loads an image from a content Uri, and two requests are equal when their Uris are. Compose gets
 * a remembered painter, while ImageView loading enqueues on the singleton loader with a size
 * limit.
 */
package com.lorvenia.common.uikit.photo

import android.net.Uri
import android.widget.ImageView
import androidx.compose.runtime.Composable
import coil3.SingletonImageLoader
import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter
import coil3.request.target
import coil3.size.Dimension
import coil3.size.Size
import coil3.request.ImageRequest as CoilRequest

data class LocalImageRequest(
    val contentUri: Uri,
) : ImageRequest {
    @Composable
    override fun painter(): AsyncImagePainter =
        rememberAsyncImagePainter(contentUri)

    override fun load(view: ImageView) {
        val loader = SingletonImageLoader.get(view.context)
        val request = CoilRequest.Builder(view.context)
            .data(contentUri)
            .target(view)
            .apply {
                // Width is capped at the screen's pixel width and height is left unbounded, so
                // large photos are decoded no wider than the screen.
                val width = view.context.resources.displayMetrics.widthPixels
                size(Size(Dimension(width), Dimension(Int.MAX_VALUE)))
            }
            .build()
        loader.enqueue(request)
    }
}
