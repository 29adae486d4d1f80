package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType


class EventInfo {
  companion object {
    /**
     * The val is named type, but its schema field name is "type".
     */
    val type = CompiledField.Builder(
      "type",
      0
    ).build()

    val eventInfoType = ObjectType.Builder(
      "EventInfo",).build()
  }
}
