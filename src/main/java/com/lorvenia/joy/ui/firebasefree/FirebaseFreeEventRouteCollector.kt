/*
 * Opens a pending deep-link route once the event state allows it. The route is read from the route
 * view model and consumed only if it can open now, then the code switches tabs and navigates to a
 * page, co-admins, add-guests or the guest site. A route that needs the event stays stored and is
 * checked again on the next emission.
 */
package com.lorvenia.joy.ui.firebasefree

import com.lorvenia.joy.ui.firebasefree.carbon.CarbonSection
import com.lorvenia.joy.ui.firebasefree.carbon.EventHome
import com.lorvenia.joy.ui.firebasefree.coadmins.GeneralEventCoAdminsSource
import kotlinx.coroutines.flow.FlowCollector
import unnamed.KeyValue

internal class FirebaseFreeEventRouteCollector(private val fragment: FirebaseFreeEventFragment) :
    FlowCollector<KeyValue> {
  override suspend fun emit(value: KeyValue) {
    // The event arrives as the pair's value and is null while it has not loaded.
    val event = value.value as FirebaseFreeEvent?
    val viewModel = fragment.routeViewModel.value as FirebaseFreeEventRouteViewModel
    val routeState = viewModel.route
    var route = routeState.value

    if (route != null) {
      // Tab routes can open before the event is loaded; the others wait for it.
      val canOpenNow = (event != null) || (route == FirebaseFreeEventRoute.GuestList) || (route == FirebaseFreeEventRoute.Home)

      if (canOpenNow) {
        // Clearing the live route makes it open once; without this, every emission would navigate
        // again.
        routeState.value = null
        viewModel.savedStateHandle.e<FirebaseFreeEventRoute?>(null, "links.route")
      } else {
        // The route stays in routeState, so a later emission with a loaded event can open it.
        route = null
      }
    }

    if (route != null) {
      when (route) {
        FirebaseFreeEventRoute.GuestList -> {
          fragment.tabsViewModel.setSelectedTab(FirebaseFreeEventTab.Guests)
        }

        FirebaseFreeEventRoute.Home -> {
          fragment.tabsViewModel.setSelectedTab(FirebaseFreeEventTab.Home)
        }

        is FirebaseFreeEventRoute.Page -> {
          fragment.tabsViewModel.setSelectedTab(FirebaseFreeEventTab.Home)

          // On the carbon home, the hotels and event-site pages map to carbon section ids, and
          // other pages keep their own id.
          val section = if (fragment.carbonHomeViewModel.resolveHome(fragment.eventViewModel.event) == EventHome.Carbon) {
            when (route.page) {
              FirebaseFreeEventPage.Hotels -> CarbonSection.Hotels.sectionId
              FirebaseFreeEventPage.EventSite -> CarbonSection.Website.sectionId
              else -> route.page.sectionId
            }
          } else {
            route.page.sectionId
          }

          fragment.navigateToPage(route.page, section)
        }

        FirebaseFreeEventRoute.CoAdmins -> {
          fragment.tabsViewModel.setSelectedTab(FirebaseFreeEventTab.Home)
          fragment.navigateToCoAdmins(GeneralEventCoAdminsSource.Link)
        }
        FirebaseFreeEventRoute.AddGuests -> {
          fragment.tabsViewModel.setSelectedTab(FirebaseFreeEventTab.Guests)
          fragment.navigateToAddGuests(openAddAttendeeByDefault = false)
        }
        FirebaseFreeEventRoute.GuestSite -> fragment.openEventSite()
      }
    }
  }
}
