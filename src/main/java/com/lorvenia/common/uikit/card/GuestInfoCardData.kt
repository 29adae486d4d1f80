package com.lorvenia.common.uikit.card

import androidx.compose.ui.graphics.Color

/**
 * Data class to hold information for a guest info card
 */
data class GuestInfoCardData(
    val count: Int,
    val title: String,
    val iconRes: Int,
    val titleColor: Color = Color(0xFFE0E0E0),
    val action: CounterInfoCardAction? = null,
    val onClick: ((data: GuestInfoCardData) -> Unit)? = null
)
