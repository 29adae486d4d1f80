/*
 * Adapts a function returning Any? into a ViewModelStoreOwner provider. invoke fails with an
 * exception when the result is null or is not an owner.
 */
package com.lorvenia.feature.editsite.coverphoto

import androidx.lifecycle.ViewModelStoreOwner

class EditCoverPhotoPageFragmentViewModelOwnerLambda(
    private val function: Function0<Any?>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return function() as ViewModelStoreOwner
    }
}
