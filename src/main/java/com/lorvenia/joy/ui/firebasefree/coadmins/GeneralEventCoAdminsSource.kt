/*
 * Lists where the co-admins screen was opened from, each entry with its analytics string.
 */
package com.lorvenia.joy.ui.firebasefree.coadmins

enum class GeneralEventCoAdminsSource(
    val analyticsName: String
) {
    Home("home"),
    CarbonHome("carbonHome"),
    Link("link"),
    ;
}
