/*
 * Clips the map's drawing to a rounded rectangle: each size change rebuilds the path with an 8 dp
 * radius, and each draw pass applies it around the normal child drawing.
 */
package com.lorvenia.common.places.map

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import com.google.android.gms.maps.MapView

class RoundedCornerMapView(
    context: Context,
    attrs: AttributeSet?,
) : MapView(context, attrs) {

    private var clipPath: Path? = null

    override fun dispatchDraw(canvas: Canvas) {
        val save = canvas.save()
        // Until the first size change the path is null, so drawing is left unclipped.
        clipPath?.also(canvas::clipPath)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(save)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Rebuild the clip path for the new size
        clipPath = createRoundedPath(context, w, h, 8f)
    }

}
