/*
 * Calls the home view model's onShown only when the value turns from false to true, with the
 * model's wasShown flag holding the previous state.
 */
package com.lorvenia.joy.ui.firebasefree

import kotlinx.coroutines.flow.FlowCollector

internal class OnViewCreated8Collector(
    private val fragment: FirebaseFreeEventFragment,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val isShown = value as Boolean
        val model = fragment.carbonHomeViewModel
        val eventId = fragment.args.eventId
        val event = fragment.eventViewModel.currentEvent()
        // Only react when the state switches to shown
        if (isShown && !model.wasShown) {
            model.onShown(eventId, event)
        }
        // This is updated on every value, so true followed by true calls onShown once and true,
        // false, true calls it twice.
        model.wasShown = isShown
    }
}
