/*
 * Exposes the ViewModelStore of a lazily resolved owner. The owner is resolved on the first
 * invoke, not at construction.
 */
package com.lorvenia.feature.editsite.coverphoto

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class EditCoverPhotoPageFragmentViewModelStoreLambda(
    private val lazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
