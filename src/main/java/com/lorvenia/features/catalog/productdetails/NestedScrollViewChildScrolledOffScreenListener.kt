package com.lorvenia.features.catalog.productdetails

import android.graphics.Rect
import android.view.ViewGroup

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.lorvenia.common.data.livedata.debounce

/**
 * A listener to invoke a callback when a child of the NestedScrollView has scrolled off screen
 */
class NestedScrollViewChildScrolledOffScreenListener(nestedScrollView: NestedScrollView): NestedScrollView.OnScrollChangeListener{

    private val NestedScrollView = nestedScrollView
    private var scrollView: Rect = Rect()
    private var visibleChildIds = MutableLiveData(setOf<Int>())

    init {
        // The hit rect is read once here. getLocalVisibleRect later writes into this same Rect.
        nestedScrollView.getHitRect(scrollView)
        // A NestedScrollView holds a single scroll listener, so this replaces any earlier one.
        NestedScrollView.setOnScrollChangeListener(this)

    }

    private fun collectVisibleIds(viewGroup: ViewGroup): MutableSet<Int> {
        val visIds = mutableSetOf<Int>()
        for (index in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(index)
            // Only leaf views are collected. Groups are searched, but their own ids are never
            // added.
            if (child is ViewGroup) {
                visIds.addAll(collectVisibleIds(child))
            } else if (child != null) {
                if (child.getLocalVisibleRect(scrollView) ) {
                    visIds.add(child.id)
                }
            }
        }
        return visIds
    }

    /**
     * Is invoked when view scroll changes, meant to collect the visible children of the scroll view
     */
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Updates only on scroll. Until then the set stays empty, which observers treat as shown.
        visibleChildIds.value = collectVisibleIds(v)
    }


    /**
     * Register [onShown] to be invoked when the view with the given [viewId] is visible (or nothing is visible),
     * and [onHidden] to be invoked when the view is scrolled off screen.
     */
    fun registerForViewId(viewId: Int, lifecycleOwner: LifecycleOwner, onHidden: () -> Unit, onShown: () -> Unit) {

        // Each registration gets its own debounced copy, so rapid scroll updates collapse into one
        // callback.
        val deboun =  visibleChildIds.debounce(10)

        deboun.observe(lifecycleOwner) { visChildIds ->
            if (visChildIds.isNotEmpty() && !visChildIds.contains(viewId)) {
                onHidden()
            } else {
                onShown()
            }
        }

    }



}
