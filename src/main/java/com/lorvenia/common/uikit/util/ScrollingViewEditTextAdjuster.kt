/*
 * Scrolls a container so that a focused EditText's bottom edge ends up inside the container's
 * visible area, with a small gap below it. The caller sets container, lifecycleOwner and
 * optionally extraOffset, and the object then receives lifecycle callbacks once it is added as an
 * observer of lifecycleOwner's lifecycle. onResume adds global focus and layout listeners on the
 * root view tree, and onPause and onDestroy remove them. onDestroy also detaches the observer from
 * the lifecycle. Focus changes and layout passes both lead to scrollToFocusedView.
 */
package com.lorvenia.common.uikit.util

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.lorvenia.common.R
import com.lorvenia.common.uikit.dpToPx

/**
 * Utility that takes a view (e.g., a ScrollView) and modifies its scroll position when an EditText is focused in order
 * to ensure it is fully visible.
 */
class ScrollingViewEditTextAdjuster: ViewTreeObserver.OnGlobalFocusChangeListener, ViewTreeObserver.OnGlobalLayoutListener, DefaultLifecycleObserver {
    lateinit var container: ViewGroup
    var extraOffset: Int = 0
    lateinit var lifecycleOwner: LifecycleOwner

    fun scrollToFocusedView(view: View) {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val containerLocation = IntArray(2)
        container.getLocationOnScreen(containerLocation)
        val containerTop = containerLocation[1]
        // paddingBottom is subtracted, so a field hidden behind the bottom padding counts as out
        // of view.
        val containerBottom = containerTop + container.height - container.paddingBottom
        val viewTop = location[1]
        val viewBottom = viewTop + view.height
        // This only scrolls downward, so a field above the container or already inside it is left
        // alone. Example: a container bottom of 1200 and a field bottom of 1300 scroll by 100 px,
        // plus the space_small_spec dimension, plus extraOffset passed through dpToPx.
        if (containerBottom < viewBottom) {
            // Buffer of dimen/space_small_spec below the field, plus the extra offset
            val totalScrollValue = (viewBottom - containerBottom) +
                                    container.rootView.context.resources.getDimensionPixelSize(R.dimen.space_small_spec) +
                                    extraOffset.dpToPx()
            container.scrollBy(0, totalScrollValue)
        }
    }

    fun unregisterListeners() {
        container.rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        container.rootView.viewTreeObserver.removeOnGlobalFocusChangeListener(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        unregisterListeners()
        lifecycleOwner.lifecycle.removeObserver(this)
    }

    override fun onGlobalFocusChanged(oldFocus: View?, newFocus: View?) {
        if (newFocus is EditText) { scrollToFocusedView(newFocus) }
    }

    override fun onGlobalLayout() {
        container.rootView.findFocus()?.let { focused ->
            if (focused is EditText) { scrollToFocusedView(focused) }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        unregisterListeners()
    }

    override fun onResume(owner: LifecycleOwner) {
        container.rootView.viewTreeObserver.addOnGlobalFocusChangeListener(this)
        container.rootView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }
}
