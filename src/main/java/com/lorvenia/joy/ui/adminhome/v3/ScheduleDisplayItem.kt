/*
 * Schedule entry for display: name, optional time text and a public visibility flag.
 */
package com.lorvenia.joy.ui.adminhome.v3

data class ScheduleDisplayItem(
    val name: String,
    val timeText: String?,
    val isPublic: Boolean
)
