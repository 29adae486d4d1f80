/*
 * Unpacks each emitted pair of two booleans and passes them in order to the event view model's
 * updateHomeState.
 */
package com.lorvenia.joy.ui.firebasefree

import kotlinx.coroutines.flow.FlowCollector

internal class OnViewCreated9Collector(
    private val fragment: FirebaseFreeEventFragment,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val pair = value as Pair<*, *>
        val first = pair.first as Boolean
        val second = pair.second as Boolean
        fragment.eventViewModel.updateHomeState(first, second)
    }
}
