/*
 * Returns the held fragment on every call, typed as a plain Fragment.
 */
package com.lorvenia.joy.ui.firebasefree

import androidx.fragment.app.Fragment

internal class ViewModelsDefault1(
    private val fragment: FirebaseFreeEventFragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
