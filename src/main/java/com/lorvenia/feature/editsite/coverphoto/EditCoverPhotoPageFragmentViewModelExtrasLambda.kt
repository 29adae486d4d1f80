/*
 * Supplies CreationExtras for building a view model. A caller-given producer wins when it returns
 * non-null. Otherwise the owner's default extras are used, and an owner without defaults yields
 * CreationExtras.Empty.
 */
package com.lorvenia.feature.editsite.coverphoto

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class EditCoverPhotoPageFragmentViewModelExtrasLambda(
    private val function: Function0<CreationExtras?>?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val extrasProducer = function
        if (extrasProducer != null) {
            val extras = extrasProducer.invoke()
            if (extras != null) return extras
        }
        // The owner is resolved only on this path, so a non-null result from the producer never
        // forces the lazy.
        val owner = lazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else CreationExtras.Empty
    }
}
