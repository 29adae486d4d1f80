/*
 * Returns the ViewModelStore of a lazily resolved owner; the first call forces the owner to be
 * created.
 */
package com.lorvenia.feature.editsite.coverphoto

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class EditCoverPhotoWelcomeFragmentViewModelsDefault2(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
