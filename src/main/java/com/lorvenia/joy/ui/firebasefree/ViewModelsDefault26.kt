/*
 * Returns the same held fragment instance on each call, as a Fragment.
 */
package com.lorvenia.joy.ui.firebasefree

import androidx.fragment.app.Fragment

internal class ViewModelsDefault26(
    private val fragment: FirebaseFreeEventFragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
