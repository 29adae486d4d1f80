/*
 * Matches guests whose answer to one question equals an expected value exactly. It counts them
 * either per person or per household.
 */
package com.lorvenia.feature.guestlist.domain.counts

import com.lorvenia.common.uikit.contextstring.RawContextString
import com.lorvenia.feature.guestlist.R
import com.lorvenia.feature.guestlist.domain.EventPersonProfile
import com.lorvenia.feature.guestlist.domain.GuestList

class MultipleChoiceCount(
    val questionKey: String,
    val expectedValue: String,
    labelText: String?,
    colorResOverride: Int?,
    /** If set, every matching person is counted; otherwise each household counts at most once. */
    val perProfile: Boolean
) : GuestListCount {

    /**
     * The id pairs the question key with the expected value. filterName is the question key alone,
     * so choices of one question are OR'd in a filter set.
     */
    private val countId = "$questionKey-$expectedValue"

    override val filterName: String = questionKey

    override val id: String get() = countId

    override val label: RawContextString = RawContextString(labelText ?: "")

    /**
     * Without an override, the expected value picks the color: "true" gives accepted, "false"
     * gives declined, and anything else gives default.
     */
    override val colorRes: Int = colorResOverride
        ?: when (expectedValue) {
            "true" -> R.color.attendance_filter_color_accepted
            "false" -> R.color.attendance_filter_color_declined
            else -> R.color.attendance_filter_color_default
        }

    override fun matches(profile: EventPersonProfile): Boolean {
        return profile.findResponse(questionKey)?.answer() == expectedValue
    }

    override fun countMatches(list: GuestList): Int {
        // Example: household A has two matching members and B has one. This gives 3 per profile
        // and 2 otherwise.
        return if (perProfile) {
            list.groups.value.map { it.members }.flatten().count(this::matches)
        } else {
            list.groups.value.count { household ->
                household.members.any(this::matches)
            }
        }
    }
}
