/*
 * Holds a single ObjectType descriptor named ProductSearchFilterAttribute, built once with the
 * companion.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Attribute of the filter.
 */
class ProductSearchFilterAttribute {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductSearchFilterAttribute").build()
  }
}
