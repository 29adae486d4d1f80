/*
 * Calls ViewModelsDefault11 and returns its fragment as a ViewModelStoreOwner, since Fragment
 * implements it.
 */
package com.lorvenia.joy.ui.firebasefree

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelsDefault12(
    private val provider: ViewModelsDefault11,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider()
}
