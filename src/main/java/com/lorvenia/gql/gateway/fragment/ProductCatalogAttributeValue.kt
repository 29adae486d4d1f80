/*
 * Holds an attribute value's title and code as read through a GraphQL fragment.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Fragment

data class ProductCatalogAttributeValue(
  val title: String,
  val code: String,
) : Fragment.Data
