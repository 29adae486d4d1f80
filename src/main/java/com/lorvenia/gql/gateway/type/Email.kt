/*
 * Holds the GraphQL object type descriptor named Email, built without interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class Email {
  companion object {
    val type = ObjectType.Builder("Email",).build()
  }
}
