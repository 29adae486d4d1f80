/*
 * Shows a drawable resource directly, without loading it through Coil.
 */
package com.lorvenia.common.uikit.photo

import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import coil.util.CoilUtils

data class ResourceImageRequest(
  val resId: Int,
) : ImageRequest {
  override fun load(imageView: ImageView) {
    // Disposing first stops any earlier Coil request on this view from replacing the resource when
    // it finishes.
    CoilUtils.dispose(imageView)
    imageView.setImageResource(resId)
  }

  @Composable
  override fun painter(): Painter {
    return painterResource(resId)
  }
}
