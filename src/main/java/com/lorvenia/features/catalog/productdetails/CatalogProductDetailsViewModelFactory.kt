/*
 * Builds a CatalogProductDetailsViewModel from the fragment's sparsePublicEventId and from the
 * itemId and search in its args, without consulting modelClass, so the cast to T only holds when
 * that view model is requested.
 */
package com.lorvenia.features.catalog.productdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CatalogProductDetailsViewModelFactory(
    private val fragment: CatalogProductDetailsFragment,
): ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CatalogProductDetailsViewModel(sparsePublicEventId = fragment.sparsePublicEventId, itemId = fragment.args.itemId, searchQuery = fragment.args.search) as T
    }
}
