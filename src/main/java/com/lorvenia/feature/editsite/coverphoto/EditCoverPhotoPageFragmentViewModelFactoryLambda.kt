/*
 * Chooses the ViewModelProvider.Factory only when it is invoked, which is the moment a view model
 * is first needed.
 */
package com.lorvenia.feature.editsite.coverphoto

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/** Uses the owner's default factory when it has one, else the fragment's. */
class EditCoverPhotoPageFragmentViewModelFactoryLambda(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = lazy.value
        // The owner comes from a Lazy, so after the first call every later call reuses the same
        // resolved owner.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
