/*
 * Exposes the GraphQL object type named User, built with no extra settings, together with four
 * constant argument-name strings kept in its companion.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType


class User {
  companion object {
    val filterArg: String = "filter"

    val eventIdArg: String = "eventId"

    val liveQueryArg: String = "liveQuery"

    val confirmVerificationArg: String = "confirmVerification"

    val type = ObjectType.Builder("User",).build()
  }
}
