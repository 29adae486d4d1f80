/*
 * Holds the GraphQL object type Event plus string constants naming some of its fields.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType


class Event {
  companion object {
    val purposeField: String = "purpose"

    /**
     * adminField1 through adminField5 all hold the same field name, admin, so they compare equal.
     */
    val adminField1: String = "admin"

    val adminField2: String = "admin"

    val adminField3: String = "admin"

    val adminField4: String = "admin"

    val adminField5: String = "admin"

    val criteriaField: String = "criteria"

    val optionsField: String = "options"

    val type = ObjectType.Builder(
      "Event",).build()
  }
}
