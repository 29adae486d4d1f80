/*
 * Calls ViewModelsDefault1 and returns its fragment as a ViewModelStoreOwner, since Fragment
 * implements it.
 */
package com.lorvenia.joy.ui.firebasefree

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelsDefault2(
    private val provider: ViewModelsDefault1,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider()
}
