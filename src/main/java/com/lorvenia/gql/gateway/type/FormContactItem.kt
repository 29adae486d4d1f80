/*
 * Holds the GraphQL object type descriptor named FormContactItem, built without interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class FormContactItem {
  companion object {
    val type = ObjectType.Builder("FormContactItem",).build()
  }
}
