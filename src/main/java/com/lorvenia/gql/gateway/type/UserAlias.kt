/*
 * Exposes the GraphQL object type named UserAlias, built with default settings.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class UserAlias {
  companion object {
    val type = ObjectType.Builder("UserAlias",).build()
  }
}
