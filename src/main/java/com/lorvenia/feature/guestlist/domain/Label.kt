/*
 * A guest label that is also a filter: a profile matches when any of its labels has this id, and
 * countMatches counts matching profiles.
 */
package com.lorvenia.feature.guestlist.domain

import com.lorvenia.feature.guestlist.domain.filters.GuestListFilter

data class Label(
    val id: String,
    val displayString: String
) : GuestListFilter {
    override val filterName: String get() = "label"
    override fun matches(profile: EventPersonProfile): Boolean {
        return profile.labels.any { it.id == id }
    }

    override fun countMatches(list: GuestList): Int = list.profiles.count(this::matches)
}
