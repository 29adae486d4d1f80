/*
 * Returns the fragment from ViewModelsDefault21 as a ViewModelStoreOwner, since Fragment
 * implements it.
 */
package com.lorvenia.joy.ui.firebasefree

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelsDefault22(
    private val provider: ViewModelsDefault21,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider()
}
