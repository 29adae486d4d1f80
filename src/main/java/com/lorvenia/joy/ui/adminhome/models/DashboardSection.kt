/*
 * One dashboard section: its type id, title, untyped cards, count color and optional footer. It is
 * enabled by default.
 */
package com.lorvenia.joy.ui.adminhome.models

import androidx.compose.ui.graphics.Color

data class DashboardSection(
    val id: DashboardSectionType,
    val title: String,
    val isEnabled: Boolean = true,
    val cards: List<Any>,
    val countColor: Color,
    val footer: DashboardFooter? = null
)
