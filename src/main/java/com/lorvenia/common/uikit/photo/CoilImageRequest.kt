/*
 * Wraps a data key and a Coil builder lambda as this module's ImageRequest. The lambda is applied
 * both to the Compose painter and to ImageView loads through the singleton loader. Because lambdas
 * can't be compared, equality uses only the key and the stored hashCode number.
 */
package com.lorvenia.common.uikit.photo

import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import coil3.SingletonImageLoader
import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter
import coil3.request.target
import coil3.request.ImageRequest as CoilRequest

class CoilImageRequest(
    val hashCode: Int,
    private val requestBuilder: (CoilRequest.Builder) -> Unit,
    private val key: String?,
) : ImageRequest {

    /**
     * The hash of keyHash represents the builder in equality, so two requests for the same key
     * built with different keyHash strings are unequal.
     */
    constructor(
        key: String?,
        keyHash: String,
        requestBuilder: (CoilRequest.Builder) -> Unit,
    ) : this(
        hashCode = keyHash.hashCode(),
        requestBuilder = requestBuilder,
        key = key,
    )

    constructor(key: String?) : this(
        hashCode = 0,
        requestBuilder = { },
        key = key,
    )

    @Composable
    override fun painter(): AsyncImagePainter {
        val context = LocalContext.current
        val request = CoilRequest.Builder(context)
            .data(key)
            .apply(requestBuilder)
            .build()
        return rememberAsyncImagePainter(request)
    }

    override fun load(view: ImageView) {
        val context = view.context
        val loader = SingletonImageLoader.get(context)
        val request = CoilRequest.Builder(view.context)
            .data(key)
            .target(view)
            .apply(requestBuilder)
            .build()
        loader.enqueue(request)
    }

    override fun equals(other: Any?): Boolean {
        return other is CoilImageRequest && key == other.key && hashCode == other.hashCode
    }

    /**
     * Example: key "a" (hash 97) with hashCode 5 gives 31*97+5 = 3012. A null key counts as 0.
     */
    override fun hashCode(): Int =
        31 * (key?.hashCode() ?: 0) + hashCode
}
