/*
 * PullDismissLayout captures its child only when canStartDrag returns false, so here a drag can
 * begin when the header is not dismissable or the touch lies on the header view; a finished
 * dismiss becomes a back press.
 */
package com.lorvenia.common.uikit.pulldismiss

import android.view.MotionEvent
import com.lorvenia.feature.guestsite.page.GuestSitePageFragment

internal class PullDismissBackListener(
    val fragment: GuestSitePageFragment,
    val header: PullDismissHeader,
    val layout: PullDismissLayout
) : PullDismissLayout.Listener {
    override fun canStartDrag(event: MotionEvent): Boolean {
        val dragHelper = layout.dragHelper
        val headerView = header.getView()
        val onHeader = dragHelper.isViewUnder(headerView, event.x.toInt(), event.y.toInt())
        return header.isDismissable() && !onHeader
    }

    override fun onDismiss() {
        fragment.onBackPressed()
    }

}
