/*
 * Forwards each emitted pair of an event and a flag to the home view model's onEventChanged.
 */
package com.lorvenia.joy.ui.firebasefree

import kotlinx.coroutines.flow.FlowCollector

internal class OnViewCreated6Collector(
    private val fragment: FirebaseFreeEventFragment,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value of any other shape throws ClassCastException, and that exception ends the
        // collection.
        val pair = value as Pair<*, *>
        val event = pair.first as FirebaseFreeEvent
        val enabled = pair.second as Boolean
        fragment.carbonHomeViewModel.onEventChanged(event, enabled)
    }
}
