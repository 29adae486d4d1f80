package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class EventData {
  companion object {
    /**
     * Carries only the schema name, with no declared interfaces.
     */
    val objectType: ObjectType = ObjectType.Builder("EventData").build()
  }
}
