/*
 * Keeps the controller's aboveTheFoldHeight in step with a view's height minus the
 * guest_site_padding dimension. It recomputes only when a layout pass moves the view's top or
 * bottom edge.
 */
package com.lorvenia.feature.guestsite.stylebackground

import android.view.View
import com.lorvenia.feature.guestsite.R
import com.lorvenia.feature.guestsite.home.GuestHomeController

class AboveTheFoldHeightWatcher(controller: GuestHomeController) : View.OnLayoutChangeListener {
    /**
     * The controller is held only as a Target, so aboveTheFoldHeight is the one member this class
     * touches.
     */
    private val target: Target = controller

    interface Target {
        var aboveTheFoldHeight: Int
    }

    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        if (v != null) {
            // Purely horizontal changes are skipped. For example, a height of 1200 px with 48 px
            // padding writes 1152.
            if (top != oldTop || bottom != oldBottom) {
                target.aboveTheFoldHeight = v.height - v.resources.getDimensionPixelSize(R.dimen.guest_site_padding)
            }
        }
    }
}
