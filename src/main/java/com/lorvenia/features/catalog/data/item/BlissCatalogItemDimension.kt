/*
 * Exposes a gateway item dimension, paired with its CatalogGroup, as a CatalogItemDimension. The
 * id, name and selection type are read from the fragment on every access. Options are wrapped
 * once, lazily, with the swatch color already parsed.
 */
package com.lorvenia.features.catalog.data.item

import android.graphics.Color
import com.lorvenia.features.catalog.model.CatalogGroup
import com.lorvenia.features.catalog.model.CatalogItemDimension
import com.lorvenia.features.catalog.model.CatalogItemDimensionOption
import com.lorvenia.gql.gateway.fragment.ProductCatalogItemDimension
import com.lorvenia.gql.gateway.type.GroupDimensionSwatchType

data class BlissCatalogItemDimension(
  private val dimension: ProductCatalogItemDimension,
  private val group: CatalogGroup
) : CatalogItemDimension {
  /**
   * Built on first access. Data class equality still compares only the constructor values,
   * dimension and group.
   */
  override val options: List<CatalogItemDimensionOption> by lazy { buildOptions() }

  override val id: String
    get() = dimension.id

  override val name: String
    get() = dimension.title

  /**
   * Color and image swatches show as swatches. None and unrecognized types fall back to chips.
   */
  override val type: CatalogItemDimension.SelectionType
    get() = when (dimension.swatchType) {
      GroupDimensionSwatchType.color, GroupDimensionSwatchType.image -> {
        CatalogItemDimension.SelectionType.Swatch
      }
      GroupDimensionSwatchType.none, GroupDimensionSwatchType.UNKNOWN__ -> {
        CatalogItemDimension.SelectionType.Chip
      }
    }

  private fun buildOptions(): List<BlissCatalogItemDimensionOption> {
    return dimension.options.map { option ->
      BlissCatalogItemDimensionOption(
        option = option,
        dimensionId = dimension.id,
        color = option.swatchColor?.hex?.let { Color.parseColor(it) },
        swatchUrl = option.swatchUrl
      )
    }
  }
}
