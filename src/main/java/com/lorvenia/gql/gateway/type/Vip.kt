/*
 * Exposes the GraphQL object type named Vip, built with default settings.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class Vip {
  companion object {
    val type = ObjectType.Builder("Vip",).build()
  }
}
