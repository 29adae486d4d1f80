package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLField
import unnamed.GraphQLObjectType

class User {
  /**
   * Shared descriptors, built once: four named arguments and the User object type.
   */
  companion object {
    val filterArg = GraphQLField("filter", 0)

    val eventIdArg = GraphQLField("eventId", 0)

    val liveQueryArg = GraphQLField("liveQuery", 0)

    val confirmVerificationArg = GraphQLField("confirmVerification", 0)

    val userType = GraphQLObjectType("User", EmptyIterable)
  }
}
