package com.lorvenia.gql.gateway.type


/**
 * Loading this companion forces EventTravelShared's companion to initialize first.
 */
class EventTravelList {
  companion object {
    init {
      // Builds the list of implemented interfaces; the result is not kept.
      listOf(EventTravelShared.type)
    }
  }
}
