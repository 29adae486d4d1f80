package com.lorvenia.joy.ui.firebasefree

import kotlin.jvm.internal.Lambda as ArityLambda
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory as HasDefaultViewModelCreationExtras
import androidx.lifecycle.ViewModelStoreOwner

class CreationExtrasProvider4 constructor(
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : ArityLambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Reading the Lazy resolves the owner on the first call only.
        val owner: ViewModelStoreOwner = lazyOwner.value
        // Owners without HasDefaultViewModelCreationExtras fall back to CreationExtras.Empty
        // rather than failing.
        val extrasOwner: HasDefaultViewModelCreationExtras? = owner as? HasDefaultViewModelCreationExtras
        return if (extrasOwner != null) {
            extrasOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
