/*
 * Filters guests with no response to one question, or with a response whose answer is null. The
 * count is supplied by the caller.
 */
package com.lorvenia.feature.guestlist.domain.counts

import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.feature.guestlist.R
import com.lorvenia.feature.guestlist.domain.EventPersonProfile
import com.lorvenia.feature.guestlist.domain.GuestList

class UnansweredCount(
    val questionKey: String,
    val unansweredCount: Int,
) : GuestListCount {

    private val countId = "didntAnswer-$questionKey"

    override val filterName: String = questionKey

    override val id: String get() = countId

    override val label: ResourceContextString = ResourceContextString(
        R.string.customcount_label_didntAnswer
    )

    override val colorRes: Int = R.color.attendance_filter_color_unsubscribed

    override fun matches(profile: EventPersonProfile): Boolean {
        // Both a missing response and a null answer evaluate to null here; an empty or blank
        // answer does not match.
        return profile.findResponse(questionKey)?.answer() == null
    }

    override fun countMatches(list: GuestList): Int {
        // Returns the constructor value without reading the list.
        return unansweredCount
    }
}
