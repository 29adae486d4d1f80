/*
 * Describes the charities recommended category, which the dialog's view model lists third. Like
 * cash funds, its path is resolved to a category id before its slot is filled.
 */
package com.lorvenia.joy.ui.registrydashboard.addGifts

import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.common.uikit.photo.ResourceImageRequest
import com.lorvenia.joy.R

internal object Charities : AddGiftsRecommendedCategoryRequest {
    override val title = ResourceContextString(R.string.RegistryGiftList_CatalogCategoryNameCharity)
    override val path: String = "/shop/catalog/charity"
    override val name = "Charities"
    override val photo = ResourceImageRequest(R.drawable.recommendation_category_charities)
}
