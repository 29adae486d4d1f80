package com.lorvenia.feature.planning.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Data class representing a planning page card.
 */
data class PageCardData(
    val type: PageCardType,
    @param:StringRes val titleRes: Int,
    @param:DrawableRes val iconRes: Int,
)
