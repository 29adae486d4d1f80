package com.lorvenia.features.catalog.productdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves the view model store owner from the given provider.
 */
class StoreOwnerLambda(
    private val provider: Function0<Fragment>,
): Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // Fragment implements ViewModelStoreOwner, so this cast holds for any Fragment the
        // provider returns.
        return provider() as ViewModelStoreOwner
    }
}
