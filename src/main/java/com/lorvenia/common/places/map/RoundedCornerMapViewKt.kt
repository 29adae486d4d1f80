/*
 * Builds a closed rounded-rectangle path covering a width-by-height area from the origin, with the
 * corner radius converted from dp to pixels.
 */
@file:JvmName("RoundedCornerMapViewKt")

package com.lorvenia.common.places.map

import android.content.Context
import android.graphics.Path

fun createRoundedPath(context: Context, width: Int, height: Int, cornerRadius: Float): Path {
    return buildRoundedPath(context, width, height, cornerRadius)
}

private fun buildRoundedPath(context: Context, width: Int, height: Int, cornerRadius: Float): Path {
    // Corner radius is given in dp and scaled by the display density
    val cornerRadiusDp = context.resources.displayMetrics.density * cornerRadius
    val path = Path()
    path.addRoundRect(
        0f, 0f,
        width.toFloat(),
        height.toFloat(),
        cornerRadiusDp,
        cornerRadiusDp,
        Path.Direction.CW
    )
    return path
}
