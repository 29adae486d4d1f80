/*
 * Epoxy carousel with no default spacing between items, whose snapping can report the adapter
 * position of the snapped view to a callback supplied by the caller.
 */
package com.lorvenia.feature.guestsite.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.airbnb.epoxy.Carousel
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

class VipCarousel
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : Carousel(context, attrs, 0) {

    override fun getDefaultSpacingBetweenItemsDp(): Int = 0

    // Reports the position of the snapped view, or 0 when no view is snapped.
    inner class SnapHelper(val callback: (Int) -> Unit) : LinearSnapHelper() {
        override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
            val view = super.findSnapView(layoutManager)
            if (view != null) {
                callback.invoke(
                    layoutManager.getPosition(view),
                )
            } else {
                callback.invoke(0)
            }

            return view
        }
    }

    fun setSnapHelperCallback(callback: (Int) -> Unit) {
        val snapHelper = SnapHelper(callback)
        // attachToRecyclerView throws if the view already has a different fling listener, such as
        // one set by an earlier snap helper, so the existing one is cleared first.
        onFlingListener = null
        snapHelper.attachToRecyclerView(this)
    }
}
