/*
 * Loads an image from a content Uri with the gift crop transform, either into an ImageView or as a
 * Compose painter. The view path enqueues a Coil request that uses the tinted placeholder for both
 * loading and error. The Compose path builds a similar request and shows the gift placeholder
 * painter on error or null data. contentKey is always null.
 */
package com.lorvenia.common.uikit.photo

import android.net.Uri
import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import coil.Coil
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

/**
 * Loading gift with cropping and possible background
 */
data class LocalFileGiftImageRequest(
  val contentUri: Uri,
) : GiftImageRequest() {

  /**
   * A ratio of 1 makes the crop transform produce a square image.
   */
  override val aspectRatio: Float = 1f

  override fun load(imageView: ImageView) {

    val context = imageView.context

    val imageLoader = Coil.imageLoader(imageView.context)
    val request = coil.request.ImageRequest.Builder(imageView.context)
      .data(contentUri)
      .target(imageView)
      .apply {
        transformations(createTransformation())
        placeholder(placeholderDrawable(context))
        error(placeholderDrawable(context))
      }
      .build()

    imageLoader.enqueue(request)
  }

  override val contentKey: String?
    get() = null

  @Composable
  override fun painter(): AsyncImagePainter {
    val newRequest = coil.request.ImageRequest.Builder(LocalContext.current)
      .data(contentUri)
      .transformations(transformation())
      .build()

    // Reading the composable getter once lets error and fallback share the same painter.
    val errorPainter = errorPainter

    return rememberAsyncImagePainter(
      model = newRequest,
      error = errorPainter,
      fallback = errorPainter,
    )
  }

  override val isGreyscale: Boolean = true
}
