/*
 * A Coil transformation that draws the bitmap onto a new one of the same size through a color
 * matrix with saturation zero, which leaves only gray tones. Its fixed cacheKey lets Coil cache
 * and reuse the result.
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

internal object GrayscaleTransformation : Transformation() {
    override val cacheKey: String = "GrayscaleTransformation"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        // A bitmap without a config falls back to ARGB_8888.
        val output = createBitmap(input.width, input.height, input.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint()
        val colorMatrix = ColorMatrix().apply {
            setSaturation(0f)
        }
        paint.colorFilter = ColorMatrixColorFilter(colorMatrix)
        canvas.drawBitmap(input, 0f, 0f, paint)
        return output
    }
}
