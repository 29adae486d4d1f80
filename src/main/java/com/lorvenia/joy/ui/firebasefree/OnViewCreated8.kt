/*
 * Collects the reader flow for index 2, after it passes through oq8.l, into
 * OnViewCreated8Collector.
 */
package com.lorvenia.joy.ui.firebasefree

import unnamed.EventFragmentStateReader
import unnamed.fo4
import unnamed.oq8

internal class OnViewCreated8(
    private val fragment: FirebaseFreeEventFragment,
) {
    suspend operator fun invoke() { oq8.l(fo4.s(EventFragmentStateReader(fragment, 2))).collect(OnViewCreated8Collector(fragment)) }
}
