package com.lorvenia.feature.guestlist.dialog

import com.lorvenia.feature.guestlist.domain.GuestList
import com.lorvenia.feature.guestlist.domain.filters.GuestListFilter
import com.lorvenia.feature.guestlist.domain.filters.GuestListFilterSet
import unnamed.SourceObserverHolder

/**
 * The controller reads guestList, filterSet and options from here on every model build.
 */
interface FilterDialogListener
{
    // This getter should always return the current guest-list
    val guestList: GuestList


    // Clear all
    fun clearFilters()


    // Receives every count of one question when its All chip is tapped.
    fun selectRsvpAnswers(count: List<*>)


    // Remove/add single responses
    fun removeFilter(filter: GuestListFilter)
    fun addFilter(filter: GuestListFilter)


    // Get options
    val options: SourceObserverHolder


    // Get filter set
    val filterSet: GuestListFilterSet
}
