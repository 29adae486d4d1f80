/*
 * Matches guests in one household. As a data class, filters with equal ids are equal, so a filter
 * set holds each household once. All of them share the name "household" and are OR'd.
 */
package com.lorvenia.feature.guestlist.domain.filters

import com.lorvenia.feature.guestlist.domain.EventPersonProfile
import com.lorvenia.feature.guestlist.domain.GuestList

data class HouseholdFilter(
    val householdId: String
) : GuestListFilter {

    override val filterName: String = "household"

    override fun matches(profile: EventPersonProfile): Boolean {
        return profile.householdId == householdId
    }

    override fun countMatches(list: GuestList): Int {
        return list.profiles.count(this::matches)
    }
}
