/*
 * Describes one selectable product dimension, its swatch style and its options.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Fragment
import com.lorvenia.gql.gateway.type.GroupDimensionSwatchType

data class ProductCatalogItemDimension(
  val id: String,
  val title: String,
  val swatchType: GroupDimensionSwatchType,
  val options: List<Option>
) : Fragment.Data {
  data class SwatchColor(
    val hex: String
  )

  /**
   * An option may carry a colour, a swatch URL, both or neither.
   */
  data class Option(
    val id: String,
    val displayString: String,
    val swatchColor: SwatchColor?,
    val swatchUrl: String?
  )
}
