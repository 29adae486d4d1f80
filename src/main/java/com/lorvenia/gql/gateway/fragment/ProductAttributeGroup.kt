/*
 * Holds a product attribute group's title, description and code together with its value type and
 * filter selection type, all of them non-null.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Fragment
import com.lorvenia.gql.gateway.type.ProductCatalogAttributeSelectionType
import com.lorvenia.gql.gateway.type.ProductCatalogAttributeValueType

data class ProductAttributeGroup(
  val title: String,
  val description: String,
  val code: String,
  val valueType: ProductCatalogAttributeValueType,
  val filterSelectionType: ProductCatalogAttributeSelectionType,
) : Fragment.Data
