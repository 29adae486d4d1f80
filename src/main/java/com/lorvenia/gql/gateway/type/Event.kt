package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType


class Event {
  companion object {
    val type = CompiledField.Builder(
      "purpose",
      0
    ).build()

    /**
     * Five distinct field objects all named "admin" with argument 0; each constructor call makes
     * its own instance.
     */
    val adminField1 = CompiledField.Builder(
      "admin",
      0
    ).build()

    val adminField2 = CompiledField.Builder(
      "admin",
      0
    ).build()

    val adminField3 = CompiledField.Builder(
      "admin",
      0
    ).build()

    val adminField4 = CompiledField.Builder(
      "admin",
      0
    ).build()

    val adminField5 = CompiledField.Builder(
      "admin",
      0
    ).build()

    val criteriaField = CompiledField.Builder(
      "criteria",
      0
    ).build()

    val optionsField = CompiledField.Builder(
      "options",
      0
    ).build()

    /**
     * Object type "Event" declares no interfaces.
     */
    val eventType = ObjectType.Builder(
      "Event",).build()
  }
}
