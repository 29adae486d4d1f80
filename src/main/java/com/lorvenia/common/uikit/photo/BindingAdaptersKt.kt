@file:JvmName("BindingAdaptersKt")

package com.lorvenia.common.uikit.photo

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil3.dispose
import coil3.load

/**
 * Loads a new image from URL
 */
@BindingAdapter("imageURL")
public fun ImageView.loadImage(url: String?) {
    // Coil's singleton loader is used here, the same one that CoilImageRequest.load fetches.
    load(url)
}

/**
 * Loads the given request, or cancels any pending request when there is none.
 */
@BindingAdapter("imageRequest")
fun ImageView.loadRequest(imageRequest: ImageRequest?) {
    imageRequest?.load(this) ?: dispose()
}
