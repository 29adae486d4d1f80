package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType


class User {
  /**
   * Shared descriptors, built once: four named arguments and the User object type.
   */
  companion object {
    val type = CompiledField.Builder("filter", 0).build()

    val eventIdArg = CompiledField.Builder("eventId", 0).build()

    val liveQueryArg = CompiledField.Builder("liveQuery", 0).build()

    val confirmVerificationArg = CompiledField.Builder("confirmVerification", 0).build()

    val userType = ObjectType.Builder("User",).build()
  }
}
