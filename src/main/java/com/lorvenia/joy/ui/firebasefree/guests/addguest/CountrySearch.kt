package com.lorvenia.joy.ui.firebasefree.guests.addguest

import com.lorvenia.joy.ui.firebasefree.guests.normalizeForSearch
import java.util.ArrayList

/**
 * The search keys are computed once, so the countries list must not be changed afterwards.
 * Otherwise the keys go stale and their indices drift.
 */
internal class CountrySearch(val countries: ArrayList<NamedCountry>) {
    // Pre-compute search keys for each country, so that when the user searches but changes the query,
    // we don't need to re-compute all the normalized strings each time.
    val searchKeys =
        run {
            val list = ArrayList<Pair<String, String>>(countries.size)
            countries.forEach {
                val localizedName = it.name.normalizeForSearch()
                val englishName = it.country.englishName.normalizeForSearch()
                list.add(Pair(localizedName, englishName))
            }
            list
        }
}
