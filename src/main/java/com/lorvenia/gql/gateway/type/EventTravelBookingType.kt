package com.lorvenia.gql.gateway.type

import unnamed.CollectionUtils2

/**
 * Loading this companion forces EventTravelShared's companion to initialize first.
 */
class EventTravelBookingType {
  companion object {
    init {
      // Builds the list of implemented interfaces; the result is not kept.
      CollectionUtils2.listOf(EventTravelShared.eventTravelSharedType)
    }
  }
}
