package com.lorvenia.features.catalog.productdetails

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the view model owner.
 */
class FragmentOwnerLambda(
    private val fragment: Fragment,
): Function0<Fragment> {
    override fun invoke(): Fragment {
        // Returns the same fragment on every call, so view models are scoped to it.
        return fragment
    }
}
