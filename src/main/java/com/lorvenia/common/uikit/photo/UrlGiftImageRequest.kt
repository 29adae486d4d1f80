/*
 * Describes one gift image by a nullable URL, an optional blur hash, an aspect ratio and a shimmer
 * flag, and loads it through Coil either as a Compose painter or straight into an ImageView. Both
 * paths build a Coil ImageRequest for the URL with a transformation from the parent class and a
 * placeholder chosen from the blur hash or a colour. Errors and fallbacks show a shared error
 * image. A null URL marks the request greyscale, and in the view path a null or blank URL skips
 * the URL load. Equality and hashing cover all four constructor values.
 */
package com.lorvenia.common.uikit.photo

import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.core.content.ContextCompat
import coil.Coil
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.lorvenia.common.uikit.R
import com.lorvenia.common.uikit.photo.blurhash.BlurDrawable

/**
 * Gift flow-specific versions of the methods used for image loading.
 */

internal class UrlGiftImageRequest(
    val url: String?,
    private val blurHash: String? = null,
    override val aspectRatio: Float = 1f,
    private val shouldShimmer: Boolean = false
) :
    GiftImageRequest() {

    /**
     * The cache key is the URL itself, so it is null when there is no URL.
     */
    override val contentKey: String?
        get() = url

    /**
     * Computed once at construction, so only a null URL makes the image greyscale; a blank URL
     * does not.
     */
    private val urlMissing = url == null
    override val isGreyscale: Boolean
        get() = urlMissing

    @Composable
    override fun painter(): AsyncImagePainter {
        val context = LocalContext.current
        val blurHashDrawable =
            if (blurHash != null) {
                BlurDrawable(context, blurHash)
            } else {
                null
            }

        val request = ImageRequest.Builder(context)
            .data(url)
            .transformations(transformation())
            .let { builder ->
                if (blurHashDrawable != null) {
                    builder.placeholder(blurHashDrawable)
                } else {
                    // The Compose path has no shimmer branch, so without a blur hash the
                    // placeholder is the solid colour even when shouldShimmer is true.
                    builder.placeholder(ColorDrawable(colorResource(id = R.color.s).toArgb()))
                }
            }.build()


        // NOTE: This returns a Painter. It's passed in as both the error and the fallback.
        val painter = errorPainter
        // When the URL is null, Coil receives null data and shows the fallback, which here is the
        // same error painter.
        return rememberAsyncImagePainter(request, error = painter, fallback = painter)
    }

    override fun load(imageView: ImageView) {
        val context = imageView.context
        // This drawable is used for both error and fallback, and as the whole image when there is
        // no usable URL.
        val fallbackErrorDrawable = placeholderDrawable(context)

        // Both null and blank URLs take the else branch, unlike isGreyscale, which only looks for
        // null.
        if (!url.isNullOrBlank()) {
            val imageLoader = Coil.imageLoader(imageView.context)
            val blurHashDrawable =
                if (blurHash != null) {
                    BlurDrawable(context, blurHash)
                } else {
                    null
                }

            val request = ImageRequest.Builder(imageView.context)
                .data(url)
                .target(imageView)
                .apply {
                    transformations(createTransformation())
                    // The placeholder is picked in priority order: blur hash, then the shimmer
                    // drawable, then the solid colour. For example, with a blur hash and
                    // shouldShimmer true, the blur is shown.
                    if (blurHashDrawable != null) {
                        placeholder(blurHashDrawable)
                    } else if(shouldShimmer) {
                        placeholder(R.drawable.a)
                    } else {
                        placeholder(ColorDrawable(ContextCompat.getColor(imageView.context, R.color.s)))
                    }
                    error(fallbackErrorDrawable)
                    fallback(fallbackErrorDrawable)
                }
                .build()
            imageLoader.enqueue(request)
            // The view's drawable is checked right after the request is queued, and it is started
            // if it is an AnimatedVectorDrawable, so an animated placeholder plays rather than
            // sitting on its first frame.
            val imageViewDrawable = imageView.drawable
            if (imageViewDrawable is AnimatedVectorDrawable) {
                imageViewDrawable.start()
            }
        } else {
            // The drawable still goes through Coil with the view as target, so it replaces any
            // earlier request on the same view instead of racing it.
            val imageLoader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
                .data(fallbackErrorDrawable)
                .target(imageView)
                .build()
            imageLoader.enqueue(request)
        }
    }

    override fun toString(): String {
        return "UrlGiftImageRequest(url=$url, blurHash=$blurHash, aspectRatio=$aspectRatio, shouldShimmer=$shouldShimmer)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UrlGiftImageRequest) return false

        if (this.url != other.url) return false
        if (this.blurHash != other.blurHash) return false
        // Comparing floats this way counts NaN as equal to NaN and 0.0 as different from -0.0,
        // which matches Float.hashCode below.
        if (this.aspectRatio.compareTo(other.aspectRatio) != 0) return false
        if (this.shouldShimmer != other.shouldShimmer) return false
        return true
    }

    override fun hashCode(): Int {
        // A null url or blurHash hashes to 0 through Kotlin's nullable hashCode.
        var result = url.hashCode()
        result = 31 * result + blurHash.hashCode()
        result = 31 * result + aspectRatio.hashCode()
        result = 31 * result + shouldShimmer.hashCode()
        return result
    }
}
