package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class EventAnnouncementBanner {
  companion object {
    /**
     * Object type "EventAnnouncementBanner" with no interfaces, created once on companion load.
     */
    val eventAnnouncementBannerType = GraphQLObjectType("EventAnnouncementBanner", EmptyIterable.INSTANCE)
  }
}
