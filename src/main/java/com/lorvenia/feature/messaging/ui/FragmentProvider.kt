/*
 * Always returns the fragment it was constructed with.
 */
package com.lorvenia.feature.messaging.ui

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment =
        fragment
}
