/*
 * Paging Epoxy controller whose bind-driven loading is switched on or off by the constructor flag,
 * while loadAround and onChanged let callers reach the model cache directly.
 */
package com.lorvenia.features.catalog.gallery

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.lorvenia.features.catalog.gallery.paging.PagingDataEpoxyController

abstract class LoadingMorePagingDataEpoxyController<T>(
    internal val enablePredictiveLoading: Boolean
) : PagingDataEpoxyController<T>() {

    fun loadAround(position: Int) {
        // Requests the position from the cache directly, whatever the predictive-loading flag is
        // set to.
        modelCache.requestPosition(position)
    }

    fun onChanged(position: Int, count: Int, payload: Any?) {
        // Forwards an item change, with its range and payload, to the cache's list update
        // callback.
        modelCache.listUpdateCallback.onChanged(position, count, payload)
    }

    // Binding only drives loading of nearby items when predictive loading is enabled.
    override fun onModelBound(
        holder: EpoxyViewHolder,
        boundModel: EpoxyModel<*>,
        position: Int,
        previouslyBoundModel: EpoxyModel<*>?
    ) {
        if (enablePredictiveLoading) {
            super.onModelBound(holder, boundModel, position, previouslyBoundModel)
        }
    }
}
