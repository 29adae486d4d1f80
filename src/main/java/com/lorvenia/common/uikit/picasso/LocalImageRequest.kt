/*
 * Loads an image from a local URI in three ways: with Picasso plus EXIF rotation, with Coil under
 * a chosen memory cache policy, or as a Compose painter. Equality and hashing rest on the URI
 * alone.
 */
package com.lorvenia.common.uikit.picasso

import android.net.Uri
import android.widget.ImageView
import androidx.compose.runtime.Composable
import coil.Coil
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.squareup.picasso.Picasso
import com.lorvenia.common.uikit.photo.ImageRequest as UikitImageRequest

class LocalImageRequest(private val contentUri: Uri) : UikitImageRequest {
    override fun load(imageView: ImageView) {
        Picasso.get()
            .load(contentUri)
            .transform(ExifTransformation(imageView.context, contentUri))
            .resize(imageView.context.resources.displayMetrics.widthPixels, 0)
            .into(imageView)
    }

    override fun loadWithCachePolicy(imageView: ImageView, memoryCachePolicy: CachePolicy) {
        val imageLoader = Coil.imageLoader(imageView.context)
        // This path applies neither the EXIF transformation nor resizing; only the memory cache
        // policy is set by the caller.
        val request = ImageRequest
            .Builder(imageView.context)
            .data(contentUri)
            .target(imageView)
            .apply {
                memoryCachePolicy(memoryCachePolicy)
            }
            .build()

        imageLoader.enqueue(request)
    }


    @Composable
    override fun painter(): AsyncImagePainter = rememberAsyncImagePainter(contentUri)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalImageRequest) return false

        if (contentUri != other.contentUri) return false

        return true
    }

    override fun hashCode(): Int = contentUri.hashCode()

    override fun toString() = "LocalImageRequest(contentUri=$contentUri)"
}
