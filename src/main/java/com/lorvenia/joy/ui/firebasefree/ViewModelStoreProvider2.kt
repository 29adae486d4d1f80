/*
 * Returns the ViewModelStore of the lazily resolved owner. The owner is first obtained on the
 * first invoke and then reused.
 */
package com.lorvenia.joy.ui.firebasefree

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider2 constructor(
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return lazyOwner.value.viewModelStore
    }
}
