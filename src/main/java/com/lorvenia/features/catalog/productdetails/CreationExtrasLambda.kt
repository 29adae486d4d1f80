/*
 * Chooses the creation extras for a view model request.
 */
package com.lorvenia.features.catalog.productdetails

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies creation extras from the given provider, falling back to the owner's defaults.
 */
class CreationExtrasLambda(
    private val extrasProvider: (Function0<CreationExtras>)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
): Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A non-null result from extrasProvider wins; only when the provider is null or returns
        // null is the lazy owner resolved.
        extrasProvider?.invoke()?.let { return it }
        val owner = ownerLazy.value
        // Owners without default-factory support get CreationExtras.Empty.
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
