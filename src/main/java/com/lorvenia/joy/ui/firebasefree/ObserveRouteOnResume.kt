/*
 * While the view is resumed, wraps the route view model's pending-route check for the current
 * event in a flow and feeds the results to the route collector.
 */
package com.lorvenia.joy.ui.firebasefree

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import unnamed.FlowBuilders

internal suspend fun FirebaseFreeEventFragment.observeRouteOnResume() {
  viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
    FlowBuilders.producerFlow { routeViewModel.value.deliverPendingRouteIfReady(eventViewModel.event) }
        .collect(FirebaseFreeEventRouteCollector(this@observeRouteOnResume))
  }
}
