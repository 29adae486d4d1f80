/*
 * Returns the fragment from ViewModelsDefault16, which serves as a ViewModelStoreOwner because
 * Fragment implements that interface.
 */
package com.lorvenia.joy.ui.firebasefree

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelsDefault17(
    private val provider: ViewModelsDefault16,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider()
}
