/*
 * Presents one dimension option through the CatalogItemDimensionOption interface. The id and name
 * come from the fragment option, count returns the parsed color int, and value returns the swatch
 * URL.
 */
package com.lorvenia.features.catalog.data.item

import com.lorvenia.features.catalog.model.CatalogItemDimensionOption
import com.lorvenia.gql.gateway.fragment.ProductCatalogItemDimension

data class BlissCatalogItemDimensionOption(
  private val option: ProductCatalogItemDimension.Option,
  private val dimensionId: String,
  private val color: Int?,
  private val swatchUrl: String?
) : CatalogItemDimensionOption {
  override val id = option.id
  override val name = option.displayString
  override val count: Int?
    get() = color
  override val value: String?
    get() = swatchUrl
}
