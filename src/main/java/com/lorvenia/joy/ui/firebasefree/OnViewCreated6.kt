/*
 * Collects the flow built from an EventFragmentStateReader for this fragment with index 0, handing
 * every value to OnViewCreated6Collector.
 */
package com.lorvenia.joy.ui.firebasefree

import unnamed.EventFragmentStateReader
import unnamed.fo4

internal class OnViewCreated6(
    private val fragment: FirebaseFreeEventFragment,
) {
    suspend operator fun invoke() { fo4.s(EventFragmentStateReader(fragment, 0)).collect(OnViewCreated6Collector(fragment)) }
}
