/*
 * Gets the fragment from the wrapped FragmentProvider on each call and casts it to
 * ViewModelStoreOwner, throwing ClassCastException if it is not one.
 */
package com.lorvenia.joy.ui.firebasefree

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider constructor(
    private val provider: FragmentProvider
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return this.provider.invoke() as ViewModelStoreOwner
    }
}
