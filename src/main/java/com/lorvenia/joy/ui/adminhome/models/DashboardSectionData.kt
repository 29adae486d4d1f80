package com.lorvenia.joy.ui.adminhome.models

/**
 * Data class representing raw source data for a section
 */
data class DashboardSectionData(
    val id: DashboardSectionType,
    val counts: List<Int>,
    val declinedCount: Int?,
    val invitedCount: Int?,
    val totalGuest: Int?
)
