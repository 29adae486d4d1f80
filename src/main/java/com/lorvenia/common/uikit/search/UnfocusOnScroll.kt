package com.lorvenia.common.uikit.search

import androidx.recyclerview.widget.RecyclerView
import com.lorvenia.common.uikit.hideKeyboard

/**
 * Listens for recycler view scroll events to remove focus
 * and hide the software keyboard.
 */
class UnfocusOnScroll : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        //only care about user scroll events
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            // A drag start is the only trigger. Programmatic scrolls reach SETTLING without
            // passing through DRAGGING, so they keep focus and the keyboard.
            recyclerView.clearFocus()
            recyclerView.hideKeyboard()
        }
    }
}
