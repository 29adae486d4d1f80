/*
 * Sealed footer type whose single variant holds declined and invited display texts.
 */
package com.lorvenia.joy.ui.adminhome.models

sealed class DashboardFooter {
    data class RSVPFooter(
        val declinedText: String,
        val invitedText: String
    ) : DashboardFooter()
}
