/*
 * Holds the product-detail screen state and derives option pickers and availability from it. Item
 * details, variants, related products, ratings and review pages each sit in a nullable Result, and
 * empty() starts with all of them null. variantGroups turns the variant group's dimensions into
 * pickers, marking each option as selected, available or shown. isSelectionAvailable decides
 * whether the current selection matches a purchasable loaded item.
 */
package com.lorvenia.features.catalog.productdetails

import androidx.compose.runtime.internal.StabilityInferred
import com.lorvenia.features.catalog.data.item.BlissCatalogItemGroupDetails
import com.lorvenia.features.catalog.model.CatalogGroup
import com.lorvenia.features.catalog.model.CatalogItemDetails
import com.lorvenia.features.catalog.model.CatalogItemDimension
import com.lorvenia.features.catalog.model.CatalogItemOptionSet
import com.lorvenia.features.catalog.productdetails.options.OptionPicker
import com.lorvenia.features.catalog.productdetails.options.SelectableDimensionOption

@StabilityInferred(parameters = 0)
data class CatalogPDPState(
  val productDetails: Result<CatalogItemDetails>?,
  val variants: Result<BlissCatalogItemGroupDetails>?,
  val relatedProducts: Result<List<CatalogItemSummary>>?,
  val selection: CatalogItemOptionSet? = null,
  val ratings: Result<List<ItemRatingSummary>>?,
  val reviewsSortType: ProductReviewSortType? = ProductReviewSortType.Newest,
  val reviewPages: List<ItemReviewPage>?,
  val isLoadingMoreReviews: Boolean = false,
) {
  /**
   * This is initialised in the class body, so every copy() computes it again. Null variants give
   * null, and a failed variants result passes its exception through unchanged.
   */
  val variantGroups: Result<List<OptionPicker>>? = variants?.fold(
    onSuccess = {
      val details = productDetails?.getOrNull()
      val optionSet = selection ?: details?.optionSet
      val pickers = if (optionSet != null) {
        it.dimensions.map { dimension ->
          createOptionPicker(it, dimension, optionSet, details?.optionSet)
        }
      } else {
        // With no user selection and no loaded option set, this still succeeds, with an empty
        // picker list.
        emptyList()
      }

      Result.success(pickers)
    },
    onFailure = {
      Result.failure(it)
    }
  )

  private fun createOptionPicker(
    group: CatalogGroup,
    dimension: CatalogItemDimension,
    selected: CatalogItemOptionSet,
    shown: CatalogItemOptionSet?
  ): OptionPicker {
    return OptionPicker(
      dimension = dimension,
      options = dimension.options.map { option ->
        val isSelected = selected[dimension.id] == option.id
        // An option is available when the group allows the current selection with only this
        // dimension changed to that option; for example, with red chosen, the size M option tests
        // red+M.
        val isAvailable = group.isAvailableFor(selected.withSelectedOption(dimension, option))

        SelectableDimensionOption(
          dimension = dimension,
          option = option,
          isSelected = isSelected,
          isAvailable = isAvailable,
          shown = shown?.values?.any { it == option.id } ?: false
        )
      },
    )
  }

  val isSelectionAvailable: Boolean
    get() = productDetails?.getOrNull()?.let {
      // This is true only when the details loaded successfully, the storefront is available, and
      // the selection is either absent or equal to the loaded item's option set; null or failed
      // details give false.
      it.storeFrontInfo.isAvailable && (selection == null || it.optionSet == selection)
    } ?: false

  companion object {
    /**
     * Unlike the constructor default of Newest, reviewsSortType is null here.
     */
    fun empty() = CatalogPDPState(
      productDetails = null,
      variants = null,
      relatedProducts = null,
      selection = null,
      ratings = null,
      reviewsSortType = null,
      reviewPages = null,
    )
  }
}
