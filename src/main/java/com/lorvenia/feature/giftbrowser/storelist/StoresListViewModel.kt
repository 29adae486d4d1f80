/*
 * Exposes the product-store list from ProductStoreRepository to the UI, along with a first-load
 * loading flag and a search input restored from saved state.
 */
package com.lorvenia.feature.giftbrowser.storelist

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.lorvenia.common.data.ResourceState
import com.lorvenia.common.data.livedata.dependentLiveData
import com.lorvenia.common.data.queryable.Queryable
import com.lorvenia.common.uikit.input.StringInput
import com.lorvenia.feature.giftbrowser.ProductStoreRepository

class StoresListViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * Created once per ViewModel, so stores and loadingState both read the same query, and loading
     * compares the state and data of one request.
     */
    private val storesQuery = ProductStoreRepository.getProductStores()
    val stores = storesQuery.data

    private val loadingState = storesQuery.state
    // Has never had data loaded AND has a state of loading
    val loading = dependentLiveData(loadingState, stores)
        .map { (state, models) ->
            state == ResourceState.Loading && models == null
        }

    // Search input, pre-filled from the saved state handle
    val searchInput = StringInput(savedStateHandle["searchString"])
}
