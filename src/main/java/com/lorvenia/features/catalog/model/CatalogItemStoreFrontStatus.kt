/*
 * Lists the storefront statuses, each with optional title and message string resources. Available
 * is the only status with null for both.
 */
package com.lorvenia.features.catalog.model

import androidx.annotation.StringRes
import com.lorvenia.features.catalog.R

enum class CatalogItemStoreFrontStatus(
    @StringRes val titleResId: Int?,
    @StringRes val messageResId: Int?
) {

    Available(
        titleResId = null,
        messageResId = null
    ),

    ComingSoon(
        titleResId = R.string.J,
        messageResId = R.string.I
    ),

    Backordered(
        titleResId = R.string.H,
        messageResId = R.string.G
    ),

    Discountinued(
        titleResId = R.string.N,
        messageResId = R.string.M
    ),

    Delisted(
        titleResId = R.string.L,
        messageResId = R.string.K
    )
}
