/*
 * One selectable RSVP answer: shown label, stored value, optional attendance type.
 */
package com.lorvenia.feature.guestlist.domain

interface RSVPChoice {
    val label: String
    val value: String?
    val attendanceType: String?
    fun hint(): String? = null
}
