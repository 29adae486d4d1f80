/*
 * Returns the store of a lazily resolved owner. The owner is created on the first call, not at
 * construction.
 */
package com.lorvenia.feature.messaging.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
