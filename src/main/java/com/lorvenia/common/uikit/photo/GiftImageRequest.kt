/*
 * Base for gift image requests. Subclasses supply the aspect ratio, greyscale flag and content
 * key. This class supplies the shared tinted placeholder, an error painter, and a
 * GiftImageTransform that crops to that ratio, built once for view loading and once for Compose.
 */
package com.lorvenia.common.uikit.photo

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import coil.transform.Transformation
import com.lorvenia.common.uikit.R
import com.lorvenia.common.uikit.tintedDrawable

abstract class GiftImageRequest : ImageRequest {
  abstract val aspectRatio: Float

  /**
   * The !! turns a null result from tintedDrawable into an exception.
   */
  fun placeholderDrawable(context: Context): Drawable =
    context.tintedDrawable(
      R.drawable.gift_placeholder,
      R.color.gift_placeholder_tint,
    )!!

  val errorPainter
    @Composable get() = painterResource(R.drawable.gift_placeholder)

  fun createTransformation(): Transformation {
    return GiftImageTransform(aspectRatio)
  }


  abstract val isGreyscale: Boolean

  @Composable
  fun transformation(): Transformation {
    return GiftImageTransform(aspectRatio)
  }


  abstract val contentKey: String?

}
