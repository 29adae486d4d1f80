package com.lorvenia.joy.ui.firebasefree

import unnamed.ArityLambda
import unnamed.Function0
import unnamed.ViewModelStoreOwner

class ViewModelOwnerProvider constructor(
    private val provider: FragmentProvider
) : ArityLambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // Throws ClassCastException if the fragment is not a ViewModelStoreOwner.
        return this.provider.invoke() as ViewModelStoreOwner
    }
}
