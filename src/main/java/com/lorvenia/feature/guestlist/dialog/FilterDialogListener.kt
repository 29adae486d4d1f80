package com.lorvenia.feature.guestlist.dialog

import com.lorvenia.feature.guestlist.domain.GuestList
import com.lorvenia.feature.guestlist.domain.filters.GuestListFilter
import com.lorvenia.feature.guestlist.domain.filters.GuestListFilterSet
import androidx.lifecycle.LiveData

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
    fun selectRsvpAnswers(answers: List<GuestListFilter>)


    // Remove/add single responses
    fun removeFilter(filter: GuestListFilter)
    fun addFilter(filter: GuestListFilter)


    // Get options
    fun getOptions(): LiveData<Boolean>


    // Get filter set
    fun currentFilterSet(): GuestListFilterSet
}
