/*
 * Loads an image from a nullable URL with Coil, either into an ImageView or as a Compose painter.
 * The optional default resource serves as both the placeholder and the error image. When
 * defaultRes is null, neither path sets a placeholder or an error image.
 */
package com.lorvenia.common.uikit.photo

import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import coil.Coil
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

data class SvgImageRequest(
  private val url: String?,
  private val defaultRes: Int?,
) : ImageRequest {

  override fun load(imageView: ImageView) {

    val imageLoader = Coil.imageLoader(imageView.context)
    val request = coil.request.ImageRequest.Builder(imageView.context)
      .data(url)
      .target(imageView)
      .apply {
        defaultRes?.let {
          placeholder(it)
          error(it)
        }
      }
      .build()

    imageLoader.enqueue(request)
  }

  @Composable
  override fun painter(): AsyncImagePainter {
    val defaultPainter = defaultRes?.let { painterResource(it) }

    return rememberAsyncImagePainter(
      model = url,
      placeholder = defaultPainter,
      error = defaultPainter,
    )
  }
}
