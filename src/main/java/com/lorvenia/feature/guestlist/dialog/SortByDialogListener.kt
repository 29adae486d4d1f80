/*
 * Lets a sort dialog read the current GuestListSorter and report a newly chosen one.
 */
package com.lorvenia.feature.guestlist.dialog

import com.lorvenia.feature.guestlist.GuestListSorter

interface SortByDialogListener
{
    fun onSorterSelected(column: GuestListSorter)
    fun currentSorter(): GuestListSorter
}
