// Stand-in for the transformers library's Coil crop (jp.wasabeef.transformers:coil, not served by any
// reachable registry): the constructor and members the app calls; it crops the bitmap to the aspect
// ratio (width / height) at the given gravity.
package jp.wasabeef.transformers.coil

import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation
import jp.wasabeef.transformers.types.GravityHorizontal
import jp.wasabeef.transformers.types.GravityVertical

class CropTransformation(
    private val aspectRatio: Float,
    private val gravityHorizontal: GravityHorizontal = GravityHorizontal.CENTER,
    private val gravityVertical: GravityVertical = GravityVertical.CENTER,
) : Transformation {

    override val cacheKey: String = "CropTransformation(aspectRatio=$aspectRatio, $gravityHorizontal, $gravityVertical)"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        if (aspectRatio <= 0f) return input
        var width = input.width
        var height = (width / aspectRatio).toInt()
        if (height > input.height) {
            height = input.height
            width = (height * aspectRatio).toInt()
        }
        val left = when (gravityHorizontal) {
            GravityHorizontal.LEFT -> 0
            GravityHorizontal.CENTER -> (input.width - width) / 2
            GravityHorizontal.RIGHT -> input.width - width
        }
        val top = when (gravityVertical) {
            GravityVertical.TOP -> 0
            GravityVertical.CENTER -> (input.height - height) / 2
            GravityVertical.BOTTOM -> input.height - height
        }
        return Bitmap.createBitmap(input, left, top, width.coerceAtLeast(1), height.coerceAtLeast(1))
    }
}
