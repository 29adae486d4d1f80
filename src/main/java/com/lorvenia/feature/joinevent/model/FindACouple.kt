/*
 * Holds a set of couple-search results with its two counts and the search term, and defines value
 * equality and hashing by hand over all four fields.
 */
package com.lorvenia.feature.joinevent.model

class FindACouple(
    val resultCount: Int,
    val totalCount: Int,
    val searchTerm: String,
    val results: List<EventResult>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FindACouple) return false

        if (searchTerm != other.searchTerm) return false
        // Lists compare element by element and in order, using EventResult.equals.
        if (results != other.results) return false
        if (resultCount != other.resultCount) return false
        if (totalCount != other.totalCount) return false

        return true
    }

    /**
     * Uses the same four fields as equals, so any field added to one must be added to the other.
     */
    override fun hashCode(): Int {
        var result = searchTerm.hashCode()
        result = 31 * result + results.hashCode()
        result = 31 * result + resultCount
        result = 31 * result + totalCount
        return result
    }

    override fun toString(): String {
        return "FindACouple(searchTerm=$searchTerm, results=$results, resultCount=$resultCount, totalCount=$totalCount)"
    }
}
