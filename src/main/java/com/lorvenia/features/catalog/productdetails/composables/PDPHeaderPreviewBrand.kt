/*
 * Brand with a fixed id and name for PDPHeaderPreviewDetails.
 */
package com.lorvenia.features.catalog.productdetails.composables

import com.lorvenia.features.catalog.model.Brand

class PDPHeaderPreviewBrand : Brand {
    override val id = "preview-brand"
    override val name = "KitchenAid"
}
