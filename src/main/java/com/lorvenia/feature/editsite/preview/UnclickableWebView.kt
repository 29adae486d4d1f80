/*
 * A WebView that cannot be clicked and can render itself into a bitmap sized from its layout
 * params.
 */
package com.lorvenia.feature.editsite.preview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

class UnclickableWebView(context: Context, attrs: AttributeSet) : WebView(context, attrs) {

  /**
   * Exact pixel layoutParams are required. A zero width or height makes createBitmap throw, and
   * MATCH_PARENT or WRAP_CONTENT values are negative.
   */
  fun captureBitmap(): Bitmap {
    val w = layoutParams.width
    val h = layoutParams.height
    val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)

    layout(0, 0, w, h)

    val canvas = Canvas(bitmap)
    draw(canvas)

    return bitmap
  }

  // Moves every touch off-screen so the page cannot be clicked.
  override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
    // Only x is moved, and y is kept.
    ev?.setLocation(-100f, ev.y)
    return super.dispatchTouchEvent(ev)
  }
}
