/*
 * Inverts an image's colours for the coil image loader: transform draws the input through a
 * colour-matrix filter onto a new bitmap of the same size, so the input bitmap itself is left as
 * it was.
 */
package com.lorvenia.common.uikit.photo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import androidx.core.graphics.createBitmap
import coil3.size.Size
import coil3.transform.Transformation

internal class InvertTransformation : Transformation() {
    /**
     * Coil caches results under this key, so an inverted image is cached apart from its plain
     * version.
     */
    override val cacheKey: String = "InvertTransformation"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        // Uses ARGB_8888 when the input reports no config.
        val output = createBitmap(input.width, input.height, input.config ?: Bitmap.Config.ARGB_8888)
        // Each colour channel becomes 255 minus itself; alpha is kept.
        val colorMatrix = ColorMatrix(
            floatArrayOf(
                -1f, 0f, 0f, 0f, 255f,
                0f, -1f, 0f, 0f, 255f,
                0f, 0f, -1f, 0f, 255f,
                0f, 0f, 0f, 1f, 0f,
            )
        )
        val paint = Paint().apply { colorFilter = ColorMatrixColorFilter(colorMatrix) }
        Canvas(output).drawBitmap(input, 0f, 0f, paint)
        return output
    }
}
