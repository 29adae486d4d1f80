/*
 * Wraps a ProductCatalogItemDetails fragment as CatalogItemDetails. Most fields are copied or
 * mapped once at construction. Media and price are built lazily on first read. Equality and
 * hashing depend only on the wrapped fragment.
 */
package com.lorvenia.features.catalog.data.item

import android.net.Uri
import com.lorvenia.common.apollo.gateway.toMonetaryValue
import com.lorvenia.common.apollo.gateway.toPhoto
import com.lorvenia.common.domain.MonetaryValue
import com.lorvenia.common.uikit.photo.ImageRequest
import com.lorvenia.common.uikit.photo.UrlGiftImageRequest
import com.lorvenia.features.catalog.model.CatalogItem
import com.lorvenia.features.catalog.model.CatalogItemDetails
import com.lorvenia.features.catalog.model.CatalogItemOptionSet
import com.lorvenia.features.catalog.model.toStoreFrontInfo
import com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails

class BlissCatalogItemDetails(private val blissItem: ProductCatalogItemDetails) : CatalogItemDetails {
  override val id = blissItem.id
  /**
   * Surrounding whitespace is stripped from the title. For example, " Mug " becomes "Mug".
   */
  override val title = blissItem.title.trim()
  override val type: CatalogItem.Type = CatalogItem.Type.fromName(blissItem.itemType)

  /**
   * Computed on first access and cached for the life of this object.
   */
  override val variants: List<ImageRequest> by lazy { buildMediaRequests() }
  override val price: MonetaryValue? by lazy { buildPrice() }

  private val minimumQuantity: Int = 1
  override val brand = blissItem.brand?.let { BlissCatalogBrand(it.id, it.name) }
  override val description = blissItem.retailer?.name
  override val uri = blissItem.productUrl?.let { url -> Uri.parse(url) }

  // Maps each group dimension id to the option chosen for it
  override val optionSet = CatalogItemOptionSet(
    blissItem.groupDimensionOptions
      .associateBy { it.groupDimension.id }
      .mapValues { it.value.optionId }
  )
  override val detailSections = blissItem.pdpSections.map { it.toSection() }
  override val storeFrontInfo = blissItem.productStoreFrontInfo.toStoreFrontInfo()

  private fun buildMediaRequests(): List<ImageRequest> {
    // Null assets and assets that are not photo assets are dropped before the URLs are mapped.
    val requests = blissItem.mediaAssets.mapNotNull { it?.onProductCatalogPhotoAsset?.photo }.map {
      it.asset.toPhoto().imageUrl.let { url ->
        UrlGiftImageRequest(url)
      }
    }

    // Callers always get at least one entry. With no photos, they get a single request with a null
    // URL rather than an empty list.
    return if (requests.isEmpty()) {
      listOf(UrlGiftImageRequest(null))
    } else {
      requests
    }
  }

  /**
   * Returns null when either the price or its monetaryValue is absent.
   */
  private fun buildPrice(): MonetaryValue? = blissItem.price?.monetaryValue?.let { price ->
    price.toMonetaryValue()
  }

  /**
   * Two instances wrapping equal fragments are equal even when created separately. hashCode below
   * uses the same fragment, so the equals/hashCode contract holds.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BlissCatalogItemDetails) return false

    if (blissItem != other.blissItem) return false

    return true
  }

  override fun hashCode(): Int {
    return blissItem.hashCode()
  }

  override fun toString(): String {
    return "BlissCatalogItemDetails(blissItem=$blissItem)"
  }
}
