/*
 * Adds an id, a label and a color resource to a guest filter so it can be shown as a count.
 */
package com.lorvenia.feature.guestlist.domain.counts

import com.lorvenia.common.uikit.contextstring.ContextString
import com.lorvenia.feature.guestlist.domain.filters.GuestListFilter

interface GuestListCount : GuestListFilter {

    val id: String

    val label: ContextString

    val colorRes: Int
}
