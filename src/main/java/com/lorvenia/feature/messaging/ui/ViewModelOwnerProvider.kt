/*
 * Forwards to the wrapped owner factory and calls it again on every invoke.
 */
package com.lorvenia.feature.messaging.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(
    private val provider: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider()
}
