/*
 * WebView that moves the x of each touch to -100, left of its bounds, before normal dispatch, so
 * page elements never receive taps.
 */
package com.lorvenia.joy.ui.adminhome.preview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

/**
 * A helper [WebView] that disables all clickable areas.
 */
class UnclickableWebView: WebView {
    constructor(
        context: Context,
        attrs: AttributeSet
    ): super(context, attrs)

    constructor(context: Context): super(context)

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Only x is replaced: y is kept, and a null event passes on unchanged.
        event?.setLocation(-100f, event.y)
        return super.dispatchTouchEvent(event)
    }
}
