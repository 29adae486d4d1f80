/*
 * Orders guest list tags by label, building a NaturalSortKey from each label with the given
 * Collator and comparing those keys.
 */
package com.lorvenia.joy.ui.firebasefree.guests

import java.text.Collator

class DistinctTagsComparator(private val collator: Collator) : Comparator<GuestListTag> {

    override fun compare(
        o1: GuestListTag,
        o2: GuestListTag,
    ): Int {
        val k1 = NaturalSortKey.create(o1.label, collator)
        val k2 = NaturalSortKey.create(o2.label, collator)
        return k1.compareTo(k2)
    }
}
