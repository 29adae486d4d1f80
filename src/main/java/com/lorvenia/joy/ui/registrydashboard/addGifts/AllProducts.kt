/*
 * Describes the all-products recommended category: its title, image and telemetry name. Its null
 * path makes MultipleCategoriesRequest fill this slot at once, with no category id and no
 * repository call.
 */
package com.lorvenia.joy.ui.registrydashboard.addGifts

import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.common.uikit.photo.ResourceImageRequest
import com.lorvenia.joy.R

/**
 * Fetch all products with a request with no catalog request [path]
 *
 */
internal object AllProducts : AddGiftsRecommendedCategoryRequest {
    override val title = ResourceContextString(R.string.RegistryGiftList_CatalogSearchAll)
    override val path: String? = null
    override val name = "Products"
    override val photo = ResourceImageRequest(R.drawable.recommendation_category_products)
}
