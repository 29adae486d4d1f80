/*
 * Forwards each call to the wrapped function and returns its owner unchanged, adding no caching of
 * its own.
 */
package com.lorvenia.joy.ui.firebasefree

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider2 constructor(
    private val provider: Function0<ViewModelStoreOwner>
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return this.provider.invoke()
    }
}
