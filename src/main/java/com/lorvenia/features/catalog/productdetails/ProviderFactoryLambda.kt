/*
 * Picks the view model factory from a lazily resolved owner and falls back to the fragment's
 * default factory.
 */
package com.lorvenia.features.catalog.productdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the owner's default view model factory, falling back to the fragment's.
 */
class ProviderFactoryLambda: Function0<ViewModelProvider.Factory> {
    /**
     * Both properties must be assigned before invoke; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ownerLazy: Lazy<ViewModelStoreOwner>

    lateinit var fragment: Fragment

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        // Owners without a default factory use the fragment's factory instead.
        return ((if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null)) ?: fragment.defaultViewModelProviderFactory
    }
}
