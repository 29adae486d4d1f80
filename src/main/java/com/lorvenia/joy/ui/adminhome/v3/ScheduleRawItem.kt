package com.lorvenia.joy.ui.adminhome.v3

// --- Data classes ---

internal data class ScheduleRawItem(
    val id: String,
    val name: String,
    val isPublic: Boolean,
    val startTimeMillis: Double?,
    val startTimezone: String?,
    val endTimeMillis: Double?,
    val endTimezone: String?
)
