package com.lorvenia.features.catalog.productdetails

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the view model store of the lazily resolved owner.
 */
class StoreLambda(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Reading value may resolve the owner here, on first use, not at construction.
        return ownerLazy.value.viewModelStore
    }
}
