/*
 * Gives back the fragment's arguments bundle on each call. It throws IllegalStateException if no
 * arguments were set.
 */
package com.lorvenia.feature.messaging.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(
    private val fragment: Fragment,
) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
