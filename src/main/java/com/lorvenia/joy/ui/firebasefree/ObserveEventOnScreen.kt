/*
 * While the view is at least started, turns EventOnScreenSupplier into a flow and hands each
 * on-screen snapshot to the collector, and every restarted collection shares the same tab ref.
 */
package com.lorvenia.joy.ui.firebasefree

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.jvm.internal.Ref
import unnamed.FlowBuilders

internal suspend fun FirebaseFreeEventFragment.observeEventOnScreen() {
  // Last tab reported to telemetry, shared across lifecycle restarts.
  val tabState = Ref.ObjectRef<FirebaseFreeEventTab?>()
  viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
    FlowBuilders.producerFlow(EventOnScreenSupplier(this@observeEventOnScreen))
        .collect(
            FirebaseFreeEventOnScreenCollector(
                this@observeEventOnScreen,
                tabState
            )
        )
  }
}
