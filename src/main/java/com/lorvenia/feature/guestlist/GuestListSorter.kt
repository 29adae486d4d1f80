/*
 * Orders Household entries for the guest list. The two name sorters compare fixed fields in
 * sequence. SortByResponse defers to whichever column its provider returns and falls back to
 * first-name order on ties.
 */
package com.lorvenia.feature.guestlist

import com.lorvenia.feature.guestlist.domain.GuestListColumn
import com.lorvenia.feature.guestlist.domain.Household
import java.util.Comparator

interface GuestListSorter : Comparator<Household> {

    data object SortByLastName  : GuestListSorter {
        override fun compare(
            a: Household,
            b: Household
        ): Int {
            // compareValuesBy moves to the next selector only on a tie, so Smith/Ann comes before
            // Smith/Bob. The id comparison splits households with identical names.
            return compareValuesBy(a, b,
                Household::lastName,
                Household::firstName,
                Household::id)
        }
    }

    data object SortByFirstName  : GuestListSorter {
        override fun compare(
            a: Household,
            b: Household
        ): Int {
            return compareValuesBy(a, b,
                Household::firstName,
                Household::id)
        }
    }

    /**
     * Sort by the currently selected column
     */
    class SortByResponse(val columnProvider: ColumnProvider): GuestListSorter {

        fun interface ColumnProvider {
            fun getComparator(): GuestListColumn?
        }

        override fun compare(
            a: Household,
            b: Household
        ): Int {
            // The provider is asked on every comparison, so a change of column applies to the next
            // sort. With no column, each pair compares as 0 and first-name order decides.
            val comp = columnProvider.getComparator()
            var result = comp?.compare(a, b) ?: 0

            if (result == 0) {
                result = SortByFirstName.compare(a, b)
            }

            return result
        }
    }
}
