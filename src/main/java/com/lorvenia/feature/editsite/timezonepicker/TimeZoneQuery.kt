/*
 * Answers time zone searches for one fixed date. A null or blank search returns the default zones
 * given at construction, each wrapped as a plain TimeZoneResult. Any other search builds a result
 * for every zone used in each available locale's country, keeps the matches, and drops entries
 * that would display the same. names is one ICU TimeZoneNames instance that the results share for
 * short and exemplar names. Each non-blank search rebuilds the full list.
 */
package com.lorvenia.feature.editsite.timezonepicker

import android.icu.text.TimeZoneNames
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal class TimeZoneQuery(
    val date: Date,
    defaultResults: Collection<TimeZone>,
    val showTime: Boolean
) {
    private var results = defaultResults
    val names: TimeZoneNames = TimeZoneNames.getInstance(Locale.getDefault())

    private fun timeZonesForLocale(locale: Locale): List<TimeZone> {
        return android.icu.util.TimeZone.getAvailableIDs(locale.country)
            .filter { it != "GMT" }
            .map { TimeZone.getTimeZone(it) }
    }

    private fun buildDefaultResults(): Collection<TimeZoneResult> =
        results.map { TimeZoneResult(this, it) }

    private fun buildAllResults(): Collection<TimeZoneResult> {
        // Locales whose country is "001" are skipped.
        val allLocales = Locale.getAvailableLocales()
            .filterNot { it.country == "001" }

        return allLocales
            .flatMap { locale ->
                val allTimeZones = timeZonesForLocale(locale)
                allTimeZones.map {
                    TimeZoneResultApi24(this, it, locale)
                }
            }
    }

    fun search(searchText: String?): Collection<TimeZoneResult> {
        if (searchText.isNullOrBlank()) {
            return buildDefaultResults()
        }

        // The key joins the highlighted name with the country highlight text. For example, en_US
        // and es_US both give country US and the same zone names, so each zone appears only once.
        return buildAllResults()
            .filter { it.matchesSearch(searchText) }
            .distinctBy { it.buildHighlightedName(searchText).toString() + it.highlightSearch(searchText)?.toString() }
    }
}
