/*
 * Fixed brand for previews, returned by PdpPreviewDetails.brand.
 */
package com.lorvenia.features.catalog.productdetails.composables

import com.lorvenia.features.catalog.model.Brand

class PdpPreviewBrand : Brand {
    override val id = "preview-brand"
    override val name = "KitchenAid"
}
