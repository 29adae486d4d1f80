package com.lorvenia.common.uikit.card

import android.view.View
import unnamed.ViewTouchListener

/**
 * A null listener clears both the click listener and the touch listener.
 */
fun View.setCardClickListener(listener: View.OnClickListener?) {
    setOnClickListener(listener)
    setOnTouchListener(
        listener?.let { ViewTouchListener(this, 1) }
    )
}
