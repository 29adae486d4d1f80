/*
 * A ShapeDrawable that fills its shape with a background colour and draws centred text over it.
 * The constructor copies the builder's text, font size, colours and typeface into a text paint and
 * the shape's own paint; draw lets the shape paint the background, then draws the text within the
 * bounds. Width and height are fixed at -1, so the bounds decide the size.
 */
package com.lorvenia.common.uikit.photo.text

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape

class TextDrawable(builder: Builder) : ShapeDrawable(builder.shape) {

    companion object {
        /**
         * Scales each background channel for the stroke colour, so 200 becomes 180.
         */
        private const val SHADE_FACTOR = 0.9f
    }

    val height: Int

    val width: Int

    val text: String?

    val fontSize: Int

    /**
     * Only this text paint receives setAlpha and setColorFilter; the background uses the shape's
     * paint.
     */
    private val paint: Paint = Paint()

    init {
        height = -1
        width = -1
        text = builder.text
        fontSize = builder.fontSize

        val backgroundColor = builder.backgroundColor

        paint.color = builder.textColor
        paint.isAntiAlias = true
        paint.isFakeBoldText = false
        paint.style = Paint.Style.FILL
        paint.typeface = builder.typeface
        paint.textAlign = Paint.Align.CENTER
        paint.strokeWidth = 0f

        val strokePaint = Paint()
        strokePaint.color = Color.rgb(
            (SHADE_FACTOR * Color.red(backgroundColor)).toInt(),
            (SHADE_FACTOR * Color.green(backgroundColor)).toInt(),
            (SHADE_FACTOR * Color.blue(backgroundColor)).toInt()
        )
        strokePaint.style = Paint.Style.STROKE
        strokePaint.strokeWidth = 0f

        getPaint().color = backgroundColor
    }

    interface IConfigBuilder

    interface IBuilder
    interface IShapeBuilder

    class Builder : IConfigBuilder, IShapeBuilder, IBuilder {
        var text: String? = null
        var shape: RectShape? = null
        var backgroundColor = 0
        var textColor = 0
        var fontSize = 0
        var typeface: Typeface? = null
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val r = bounds
        // Saving and restoring keeps the translation from affecting later drawing on the canvas.
        val count = canvas.save()
        canvas.translate(r.left.toFloat(), r.top.toFloat())

        // draw text
        var width = this.width
        if (width < 0) {
            width = r.width()
        }

        var height = this.height
        if (height < 0) {
            height = r.height()
        }

        // With bounds 100 by 80 and a negative font size, text is 80 / 2.5 = 32 pixels.
        val fontSize =
            if (fontSize < 0) Math.min(width, height) / 2.5 else fontSize
        paint.textSize = fontSize.toFloat()
        // Ascent is negative, so with height 80, ascent -30 and descent 8 the baseline sits at 51,
        // centring the glyphs; a null text throws.
        canvas.drawText(
            text!!, (width / 2).toFloat(), (height - paint.descent() - paint.ascent()) / 2,
            paint
        )

        canvas.restoreToCount(count)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(cf: ColorFilter?) {
        paint.colorFilter = cf
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun getIntrinsicWidth(): Int {
        return width
    }

    override fun getIntrinsicHeight(): Int {
        return height
    }


}
