/*
 * Holds the GraphQL object type EventInfo and a constant naming one of its fields.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType


class EventInfo {
  companion object {
    /**
     * The field's GraphQL name is type, distinct from the companion's type descriptor property.
     */
    val infoTypeField: String = "type"

    val type = ObjectType.Builder(
      "EventInfo",).build()
  }
}
