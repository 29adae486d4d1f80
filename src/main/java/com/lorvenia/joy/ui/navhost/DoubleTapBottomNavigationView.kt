/*
 * A bottom navigation bar that also reports double taps on its items. Every touch goes to a
 * gesture detector before the normal handling, so single taps still select items. On a double tap,
 * the detector finds the item whose on-screen bounds contain the tap. It then tells the listener
 * whether that was the selected item or a different one.
 */
package com.lorvenia.joy.ui.navhost

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewGroup
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorvenia.common.eventkit.webview.WebViewAnalytics
import com.lorvenia.core.telemetry.Telemetry
import androidx.core.view.GestureDetectorCompat

class DoubleTapBottomNavigationView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : BottomNavigationView(context, attrs, defStyleAttr) {

    interface OnDoubleTapListener {
        fun onItemDoubleTapped(itemId: Int)
        fun onSelectedItemDoubleTapped()
    }

    companion object {
        const val ZERO_INDEX = 0
    }

    var doubleTapListener: OnDoubleTapListener? = null

    init {
        isClickable = true
        // Allow this view to receive clicks
    }

    private val gestureDetector = GestureDetectorCompat(context, object : GestureDetector.SimpleOnGestureListener() {

        /**
         * Emits onItemDoubleTapped() or onSelectedItemDoubleTapped() via DoubleTapBottomNavigationView.OnDoubleTapListener
         */
        override fun onDoubleTap(event: MotionEvent): Boolean {
            Log.d("DoubleTap", "Double tap detected at x=${event.rawX}, y=${event.rawY}")

            // Get the menu view (BottomNavigationMenuView)
            val menuView = getChildAt(ZERO_INDEX) as? ViewGroup
            if (menuView == null) {
                Log.w("DoubleTap", "Could not find menuView")
                return true
            }

            // Iterate through each menu item and check if touch falls within bounds
            for (i in 0 until menuView.childCount) {
                val item = menuView.getChildAt(i)
                // Both the bounds and rawX/rawY are in screen coordinates, so they can be compared
                // directly. The edges are inclusive: for an item at left 0 with width 200, a tap
                // at x=200 matches that item. Because of the break, the lower index wins on a
                // shared border.
                val location = IntArray(2)
                item.getLocationOnScreen(location)
                val left = location[0]
                val top = location[1]
                val right = left + item.width
                val bottom = top + item.height

                if (event.rawX >= left && event.rawX <= right && event.rawY >= top && event.rawY <= bottom) {
                    // Assumes the child at position i in the menu view is the menu item at index
                    // i.
                    val menuItem = menu.getItem(i)
                    Log.d("DoubleTap", "Tapped menu item: ${menuItem.title}")

                    // A double tap on the already selected item also records an analytics action
                    // labelled with the item's title.
                    if (selectedItemId == menuItem.itemId) {
                        val label = menuItem.title.toString()
                        WebViewAnalytics.webViewCategory.trackAction(label)
                        doubleTapListener?.onSelectedItemDoubleTapped()
                    } else {
                        doubleTapListener?.onItemDoubleTapped(menuItem.itemId)
                    }

                    break
                }
            }

            return true
        }
    })

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        Log.d("DoubleTap", "dispatchTouchEvent: action=${event.action}, x=${event.rawX}, y=${event.rawY}")
        // The detector's result is ignored, so the base class still receives every event.
        gestureDetector.onTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }


}
