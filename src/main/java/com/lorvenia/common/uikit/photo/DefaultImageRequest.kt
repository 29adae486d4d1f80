/*
 * Builds CoilImageRequests that load the image at key, with either a generated placeholder or
 * image transformations and a listener. Each placeholder is a drawable filled with a background
 * color. The color or the initials feed the request's equality number, so requests that differ
 * only in placeholder do not compare equal.
 */
package com.lorvenia.common.uikit.photo

import android.content.Context
import android.graphics.drawable.shapes.OvalShape
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import coil3.request.placeholder
import coil3.request.transformations
import coil3.request.ImageRequest.Listener
import com.lorvenia.common.uikit.R
import com.lorvenia.common.uikit.photo.text.InitialsDrawable
import com.lorvenia.common.uikit.photo.text.TextDrawable

object DefaultImageRequest {
    /**
     * Return an image request that generates circle drawable.
     * @param key Image cache key.
     * @param backgroundColor Background color.
     */
    @JvmStatic
    fun circleRequest(
        context: Context,
        key: String?,
        text: String?,
        @ColorInt backgroundColor: Int?,
    ): CoilImageRequest {
        // A null color falls back to the eleventh color resource. The same color then goes to the
        // builder, to the background and to the request's hashCode.
        val backgroundColor = backgroundColor ?: ContextCompat.getColor(context, R.color.eleventh)
        val builder = InitialsDrawable.createBuilder(backgroundColor)
        builder.shape = OvalShape()
        builder.backgroundColor = backgroundColor
        // With empty text, the placeholder shows only the colored oval.
        builder.text = ""
        val placeholder = TextDrawable(builder)
        return CoilImageRequest(
            hashCode = backgroundColor,
            requestBuilder = { it.placeholder(placeholder) },
            key = key,
        )
    }

    @JvmStatic
    fun textRequest(
        context: Context,
        key: String?,
        text: String?,
        @ColorInt backgroundColor: Int?,
    ): CoilImageRequest {
        val backgroundColor = backgroundColor ?: ContextCompat.getColor(context, R.color.eleventh)
        // The same color is passed for both color arguments and the text is empty, so no letters
        // show.
        val placeholder = InitialsDrawable.createDrawable(backgroundColor, backgroundColor, "")
        return CoilImageRequest(
            hashCode = backgroundColor,
            requestBuilder = { it.placeholder(placeholder) },
            key = key,
        )
    }

    /**
     * Creates an image request that will generate a circle shaped avatar drawable with specified text
     * as centered.
     * @param context Context to be used to fetch the colors.
     * @param key Image cache key.
     * @param initials Initials value.
     */
    @JvmStatic
    fun initialsRequest(
        context: Context,
        key: String?,
        initials: String,
    ): CoilImageRequest {
        val backgroundColor = ContextCompat.getColor(context, R.color.eleventh)
        // The nineteenth color goes to createBuilder, while the background is then set to the
        // eleventh color.
        val builder = InitialsDrawable.createBuilder(ContextCompat.getColor(context, R.color.nineteenth))
        builder.shape = OvalShape()
        builder.backgroundColor = backgroundColor
        builder.text = initials
        val placeholder = TextDrawable(builder)
        // The initials become keyHash, so the same key with different initials gives unequal
        // requests.
        return CoilImageRequest(
            key = key,
            keyHash = initials,
            requestBuilder = { it.placeholder(placeholder) },
        )
    }

    @JvmStatic
    fun registryRequest(
        context: Context,
        key: String?,
        product: Listener,
    ): CoilImageRequest {
        // Coil applies these in list order: InvertTransformation first, then
        // GrayscaleTransformation.
        val transformations = listOf(
            InvertTransformation(),
            GrayscaleTransformation,
        )
        // The keyHash is fixed, so equality depends on the key alone. The listener plays no part
        // in equality.
        return CoilImageRequest(
            key = key,
            keyHash = "registryStore",
            requestBuilder = { it.transformations(transformations).listener(product) },
        )
    }
}
