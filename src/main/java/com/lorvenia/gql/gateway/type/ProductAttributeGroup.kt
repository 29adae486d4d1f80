/*
 * Holds the ProductAttributeGroup object type descriptor, built once without interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class ProductAttributeGroup {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ProductAttributeGroup").build()
  }
}
