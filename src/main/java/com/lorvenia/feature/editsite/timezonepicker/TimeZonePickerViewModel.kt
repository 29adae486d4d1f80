/*
 * Holds the time zone picker's state. initFromArgs builds a TimeZoneQuery from the fragment
 * arguments and sets the search text. results is derived from both the query and the search text,
 * and asks the query to search the current text. Until initFromArgs sets a query, results is
 * empty.
 */
package com.lorvenia.feature.editsite.timezonepicker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorvenia.common.data.livedata.DependentLiveData
import java.util.Date
import java.util.TimeZone

internal class TimeZonePickerViewModel : ViewModel() {
    private val query = MutableLiveData<TimeZoneQuery?>()
    val searchText = MutableLiveData<String?>()

    val results: LiveData<Collection<TimeZoneResult>> =
        DependentLiveData<Collection<TimeZoneResult>>(query, searchText) {
            // A null query, before initialisation, gives an empty collection whatever the search
            // text is.
            query.value?.search(searchText.value).orEmpty()
        }

    fun initFromArgs(args: TimeZonePickerFragmentArgs) {
        // let runs even when defaultTimeZones is null, so additionalTimeZones can be null and the
        // list then holds only the system default.
        args.defaultTimeZones?.map { TimeZone.getTimeZone(it) }.let { additionalTimeZones ->
            val date = Date(args.date)
            val defaultTimeZone = TimeZone.getDefault()
            searchText.value = args.initialSearch
            query.value = TimeZoneQuery(
                date,
                buildList {
                    // The system default is added first, so it heads the unsorted default list
                    // shown for a blank search.
                    add(defaultTimeZone)
                    if (additionalTimeZones != null) {
                        addAll(additionalTimeZones.filter {
                            // One of the given time zones may be the system default,
                            // in which case we don't want to include it twice.
                            it != defaultTimeZone
                        })
                    }
                },
                args.showTime
            )
        }
    }
}
