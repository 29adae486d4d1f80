/*
 * Adapts a gateway product catalog item into the tile details shown for one catalog entry. Images,
 * price and price range are built once, lazily, on first access. Id, brand, title and tile text
 * are recomputed from the wrapped item on every read. As a data class, its equality and hashing
 * depend only on the wrapped item.
 */
package com.lorvenia.features.catalog.data.item

import android.net.Uri
import com.lorvenia.common.apollo.gateway.toMonetaryValue
import com.lorvenia.common.apollo.gateway.toProductMonetaryValueRange
import com.lorvenia.common.apollo.gateway.toImageSource
import com.lorvenia.common.domain.MonetaryValue
import com.lorvenia.common.domain.ProductMonetaryValueRange
import com.lorvenia.common.uikit.photo.ImageRequest
import com.lorvenia.common.uikit.photo.UrlGiftImageRequest
import com.lorvenia.features.catalog.model.Brand
import com.lorvenia.features.catalog.model.CatalogItem
import com.lorvenia.features.catalog.model.CatalogItemOptionSet
import com.lorvenia.features.catalog.model.CatalogItemStoreFrontInfo
import com.lorvenia.features.catalog.model.CatalogItemTileDetails
import com.lorvenia.features.catalog.model.toStoreFrontInfo
import com.lorvenia.gql.gateway.fragment.ProductCatalogItem

data class BlissCatalogTileItem(
    private val blissItem: ProductCatalogItem,
) : CatalogItemTileDetails {

    override val type = CatalogItem.Type.fromName(blissItem.itemType)

    private val images by lazy {
        buildImages(blissItem)
    }

    override val price: MonetaryValue? by lazy {
        buildPrice(blissItem)
    }

    private val priceRange: ProductMonetaryValueRange? by lazy {
        buildPriceRange(blissItem)
    }

    private val quantity = 1

    override val uri: Uri? = blissItem.productUrl?.let(Uri::parse)

    /**
     * Maps each option's dimension id to the option id. If two options share a dimension,
     * associate keeps the later one.
     */
    override val optionSet = CatalogItemOptionSet(
        options = blissItem.groupDimensionOptions.associate { it.groupDimension.id to it.id },
    )

    override val storeFrontInfo: CatalogItemStoreFrontInfo = blissItem.productStoreFrontInfo.toStoreFrontInfo()

    // Falls back to a single empty image request when the item has no photos
    private fun buildImages(item: ProductCatalogItem): List<UrlGiftImageRequest> {
        return item.tilePresentation.photos.map { photo ->
            UrlGiftImageRequest(imageUrl = photo.asset.toImageSource().url)
        }.ifEmpty {
            // This fallback keeps images non-empty, so the first() call in image below cannot
            // throw for an item without photos.
            listOf(
                UrlGiftImageRequest(imageUrl = null),
            )
        }
    }

    private fun buildPriceRange(item: ProductCatalogItem): ProductMonetaryValueRange? {
        return item.tilePresentation.priceRange?.productMonetaryValueRange?.toProductMonetaryValueRange()
    }

    private fun buildPrice(item: ProductCatalogItem): MonetaryValue? {
        return item.price?.monetaryValue?.toMonetaryValue()
    }

    override val id: String
        get() = blissItem.id

    /**
     * Builds a new brand object on each read, and is null when the item has no brand.
     */
    override val brand: Brand?
        get() = blissItem.brand?.let {
            BlissCatalogBrand(
                id = it.id,
                title = it.name,
            )
        }

    override val image: ImageRequest
        get() = images.first()

    override val title: String
        get() = blissItem.tilePresentation.title.trim()

    override val variants: List<ImageRequest>
        get() = images

    // Single price of the range, else "min - max" when both are set, else the plain price
    override val tileText: String?
        get() {
            // When the range is a single value, its formatted minimum is returned as is, even if
            // null, without trying the plain price.
            if (priceRange?.isSingleValue == true) {
                return priceRange?.min?.formatted
            }

            // Example: a min formatted as 10 and a max formatted as 20 give "10 - 20". If either
            // is null or blank, only one entry remains, so the size is not 2 and the plain price's
            // formatted text is used instead.
            return listOf(
                priceRange?.min?.formatted,
                priceRange?.max?.formatted,
            ).filterNot { it.isNullOrBlank() }
                .takeIf { it.size == 2 }
                ?.joinToString(separator = " - ")
                ?: price?.formatted
        }

}
