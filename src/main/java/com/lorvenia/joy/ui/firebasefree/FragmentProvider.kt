/*
 * Returns the fragment given at construction on every call, as a zero-argument function for
 * deferred lookups.
 */
package com.lorvenia.joy.ui.firebasefree

import kotlin.jvm.internal.Lambda

class FragmentProvider constructor(
    private val fragment: FirebaseFreeEventFragment
) : Lambda<FirebaseFreeEventFragment>(0), Function0<FirebaseFreeEventFragment> {
    override fun invoke(): FirebaseFreeEventFragment {
        return this.fragment
    }
}
