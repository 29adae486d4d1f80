/*
 * Decides whether a guest passes a name search and a set of filters. Filters are grouped by
 * filterName once, at construction, keeping first-seen order. A profile must satisfy at least one
 * filter in every group, so same-named filters are OR'd and groups are AND'd. The search is
 * checked first and returns false early.
 */
package com.lorvenia.feature.guestlist.domain.filters

import com.lorvenia.common.uikit.separators
import com.lorvenia.common.uikit.splitSearchTerms
import com.lorvenia.feature.guestlist.domain.EventPersonProfile

class GuestListFilterSet(
    val searchQuery: String?,
    val filters: Set<GuestListFilter>
) {
    private val filtersByName: LinkedHashMap<String, MutableList<GuestListFilter>>

    private val searchTerms: List<String>

    init {
        val map = LinkedHashMap<String, MutableList<GuestListFilter>>()
        for (filter in filters) {
            map.getOrPut(filter.filterName) { mutableListOf() }.add(filter)
        }
        filtersByName = map

        // A null query yields no terms, so every name passes the search step.
        searchTerms = searchQuery?.splitSearchTerms() ?: emptyList()
    }

    fun matches(profile: EventPersonProfile): Boolean {
        if (searchTerms.isNotEmpty()) {
            val profileWords = profile.name.split(*separators)

            if (searchTerms.size == 1) {
                val searchFirst = searchTerms.first()
                // A single term must equal a whole name word, ignoring case; partial words don't
                // match.
                if (!profileWords.any { it.equals(searchFirst, ignoreCase = true) }) {
                    return false
                }
            } else {
                // We need to match several terms, in order, among the non-blank words.
                val matchIterator = profileWords.filter { !it.isBlank() }.iterator()
                for (searchWord in searchTerms) {
                    var foundIt = false
                    while (matchIterator.hasNext()) {
                        if (matchIterator.next().equals(searchWord, ignoreCase = true)) {
                            foundIt = true
                            break
                        }
                    }
                    if (!foundIt) {
                        return false
                    }
                }
            }
        }

        if (filtersByName.isEmpty()) {
            return true
        }

        return filtersByName.all { (_, filtersOfName) ->
            filtersOfName.any { it.matches(profile) }
        }
    }

    companion object
}
