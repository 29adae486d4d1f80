package com.lorvenia.features.catalog.productdetails

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Supplies the fragment's arguments, failing when there are none.
 */
class ArgumentsLookup(
    private val fragment: Fragment,
): Function0<Bundle> {
    override fun invoke(): Bundle {
        // Throws IllegalStateException right away when the fragment has no arguments, instead of
        // returning null.
        return fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
    }
}
