/*
 * Holds the ProductAttributeValue object type descriptor, built once without interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class ProductAttributeValue {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ProductAttributeValue").build()
  }
}
