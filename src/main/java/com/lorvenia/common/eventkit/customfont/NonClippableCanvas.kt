package com.lorvenia.common.eventkit.customfont

import android.graphics.Bitmap
import android.graphics.Canvas

/**
 * Canvas that ignores rectangle clipping, so everything drawn into it lands in [bitmap] unclipped.
 */
internal class NonClippableCanvas(val bitmap: Bitmap) : Canvas(bitmap) {
    /**
     * Returning true without clipping reports a non-empty clip, so callers keep drawing.
     */
    override fun clipRect(l: Float, t: Float, r: Float, b: Float): Boolean {
        return true
    }
}
