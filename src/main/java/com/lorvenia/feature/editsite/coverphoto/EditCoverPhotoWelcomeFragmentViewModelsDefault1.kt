/*
 * Wraps a supplied producer as a function type and returns whatever owner it yields on each call.
 */
package com.lorvenia.feature.editsite.coverphoto

import androidx.lifecycle.ViewModelStoreOwner

class EditCoverPhotoWelcomeFragmentViewModelsDefault1(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
