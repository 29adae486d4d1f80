package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class EventLabel {
  companion object {
    /**
     * Object type "EventLabel" with no interfaces, created once on companion load.
     */
    val type = ObjectType.Builder(
      "EventLabel",).build()
  }
}
