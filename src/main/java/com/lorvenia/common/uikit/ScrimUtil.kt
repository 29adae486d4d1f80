/*
 * Builds black linear-gradient drawables whose alpha rises with the cube of position along the
 * vertical axis. The colors are computed once per request, and the shader factory rebuilds the
 * gradient from them at each size. An LRU cache of ten entries, keyed on alpha, stop count and
 * gravity, returns the same Drawable instance for repeated requests, so callers share it.
 */
package com.lorvenia.common.uikit

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.util.LruCache
import android.view.Gravity
import kotlin.math.max
import kotlin.math.pow

private val cache = LruCache<Int, Drawable>(10)

/**
 * Builds a black scrim whose opacity follows a cubic curve toward the vertical edge given by [gravity].
 * Bit 0x20 of [flags] selects 8 color stops instead of 16. Results are cached.
 */
internal fun makeCubicGradientScrimDrawable(gravity: Int, alpha: Int, flags: Int): Drawable {
  val requestedStops = if ((flags and 0x20) != 0) 8 else 16

  val key = (((Color.argb(alpha, 0, 0, 0) * 31 + requestedStops) * 31) + gravity)
  cache.get(key)?.let { return it }

  val numStops = max(requestedStops, 2)

  val drawable = PaintDrawable()
  drawable.shape = RectShape()

  val colors = IntArray(numStops) { i ->
    val x = i.toFloat() * 1f / (numStops - 1)
    // With 16 stops and alpha 200, stop 8 has x=8/15≈0.533, cube≈0.152, giving alpha 30.
    val opacity = x.toDouble().pow(3.0).toFloat().coerceIn(0f, 1f)
    Color.argb((alpha * opacity).toInt(), 0, 0, 0)
  }

  val (startX, endX) = 0f to 0f
  // Gravity that is neither top nor bottom gives a zero-length gradient.
  val (startY, endY) = when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
    Gravity.TOP -> 1f to 0f
    Gravity.BOTTOM -> 0f to 1f
    else -> 0f to 0f
  }
  drawable.shaderFactory = object : ShapeDrawable.ShaderFactory() {
    override fun resize(width: Int, height: Int): Shader {
      val result = LinearGradient(
        startX * width,
        startY * height,
        endX * width,
        endY * height,
        colors,
        null,
        Shader.TileMode.CLAMP
      )
      return result
    }
  }

  cache.put(key, drawable)

  return drawable
}
