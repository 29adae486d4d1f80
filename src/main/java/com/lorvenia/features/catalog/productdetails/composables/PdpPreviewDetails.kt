/*
 * Supplies fixed CatalogItemDetails values for previews: a brand from PdpPreviewBrand, empty
 * sections, variants and options, no price, and a store front that can purchase with ComingSoon
 * status.
 */
package com.lorvenia.features.catalog.productdetails.composables

import android.net.Uri
import com.lorvenia.common.domain.MonetaryValue
import com.lorvenia.common.uikit.photo.CoilImageRequest
import com.lorvenia.common.uikit.photo.ImageRequest
import com.lorvenia.features.catalog.model.CatalogItem
import com.lorvenia.features.catalog.model.CatalogItemDetails
import com.lorvenia.features.catalog.model.CatalogItemOptionSet
import com.lorvenia.features.catalog.model.CatalogItemStoreFrontInfo
import com.lorvenia.features.catalog.model.CatalogItemStoreFrontStatus
import com.lorvenia.features.catalog.model.CatalogItemVariant

/**
 * Preview data for CatalogItemDetails.
 */
class PdpPreviewDetails : CatalogItemDetails {
    override val brand = PdpPreviewBrand()
    override val detailSections: List<CatalogItemDetails.DetailSection> = emptyList()
    override val id: String = "preview"
    override val title: String = "Artisan Series Tilt-Head Stand Mixer 5 Qt. in Black Matte"
    /**
     * The type is non-null, so when canBuy is true, PDPButtons shows Buy Now for this sample.
     */
    override val uri: Uri = Uri.parse("")
    private val image: ImageRequest = CoilImageRequest(null)
    override val variants: List<CatalogItemVariant> = emptyList()
    override val type = CatalogItem.Type.Product
    /**
     * Non-null, so the description line under the buttons appears in previews.
     */
    override val description: String = "Sample Shop"
    override val optionSet = CatalogItemOptionSet(emptyMap())
    override val price: MonetaryValue? = null
    /**
     * PDPButtons reads only status.messageResId from this for its message; whether its buttons are
     * enabled comes from its own canBuy parameter.
     */
    override val storeFrontInfo =
        CatalogItemStoreFrontInfo(
            canPurchase = true,
            status = CatalogItemStoreFrontStatus.ComingSoon,
        )
}
