/*
 * Collects the reader flow for index 3, after it passes through oq8.l, into
 * OnViewCreated9Collector.
 */
package com.lorvenia.joy.ui.firebasefree

import unnamed.EventFragmentStateReader
import unnamed.fo4
import unnamed.oq8

internal class OnViewCreated9(
    private val fragment: FirebaseFreeEventFragment,
) {
    suspend operator fun invoke() { oq8.l(fo4.s(EventFragmentStateReader(fragment, 3))).collect(OnViewCreated9Collector(fragment)) }
}
