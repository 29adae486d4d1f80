/*
 * Parses SVG markup with AndroidSVG, renders it once into a bitmap and sets that bitmap on an
 * ImageView. A parse failure is logged with the markup, and the view is left unchanged.
 */
package com.lorvenia.common.uikit.photo

import android.graphics.Canvas
import android.graphics.RectF
import android.util.Log
import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.core.graphics.createBitmap
import androidx.core.graphics.drawable.toDrawable
import coil.compose.AsyncImagePainter
import com.caverock.androidsvg.SVG

data class SvgStringImageRequest(
  val svgString: String,
  val width: Int,
  val height: Int,
) : ImageRequest {
  override fun load(imageView: ImageView) {

    val svg = try {
      SVG.getFromString(svgString)
    } catch (e: Exception) {
      Log.e("SvgStringImageRequest", "Failed to load svg from string: ${e.message} ($svgString)")
      return
    }

    // Get SVG document width and height from the SVG instance
    val viewBox: RectF? = svg.documentViewBox
    val svgWidth = svg.documentWidth
    val svgHeight = svg.documentHeight

    val bitmapWidth: Int
    val bitmapHeight: Int

    // Bitmap size is chosen in this order: the explicit width and height, then the document size,
    // then the viewBox, then 512 by 512. For example, width 0 with a 24 by 24 document gives a
    // 24-pixel bitmap.
    if (width > 0 && height > 0) {
      bitmapWidth = width
      bitmapHeight = height
    } else if (svgWidth > 0 && svgHeight > 0) {
      bitmapWidth = svgWidth.toInt()
      bitmapHeight = svgHeight.toInt()
    } else if (viewBox != null) {
      bitmapWidth = viewBox.width().toInt()
      bitmapHeight = viewBox.height().toInt()
    } else {
      bitmapWidth = 512
      bitmapHeight = 512
    }

    // A viewBox taken from the document size gives the drawing a coordinate space, so it can still
    // scale once width and height become relative.
    if (viewBox == null && svgWidth > 0 && svgHeight > 0) {
      svg.setDocumentViewBox(0f, 0f, svgWidth, svgHeight)
    }

    // At 100%, the document fills the canvas, so the drawing is scaled to the bitmap size instead
    // of drawn at its intrinsic size.
    svg.setDocumentWidth("100%")
    svg.setDocumentHeight("100%")

    // Render SVG to Bitmap
    val bitmap = createBitmap(bitmapWidth, bitmapHeight)
    svg.renderToCanvas(Canvas(bitmap))

    // Set the bitmap to the ImageView
    imageView.setImageDrawable(bitmap.toDrawable(imageView.resources))
  }

  @Composable
  override fun painter(): AsyncImagePainter {
    TODO("Not implemented")
  }

  companion object
}
