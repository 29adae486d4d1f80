/*
 * Chooses the creation extras in order: the caller's producer if one was given, else the owner's
 * default extras when it implements HasDefaultViewModelProviderFactory, else CreationExtras.Empty.
 * Reading owner.value forces the lazy owner.
 */
package com.lorvenia.feature.editsite.coverphoto

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class EditCoverPhotoWelcomeFragmentViewModelsDefault3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer = this.extrasProducer
        return extrasProducer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
