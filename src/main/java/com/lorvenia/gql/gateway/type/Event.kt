package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLField
import unnamed.GraphQLObjectType

class Event {
  companion object {
    val purposeField = GraphQLField(
      "purpose",
      0
    )

    /**
     * Five distinct field objects all named "admin" with argument 0; each constructor call makes
     * its own instance.
     */
    val adminField1 = GraphQLField(
      "admin",
      0
    )

    val adminField2 = GraphQLField(
      "admin",
      0
    )

    val adminField3 = GraphQLField(
      "admin",
      0
    )

    val adminField4 = GraphQLField(
      "admin",
      0
    )

    val adminField5 = GraphQLField(
      "admin",
      0
    )

    val criteriaField = GraphQLField(
      "criteria",
      0
    )

    val optionsField = GraphQLField(
      "options",
      0
    )

    /**
     * Object type "Event" declares no interfaces.
     */
    val eventType = GraphQLObjectType(
      "Event",
      EmptyIterable.INSTANCE
    )
  }
}
