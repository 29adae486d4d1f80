package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds only the GraphQL object type descriptor for Theme; no fields.
 */
class Theme {
  companion object {
    val type: ObjectType = ObjectType.Builder("Theme").build()
  }
}
