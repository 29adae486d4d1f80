package com.lorvenia.feature.messaging.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Class which will lazily calculate the CreationExtras for a ViewModelLazy instance.
 *
 * It will first try to retrieve the extras from a given producer (if provided and produced a
 * non-null value), then it will then try to retrieve the extras from the owner, if the owner
 * is HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty will be returned.
 */
internal class CardsAndMessagingFragmentExtrasLambda(
    /**
     * A lambda function that may provide [CreationExtras] for a ViewModel.
     *
     * If this function is provided, it should return [CreationExtras] to be used when
     * creating the ViewModel. If it returns `null`, the [ownerLazy]
     * will be used to obtain [CreationExtras].
     */
    private val extrasProducer: (() -> CreationExtras?)?,
    /**
     * A lazy delegate that provides a [ViewModelStoreOwner] if possible.
     *
     * This owner is used to retrieve [CreationExtras] if [extrasProducer] is
     * not provided or returns `null`. If the owner implements [HasDefaultViewModelProviderFactory],
     * its default creation extras will be used.
     */
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * The producer's extras win whenever it returns non-null; the owner is consulted only as a
     * fallback.
     */
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        // A null producer and a producer that returns null are treated the same: both fall through
        // to the owner.
        val extras = extrasProducer?.invoke()
        return if (extras != null) {
            extras
        } else {
            // The owner is resolved here only on the fallback path, so it is not created when the
            // producer supplies extras.
            val owner = ownerLazy.value
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                // An owner without default factory support contributes no extras.
                CreationExtras.Empty
            }
        }
    }
}
