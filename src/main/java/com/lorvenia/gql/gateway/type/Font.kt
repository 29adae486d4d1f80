/*
 * Holds the GraphQL object type descriptor named Font, built without interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class Font {
  companion object {
    val type = ObjectType.Builder(
      "Font",).build()
  }
}
