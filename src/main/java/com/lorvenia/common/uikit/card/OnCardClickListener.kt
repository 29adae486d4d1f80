package com.lorvenia.common.uikit.card

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * A null listener clears both the click listener and the touch listener.
 */
fun View.setCardClickListener(listener: View.OnClickListener?) {
    setOnClickListener(listener)
    setOnTouchListener(
        listener?.let { CardPressTouchListener(this) }
    )
}

/**
 * Shrinks a clickable card a little while a finger is down on it. It consumes no event, so the
 * card's click listener still gets the tap.
 */
private class CardPressTouchListener(private val card: View) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val scale = when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> PRESSED_SCALE
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> 1f
            else -> return false
        }
        card.animate().scaleX(scale).scaleY(scale).setDuration(PRESS_ANIMATION_MS).start()
        return false
    }

    private companion object {
        const val PRESSED_SCALE = 0.97f
        const val PRESS_ANIMATION_MS = 100L
    }
}
