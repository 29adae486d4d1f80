/*
 * Extends RecyclerView to switch a separate empty view on and off. A data observer registered on
 * each adapter rechecks the item count after full changes, inserts and removals, showing the empty
 * view at zero items and hiding it otherwise.
 */
package com.lorvenia.joy.ui.upload.status

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Our [RecyclerView] handles its empty state via a view.
 */
class RecyclerViewWithEmptyView(
        context: Context,
        attrs: AttributeSet?
) : RecyclerView(context, attrs) {

    private var emptyView: View? = null

    /**
     * Move and range-change events are not overridden because they leave the item count unchanged.
     */
    private var adapterDataObserver: RecyclerView.AdapterDataObserver = object : RecyclerView.AdapterDataObserver() {

        override fun onChanged() {
            super.onChanged()
            updateEmptyVisibility()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            updateEmptyVisibility()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            super.onItemRangeRemoved(positionStart, itemCount)
            updateEmptyVisibility()
        }
    }

    /**
     * Shows the empty view only when the adapter has no items.
     */
    private fun updateEmptyVisibility() {
        val currentAdapter = adapter
        // With no adapter, the empty view keeps whatever visibility it already had.
        if (currentAdapter != null) {
            val hideViewWithDefault = currentAdapter.itemCount > 0
            emptyView?.visibility = if (hideViewWithDefault) GONE else VISIBLE
        }
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        val oldAdapter = getAdapter()
        // The old adapter is unregistered first so its later changes no longer drive this view's
        // empty state.
        oldAdapter?.unregisterAdapterDataObserver(adapterDataObserver)
        adapter?.registerAdapterDataObserver(adapterDataObserver)
        super.setAdapter(adapter)
        // Runs after super.setAdapter so the adapter getter returns the new adapter.
        updateEmptyVisibility()
    }

    /**
     * Sets the view shown while the adapter has no items.
     */
    @Suppress("unused")
    fun setEmptyView(emptyView: View?) {
        // The replaced empty view is hidden so it doesn't stay on screen.
        this.emptyView?.visibility = GONE
        this.emptyView = emptyView
        updateEmptyVisibility()
    }
}
