package com.lorvenia.common.uikit.photo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.core.graphics.createBitmap
import androidx.core.graphics.scale
import coil.size.Size
import coil.transform.Transformation
import jp.wasabeef.transformers.coil.CropTransformation
import jp.wasabeef.transformers.types.GravityHorizontal
import jp.wasabeef.transformers.types.GravityVertical
import kotlin.math.max

/**
 * Crops to aspectRatio around the center. When at least three of the four corner samples look
 * light or transparent, the image is shrunk to 90% instead of cropped.
 */
class GiftImageTransform(aspectRatio: Float) : Transformation {
  private val cropTransform = CropTransformation(aspectRatio, GravityHorizontal.CENTER, GravityVertical.CENTER)

  /**
   * The prefix keeps cached results apart from a plain crop with the same ratio.
   */
  override val cacheKey: String
    get() = "MaybeGrey-${cropTransform.cacheKey}"

  override suspend fun transform(input: Bitmap, size: Size): Bitmap {

    // Safely check border pixels with bounds validation
    val isValidBitmap = input.width > 2 && input.height > 2
    // Samples sit one pixel in from each corner to skip a one-pixel edge. When either side is 2px
    // or less, the corners themselves are read.
    val left = if (isValidBitmap) 1 else 0
    val top = if (isValidBitmap) 1 else 0

    val samplePoints = listOf(
      input.getPixel(left, top), // Top-left inner corner
      input.getPixel(input.width - 1 - left, input.height - 1 - top), // Bottom-right inner corner
      input.getPixel(left, input.height - 1 - top), // Bottom-left inner corner
      input.getPixel(input.width - 1 - left, top)  // Top-right inner corner
    )

    // Luminance must exceed 0.95 on a 0 to 1 scale. Alpha under 10 of 255 counts regardless of
    // color.
    val backgroundCount = samplePoints.count { isLightOrTransparent(it, 0.95f) }

    if (backgroundCount >= 3) {
      // Likely has an all-white border (text art, etc.). Shrink image mostly rather than
      // crop, which might chop off the edge of the text.
      val shrunkImage = scaleAndCenter(input, 0.9f)
      return shrunkImage
    }

    // Determine uniform background color
    val averageColor = averageRgb(samplePoints)

    // If all samples are similar, draw a filled background (its result is not used below)
    val fillBackground = samplePoints.all { isSimilarColor(it, averageColor) }

    if (fillBackground) {
      drawBackground(input, averageColor)
    }

    return cropTransform.transform(input, size)
  }
}

private fun averageRgb(pixels: List<Int>): Int {
  // Alpha is dropped. Red values 10, 20, 30 and 40 average to 25, and Color.rgb returns an opaque
  // color.
  val avgRed = pixels.map { it shr 16 and 0xFF }.average().toInt()
  val avgGreen = pixels.map { it shr 8 and 0xFF }.average().toInt()
  val avgBlue = pixels.map { it and 0xFF }.average().toInt()

  return Color.rgb(avgRed, avgGreen, avgBlue)
}

// Fill transparent areas (if any) with the fallback color
private fun drawBackground(
  source: Bitmap,
  fillColor: Int,
): Bitmap {

  // Larger side of the source bitmap
  val sidePx = max(source.width, source.height)

  // Offsets that center the source within a square of the larger side
  val left = (sidePx - source.width) / 2f
  val top = (sidePx - source.height) / 2f

  // Create a new bitmap of the source's size
  val outBitmap = createBitmap(source.width, source.height, source.config ?: Bitmap.Config.ARGB_8888)
  val canvas = Canvas(outBitmap)

  // Draw the fill color as the background
  canvas.drawColor(fillColor)

  canvas.drawBitmap(source, left, top, null)

  return outBitmap
}

// Check if two colors are similar within a tolerance
private fun isSimilarColor(
  c1: Int,
  c2: Int,
): Boolean {
  // This compares squared distances, so a channel may differ by at most 2, since 2² is 4 and 3² is
  // 9.
  val similarityDistanceSquared = 5

  val rSame = channelDistanceSquared(c1 shr 16 and 0xFF, c2 shr 16 and 0xFF) < similarityDistanceSquared
  val gSame = channelDistanceSquared(c1 shr 8 and 0xFF, c2 shr 8 and 0xFF) < similarityDistanceSquared
  val bSame = channelDistanceSquared(c1 and 0xFF, c2 and 0xFF) < similarityDistanceSquared

  return rSame && gSame && bSame
}

// A pixel counts as background when it is light or nearly transparent
private fun isLightOrTransparent(
  pixel: Int,
  brightnessThreshold: Float,
): Boolean {
  return isLight(pixel, brightnessThreshold) || Color.alpha(pixel) < 10
}

private fun isLight(
  pixel: Int,
  brightnessThreshold: Float,
) = Color.luminance(pixel) > brightnessThreshold

// Squared distance between two color channels
private fun channelDistanceSquared(c1: Int, c2: Int): Int {
  return (c1 - c2) * (c1 - c2)
}


// Shrink bitmap mostly rather than literal crop, which might
// chop off the edge of the image which isn't white (i.e., text art).
private fun scaleAndCenter(
  bitmap: Bitmap,
  zoomScale: Float, // Scale for zoom
): Bitmap {
  val outBitmap = createBitmap(
    bitmap.width,
    bitmap.height,
    bitmap.config ?: Bitmap.Config.ARGB_8888,
  )
  val canvas = Canvas(outBitmap)

  // A 1000x800 bitmap becomes 900x720, drawn at offset 50,40. Sizes are truncated by toInt, and
  // the rest of the canvas stays transparent.
  val scaledBitmap = bitmap.scale(
    (bitmap.width * zoomScale).toInt(),
    (bitmap.height * zoomScale).toInt(),
  )
  val scaledLeft = bitmap.width * (1 - zoomScale) / 2f
  val scaledTop = bitmap.height * (1 - zoomScale) / 2f
  canvas.drawBitmap(scaledBitmap, scaledLeft, scaledTop, null)
  return outBitmap
}
