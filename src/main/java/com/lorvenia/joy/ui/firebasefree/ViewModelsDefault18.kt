/*
 * Returns the viewModelStore of the owner inside the Lazy, which resolves that owner on first
 * access.
 */
package com.lorvenia.joy.ui.firebasefree

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelsDefault18(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
