package com.lorvenia.joy.ui.firebasefree

import unnamed.ArityLambda
import unnamed.Function0
import unnamed.Lazy
import unnamed.ViewModelStore
import unnamed.ViewModelStoreOwner

class ViewModelStoreProvider4 constructor(
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : ArityLambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The owner is resolved on first invoke, not at construction; later calls reuse that same
        // owner.
        return lazyOwner.value.viewModelStore
    }
}
