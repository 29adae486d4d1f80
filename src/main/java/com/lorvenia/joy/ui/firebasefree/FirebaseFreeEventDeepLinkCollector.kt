/*
 * Collector that ignores the emitted Unit and runs the fragment's deep-link handling on each
 * emission.
 */
package com.lorvenia.joy.ui.firebasefree

import kotlinx.coroutines.flow.FlowCollector

internal class FirebaseFreeEventDeepLinkCollector(private val fragment: FirebaseFreeEventFragment) :
    FlowCollector<Unit> {
  override suspend fun emit(value: Unit) {
    fragment.handleDeepLink()
  }
}
