/*
 * Supplies the CreationExtras for building a ViewModel from a lazily resolved owner. If that owner
 * implements HasDefaultViewModelProviderFactory, its default extras are returned; otherwise empty
 * extras are returned.
 */
package com.lorvenia.joy.ui.firebasefree

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

class CreationExtrasProvider4 constructor(
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Reading value resolves the Lazy on the first call, and later calls reuse that same
        // owner.
        val owner: ViewModelStoreOwner = lazyOwner.value
        // Owners without HasDefaultViewModelProviderFactory fall back to CreationExtras.Empty
        // rather than failing.
        val extrasOwner: HasDefaultViewModelProviderFactory? = owner as? HasDefaultViewModelProviderFactory
        return if (extrasOwner != null) {
            extrasOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
