package com.lorvenia.joy.ui.firebasefree

import unnamed.ArityLambda
import unnamed.Function0

class FragmentProvider2 constructor(
    private val fragment: FirebaseFreeEventFragment
) : ArityLambda<FirebaseFreeEventFragment>(0), Function0<FirebaseFreeEventFragment> {
    override fun invoke(): FirebaseFreeEventFragment {
        // Always returns the same fragment passed at construction.
        return this.fragment
    }
}
