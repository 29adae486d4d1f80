/*
 * Implements CatalogItemDetails with fixed values for rendering PDPHeader, leaving the price,
 * link, description, options and variants empty or null.
 */
package com.lorvenia.features.catalog.productdetails.composables

import android.net.Uri

import com.lorvenia.common.domain.MonetaryValue
import com.lorvenia.common.uikit.photo.CoilImageRequest
import com.lorvenia.common.uikit.photo.ImageRequest
import com.lorvenia.features.catalog.model.Brand
import com.lorvenia.features.catalog.model.CatalogItem
import com.lorvenia.features.catalog.model.CatalogItemDetails
import com.lorvenia.features.catalog.model.CatalogItemOptionSet
import com.lorvenia.features.catalog.model.CatalogItemStoreFrontInfo
import com.lorvenia.features.catalog.model.CatalogItemStoreFrontStatus

class PDPHeaderPreviewDetails : CatalogItemDetails {
    override val id = "preview"
    /**
     * The title Text sets no maxLines, so a long title like this shows how the header wraps.
     */
    override val title = "Artisan Series Tilt-Head Stand Mixer 5 Qt. in Black Matte"
    override val type: CatalogItem.Type = CatalogItem.Type.Product
    override val image: ImageRequest = CoilImageRequest(null)
    override val price: MonetaryValue? = null
    override val uri: Uri? = null
    override val description: String? = null
    /**
     * Both brand and status are set so both optional header lines can appear, with the status line
     * shown only if this status has a titleResId.
     */
    override val brand: Brand = PDPHeaderPreviewBrand()
    /**
     * emptyList<Nothing>() fits any List element type because List is covariant, so no item type
     * has to be named here.
     */
    override val detailSections = emptyList<Nothing>()
    override val optionSet = CatalogItemOptionSet(emptyMap())
    override val storeFrontInfo = CatalogItemStoreFrontInfo(
        isEditable = false,
        status = CatalogItemStoreFrontStatus.Discountinued
    )

    override val variants = emptyList<Nothing>()
}
