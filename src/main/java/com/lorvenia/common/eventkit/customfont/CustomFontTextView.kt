/*
 * Text view that applies an event typeface with its own text scale and draws through an offscreen
 * bitmap whose canvas ignores rectangle clipping. onSizeChanged allocates a new bitmap whenever
 * the view gets a new positive size. onDraw clears that bitmap, renders into it and copies it onto
 * the real canvas, and falls back to normal drawing when no bitmap exists. fontScale records the
 * scale already baked into textSize, so a new typeface can recover the unscaled size. It is saved
 * and restored with the instance state so this stays correct when the view is recreated.
 */
package com.lorvenia.common.eventkit.customfont

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView

import com.lorvenia.common.domain.design.EventTypeface
import com.lorvenia.common.uikit.util.getParcelable

import androidx.appcompat.widget.AppCompatTextView

class CustomFontTextView @kotlin.jvm.JvmOverloads constructor(context: Context, attrs: AttributeSet) :
        AppCompatTextView(context, attrs) {

    private var offscreenCanvas: NonClippableCanvas? = null
    private var fontScale = 1f

    /**
     * Draws through the offscreen non-clipping canvas when one is available.
     */
    override fun onDraw(canvas: Canvas) {
        val virtualCanvas = offscreenCanvas
        if (virtualCanvas != null) {
            // The bitmap is reused across frames, so the previous frame's pixels must be erased
            // first.
            virtualCanvas.drawColor(0, PorterDuff.Mode.CLEAR)
            super.onDraw(virtualCanvas)
            canvas.drawBitmap(virtualCanvas.bitmap, 0f, 0f, null)
        } else {
            super.onDraw(canvas)
        }
    }

    var eventTypeface: EventTypeface? = null
        set(value) {
            field = value

            val newFontScale = value?.textScale ?: 1f
            val oldFontScale = fontScale.also { fontScale = newFontScale }
            // Divides out the old scale to get the base size. For example, 30px at scale 1.5 gives
            // 20px, and a new scale of 1.2 then sets 24px.
            val originalTextSize = textSize / oldFontScale

            // Uniform auto-size bounds are rescaled the same way and truncated to whole pixels,
            // keeping the bounds consistent with the new scale.
            if (autoSizeTextType == TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM) {
                setAutoSizeTextTypeUniformWithConfiguration(
                        (autoSizeMinTextSize / oldFontScale * newFontScale).toInt(),
                        (autoSizeMaxTextSize / oldFontScale * newFontScale).toInt(),
                        autoSizeStepGranularity,
                        0)
            }

            if (value != null) {
                typeface = value.typeface
                isAllCaps = value.isAllCaps
                setTextSize(TypedValue.COMPLEX_UNIT_PX, originalTextSize * value.textScale)
            } else {
                // Reset typeface
                typeface = Typeface.DEFAULT
                setTextSize(TypedValue.COMPLEX_UNIT_PX, originalTextSize)
            }
        }

    /**
     * Wraps the superclass state in a bundle next to fontScale. onRestoreInstanceState unwraps it
     * only when it receives a Bundle.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        bundle.putParcelable("super", super.onSaveInstanceState())
        bundle.putFloat("currentFontScale", fontScale)
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        var stateInternal: Parcelable? = state
        if (state is Bundle) {
            stateInternal = state.getParcelable()
            fontScale = state.getFloat("currentFontScale", 1f)
        }
        super.onRestoreInstanceState(stateInternal)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if ((w != oldw || h != oldh) && (w > 0 && h > 0)) {
            // Recycles the old bitmap before allocating a new one. If allocation throws, the
            // canvas becomes null and onDraw draws directly.
            offscreenCanvas?.bitmap?.recycle()
            offscreenCanvas = try {
                NonClippableCanvas(requireNotNull(Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)))
            } catch (t: Throwable) {
                offscreenCanvas?.bitmap?.recycle()
                null
            }
        }

        super.onSizeChanged(w, h, oldw, oldh)
    }
}
