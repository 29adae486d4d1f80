/*
 * A labeled list of schedule display items, kept in list order.
 */
package com.lorvenia.joy.ui.adminhome.v3

data class ScheduleDateGroup(
    val label: String,
    val items: List<ScheduleDisplayItem>
)
