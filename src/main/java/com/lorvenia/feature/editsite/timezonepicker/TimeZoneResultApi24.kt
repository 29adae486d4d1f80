/*
 * A result for one zone as listed under one locale's country. It adds the country name, the ICU
 * exemplar location name and the short standard name to matching, sorting and highlighting. Its id
 * includes the country, so the same zone under several countries gets distinct ids.
 */
package com.lorvenia.feature.editsite.timezonepicker

import android.icu.text.TimeZoneNames
import android.text.Spannable
import com.lorvenia.common.uikit.highlightQuery
import com.lorvenia.common.uikit.matchesQuery
import com.lorvenia.common.uikit.normalizedForSearch
import java.util.Locale
import java.util.TimeZone

internal class TimeZoneResultApi24(
    query: TimeZoneQuery,
    timeZone: TimeZone,
    locale: Locale
) : TimeZoneResult(query, timeZone) {
    /**
     * For example, "America/New_York" under US gives "America/New_York_US".
     */
    private val uniqueId = timeZone.id + "_" + locale.country
    private val exemplarName = query.names.getExemplarLocationName(timeZone.id)
    private val countryName = if (locale.country != "001") locale.displayCountry else null
    private val searchCountryName = countryName?.normalizedForSearch()

    /**
     * Recomputed on each access, giving the short standard name at the query date.
     */
    override val shortName: String?
        get() = query.names.getDisplayName(
            timeZone.id,
            TimeZoneNames.NameType.SHORT_STANDARD,
            query.date.time
        )

    /**
     * When compared with a plain result, the base ordering applies. Otherwise the order is offset,
     * then country, then exemplar name, then display name. A null is compared as "~", which sorts
     * after ASCII letters.
     */
    override fun compareTo(other: TimeZoneResult): Int {
        if (other !is TimeZoneResultApi24) {
            return super.compareTo(other)
        }

        return if (offsetHours != other.offsetHours) {
            offsetHours.compareTo(other.offsetHours)
        } else if (countryName != other.countryName) {
            (countryName ?: "~").compareTo(other.countryName ?: "~")
        } else if (exemplarName != other.exemplarName) {
            (exemplarName ?: "~").compareTo(other.exemplarName ?: "~")
        } else {
            timeZone.displayName.compareTo(other.timeZone.displayName)
        }
    }

    /**
     * A result also matches when its country or exemplar location name matches the search.
     */
    override fun matchesSearch(search: String): Boolean {
        return super.matchesSearch(search)
                || countryName?.matchesQuery(search) == true
                || exemplarName?.matchesQuery(search) == true
    }

    override fun highlightSearch(search: String?): Spannable? {
        // Picks the secondary text. A blank search or an exact country match gives the country. A
        // match on the normalized country gives "country (normalized)". An exemplar match gives
        // both names joined by ", ", as in "United States, New York". Anything else falls back to
        // the country.
        var rawHighlightedString = when {
            search.isNullOrBlank() -> countryName
            countryName?.equals(search, ignoreCase = true) == true -> countryName
            searchCountryName?.equals(search, ignoreCase = true) == true -> "$countryName ($searchCountryName)"
            exemplarName.matchesQuery(search) -> listOfNotNull(countryName, exemplarName).joinToString()
            else -> countryName
        }

        // Returns null when there is no text to show, such as when the country name is null and
        // the exemplar did not match.
        return rawHighlightedString?.highlightQuery(search)
    }

    override val id: String
        get() = uniqueId

}
