/*
 * Holds the GraphQL object type EventDesign and a constant naming its category field.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType


class EventDesign {
  companion object {
    val categoryField: String = "category"

    val type = ObjectType.Builder(
      "EventDesign",).build()
  }
}
