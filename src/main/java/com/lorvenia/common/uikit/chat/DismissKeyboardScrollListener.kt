/*
 * Hides the soft keyboard when a finger drag scrolls the list toward earlier items by more than 32
 * dp; each scroll-state change zeroes the tally and records whether a drag is under way.
 */
package com.lorvenia.common.uikit.chat

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorvenia.common.uikit.hideKeyboard

class DismissKeyboardScrollListener(private val targetView: View) : RecyclerView.OnScrollListener()
{
    private var dragDistance = 0f
    private var dragging = false

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)
    {
        if (dy < 0)
        {
            if (dragging)
            {
                val density = targetView.context.resources.displayMetrics.density
                // Converts pixels to dp: at density 2, dy = -70 adds 35 dp.
                dragDistance += -1f * dy/density
                if (dragDistance > 32)
                {
                    hideKeyboard(targetView)
                }
            }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int)
    {
        dragDistance = 0f
        dragging = newState == RecyclerView.SCROLL_STATE_DRAGGING
    }

    companion object
}
