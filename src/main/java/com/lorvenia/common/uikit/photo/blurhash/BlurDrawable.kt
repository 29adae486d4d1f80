/*
 * Decodes a BlurHash string into a 16×16 bitmap and wraps it in a BitmapDrawable as a placeholder.
 * createBlurBitmap checks the hash length against its component count, decodes the average colour
 * and the AC coefficients, then sums cosine products for each pixel. Cosine tables live in maps
 * shared through BlurHashDecoder, keyed by size, so later decodes reuse them.
 */
package com.lorvenia.common.uikit.photo.blurhash

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import kotlin.math.pow

/**
 * Draws a blur hash as an image placeholder
 */

class BlurDrawable(context: Context, hash: String?) :
    BitmapDrawable(context.resources, createBlurBitmap(hash))

private fun createBlurBitmap(hash: String?): Bitmap? {
    if (hash == null || hash.length < 6) {
        return null
    }

    /**
     * The first character packs both component counts: flag 21 gives 21 % 9 + 1 = 4 across and 21
     * / 9 + 1 = 3 down, so 12 components.
     */
    val sizeFlag = BlurHashDecoder.decodeBase83(0, 1, hash)
    val xComponents = sizeFlag % 9 + 1
    val yComponents = sizeFlag / 9 + 1

    /**
     * Size, max and four DC characters plus two per remaining component give 4 + 2n, so 12
     * components need exactly 28 characters.
     */
    if (hash.length != (4 + 2 * (xComponents * yComponents))) {
        return null
    }

    // Calculate the max value
    val quantisedMaxValue = BlurHashDecoder.decodeBase83(1, 2, hash)
    /**
     * A quantised value q scales every AC coefficient by (q + 1) / 166, so q = 82 gives 0.5.
     */
    val maxAcValue = (quantisedMaxValue.toFloat() + 1) / 166f

    val count = xComponents * yComponents
    val colors = Array(count) { i ->
        if (i == 0) {
            // Calculate DC value
            val value = BlurHashDecoder.decodeBase83(2, 6, hash)
            val r = BlurHashDecoder.srgbToLinear(value shr 16)
            val g = BlurHashDecoder.srgbToLinear((value shr 8) and 255)
            val b = BlurHashDecoder.srgbToLinear(value and 255)
            floatArrayOf(r, g, b)
        } else {
            // AC component i takes two characters starting at 4 + 2i, so component 1 reads
            // characters 6 and 7.
            val fromIndex = 4 + i * 2
            val value = BlurHashDecoder.decodeBase83(fromIndex, fromIndex + 2, hash)

            // Calculate AC values
            val realMaxValue = 1.toFloat() * maxAcValue // With boost = 1

            // The value holds three base-19 digits; 3429 = 9·361 + 9·19 + 9 decodes to 9, 9, 9,
            // and each maps to zero.
            val quantR = value / (19 * 19)
            val quantG = value / 19 % 19
            val quantB = value % 19

            // Squares while keeping the sign, so -0.5 becomes -0.25; digit 18 gives (18 - 9) / 9 =
            // 1 and the full maxAcValue.
            val signedPow2: (Float) -> Float = {
                Math.copySign(it.pow(2f), it)
            }

            floatArrayOf(
                signedPow2((quantR - 9) / 9f) * realMaxValue,
                signedPow2((quantG - 9) / 9f) * realMaxValue,
                signedPow2((quantB - 9) / 9f) * realMaxValue
            )
        }
    }

    val width = 16
    val height = 16

    val xCache = BlurHashDecoder.cacheCosinesX
    val yCache = BlurHashDecoder.cacheCosinesY
    val imageArray = IntArray(width * height)

    // Cosine tables are filled on first use, so the flags tell the decoder to compute them
    val calculateXCos = !xCache.containsKey(width * xComponents)
    val xCosArray = if (calculateXCos) {
        DoubleArray(width * xComponents).also { xCache[width * xComponents] = it }
    } else {
        xCache[width * xComponents]!!
    }
    val calculateYCos = !yCache.containsKey(height * yComponents)
    val yCosArray = if (calculateYCos) {
        DoubleArray(height * yComponents).also { yCache[height * yComponents] = it }
    } else {
        yCache[height * yComponents]!!
    }
    for (y in 0 until height) {
        for (x in 0 until width) {
            var r = 0f
            var g = 0f
            var b = 0f

            for (j in 0 until yComponents) {
                for (i in 0 until xComponents) {
                    val xCos = BlurHashDecoder.basis(xCosArray, calculateXCos, i, xComponents, x)
                    val yCos = BlurHashDecoder.basis(yCosArray, calculateYCos, j, yComponents, y)
                    val basis = (xCos * yCos).toFloat()

                    val color = colors[i + j * xComponents]
                    r += color[0] * basis
                    g += color[1] * basis
                    b += color[2] * basis
                }
            }

            val intR = BlurHashDecoder.linearToSrgb(r)
            val intG = BlurHashDecoder.linearToSrgb(g)
            val intB = BlurHashDecoder.linearToSrgb(b)

            // Color.rgb yields an opaque pixel, stored row by row at x + 16y.
            imageArray[x + width * y] = Color.rgb(intR, intG, intB)
        }
    }
    return Bitmap.createBitmap(imageArray, width, height, Bitmap.Config.ARGB_8888)
}
