/*
 * Reacts to each on-screen snapshot of the event by recording a screen view and reporting the
 * tab's page to telemetry when the tab changes. For owners or admins it also passes the event, the
 * failure flag and server readiness to the carbon home view model.
 */
package com.lorvenia.joy.ui.firebasefree

import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryImpl
import com.lorvenia.joy.navigation.isOwnerOrAdmin
import com.lorvenia.joy.telemetry.Page
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class FirebaseFreeEventOnScreenCollector(
  private val fragment: FirebaseFreeEventFragment,
  private val tabState: Ref.ObjectRef<FirebaseFreeEventTab?>
) : FlowCollector<EventOnScreen> {
  override suspend fun emit(value: EventOnScreen) {
    val event = value.event
    val failed = value.failed
    val serverAnswered = value.serverAnswered
    val tab = value.tab
    fragment.trackScreenView()

    // Report a screen view only when the visible tab changes and there is something to show.
    if (tabState.element != tab && (event != null || failed)) {
      // The tab is stored before tracking, so a later emission with the same tab is not reported
      // again.
      tabState.element = tab

      (Telemetry.instance as TelemetryImpl).trackScreen(
        if (fragment.args.eventRole.isOwnerOrAdmin()) {
          tab.page
        } else {
          Page("guest.home")
        }
      )
    }

    if (fragment.args.eventRole.isOwnerOrAdmin()) {
      fragment.carbonHomeViewModel.updateHome(event, failed)

      if (event != null) {
        // A null event keeps the previously stored event, although updateHome still receives the
        // null.
        fragment.carbonHomeViewModel.firebaseEvent = event
      }

      fragment.carbonHomeViewModel.eventReady = serverAnswered
      fragment.carbonHomeViewModel.reportGeneralLayout()
    }
  }
}
