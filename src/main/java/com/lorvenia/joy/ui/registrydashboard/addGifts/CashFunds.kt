/*
 * Describes the cash-funds recommended category. Its catalog path is resolved through the
 * repository to a category id, and its slot stays null until a non-null id arrives.
 */
package com.lorvenia.joy.ui.registrydashboard.addGifts

import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.common.uikit.photo.ResourceImageRequest
import com.lorvenia.joy.R

/**
 * Fetch recommendations for "Cash Funds"
 *
 */
internal object CashFunds : AddGiftsRecommendedCategoryRequest {
    override val title = ResourceContextString(R.string.RegistryGiftList_CatalogCategoryNameCashFunds)
    override val path: String = "/shop/catalog/cash-funds2"
    override val name = "Cash Funds"
    override val photo = ResourceImageRequest(R.drawable.recommendation_category_cash_funds)
}
