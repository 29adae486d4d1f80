package com.lorvenia.feature.messaging.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Class which will lazily calculate the ViewModelProvider.Factory for a ViewModelLazy instance.
 *
 * It will first try to get the factory from the given owner, if it is HasDefaultViewModelProviderFactory,
 * falling back on using the fragment's defaultViewModelProviderFactory.
 */
internal class CardsAndMessagingFragmentFactoryLambda(
    /**
     * The fragment that owns or is associated with this ViewModel.
     *
     * This fragment can be used as a fallback to provide a default ViewModel factory
     * if the [ownerLazy] does not provide one.
     */
    private val fragment: Fragment,
    /**
     * A lazy delegate that provides a [ViewModelStoreOwner] if possible.
     *
     * This owner is used to retrieve a [ViewModelProvider.Factory] if it implements
     * [androidx.lifecycle.HasDefaultViewModelProviderFactory]. If not, or if it cannot provide
     * a factory, the [fragment]'s default ViewModel factory will be used as a fallback.
     */
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy resolves the owner on first use, not when this object is built.
        val owner = ownerLazy.value
        // The owner's default factory takes precedence. The fragment's factory is used only when
        // the owner does not implement HasDefaultViewModelProviderFactory, since that property is
        // non-null on the interface.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
