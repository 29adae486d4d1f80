/*
 * A predicate over guest profiles, plus a grouping name and a count of matches in a list.
 */
package com.lorvenia.feature.guestlist.domain.filters

import com.lorvenia.feature.guestlist.domain.EventPersonProfile
import com.lorvenia.feature.guestlist.domain.GuestList

interface GuestListFilter {

    val filterName: String

    fun matches(profile: EventPersonProfile): Boolean

    fun countMatches(list: GuestList): Int
}
