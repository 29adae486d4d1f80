package com.lorvenia.feature.guestlist.domain

/**
 * One household of the guest list: its id and its members. The first member stands for the
 * household when the list is sorted.
 */
data class Household(
    val id: String,
    val members: List<EventPersonProfile>
) {
    val firstName: String? get() = first().firstName

    val lastName: String? get() = first().lastName

    fun first(): EventPersonProfile = members.first()
}
