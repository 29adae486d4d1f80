/*
 * Holds the GraphQL object type descriptor named FontPackConfiguration, built without interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class FontPackConfiguration {
  companion object {
    val type = ObjectType.Builder(
      "FontPackConfiguration",).build()
  }
}
