/*
 * Filters guests who gave a non-blank answer to one question. The count comes from the caller and
 * is not computed here.
 */
package com.lorvenia.feature.guestlist.domain.counts

import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.feature.guestlist.R
import com.lorvenia.feature.guestlist.domain.EventPersonProfile
import com.lorvenia.feature.guestlist.domain.GuestList

class HaveAnsweredCount(
    val questionKey: String,
    val answerCount: Int
) : GuestListCount {

    private val countId = "didAnswer-$questionKey"

    override val filterName: String = questionKey

    override val id: String get() = countId

    override val label: ResourceContextString = ResourceContextString(
        R.string.customcount_label_haveAnswered
    )

    override val colorRes: Int = R.color.attendance_filter_color_default

    override fun matches(profile: EventPersonProfile): Boolean {
        // A missing response or a null answer counts as blank, so such guests don't match.
        return !profile.findResponse(questionKey)?.answer().isNullOrBlank()
    }

    override fun countMatches(list: GuestList): Int {
        // Returns the value given at construction and never reads the list.
        return answerCount
    }
}
