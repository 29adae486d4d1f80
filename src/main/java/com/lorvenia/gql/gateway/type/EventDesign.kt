package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType


class EventDesign {
  companion object {
    /**
     * The field "category" and type "EventDesign" are built independently in this companion.
     */
    val type = CompiledField.Builder(
      "category",
      0
    ).build()

    val eventDesignType = ObjectType.Builder(
      "EventDesign",).build()
  }
}
