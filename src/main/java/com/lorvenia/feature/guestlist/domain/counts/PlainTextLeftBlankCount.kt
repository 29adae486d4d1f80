/*
 * Filters guests whose response to one question exists but is empty or whitespace. The count is
 * supplied by the caller.
 */
package com.lorvenia.feature.guestlist.domain.counts

import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.feature.guestlist.R
import com.lorvenia.feature.guestlist.domain.EventPersonProfile
import com.lorvenia.feature.guestlist.domain.GuestList

class PlainTextLeftBlankCount(
    val questionKey: String,
    val blankCount: Int,
) : GuestListCount {

    private val countId = "leftBlank-$questionKey"

    override val filterName: String = questionKey

    override val id: String get() = countId

    override val label: ResourceContextString = ResourceContextString(
        R.string.customcount_label_leftBlank
    )

    override val colorRes: Int = R.color.attendance_filter_color_unsubscribed

    override fun matches(profile: EventPersonProfile): Boolean {
        // Comparing with true makes a missing response or a null answer not match; UnansweredCount
        // matches those instead.
        return profile.findResponse(questionKey)?.answer()?.isBlank() == true
    }

    override fun countMatches(list: GuestList): Int {
        // Stored at construction; the list is not read.
        return blankCount
    }
}
