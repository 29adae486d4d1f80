/*
 * Stands in as an admin page strategy with nothing to load. Its refresh returns at once, its state
 * stream is fixed, and each buildController call returns a fresh controller tied to the given page
 * type.
 */
package com.lorvenia.feature.editsite.page.underconstruction

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorvenia.common.data.ResourceState
import com.lorvenia.common.domain.event.EventPageType
import com.lorvenia.feature.editsite.page.AdminPageStrategy
import com.lorvenia.feature.editsite.page.EditBaseEpoxyController
import com.lorvenia.feature.editsite.page.EditPageListener

/**
 * A placeholder AdminPageStrategy that provides no data and is always in the success state.
 * The controller it builds is an UnderConstructionPageController.
 */
class EmptyListStrategy(private val pageType: EventPageType) : AdminPageStrategy {

    /**
     * Exposed only as LiveData, so no caller can change the single value it is created with.
     */
    private val state: LiveData<ResourceState> = MutableLiveData(ResourceState.Success)

    override suspend fun refresh() {}
    override fun getStateLiveData(): LiveData<ResourceState> = state

    /**
     * Context and lifecycleOwner go unused because there is no data stream to observe.
     */
    override fun buildController(
        context: Context,
        listener: EditPageListener,
        lifecycleOwner: LifecycleOwner
    ): EditBaseEpoxyController {
        return UnderConstructionPageController(pageType, listener)
    }
}
