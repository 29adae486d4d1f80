/*
 * Counts and filters guests by whether any email logged for one address recorded a given status.
 * The status also serves as the label, and failure statuses get the declined color. Statuses are
 * compared by rawValue, so a logged status matches if its raw value equals the configured one.
 */
package com.lorvenia.feature.guestlist.domain.counts

import com.lorvenia.common.uikit.contextstring.ContextString
import com.lorvenia.feature.guestlist.R
import com.lorvenia.feature.guestlist.domain.EmailStatus
import com.lorvenia.feature.guestlist.domain.EventPersonProfile
import com.lorvenia.feature.guestlist.domain.GuestList

/**
 * The "Email Status" filter.
 */
class EmailStatusCount(
    val emailKey: String,
    val status: EmailStatus
) : GuestListCount {

    /**
     * Combines address and raw status, so each address-status pair gets its own id.
     */
    private val countId = "email-$emailKey-${status.rawValue}"

    override val filterName: String = "email"

    override val id: String get() = countId

    override val label: ContextString = status

    override val colorRes: Int = if (status.isFailure) {
        R.color.attendance_filter_color_declined
    } else {
        R.color.attendance_filter_color_default
    }

    override fun matches(profile: EventPersonProfile): Boolean {
        return profile.emailHistory.any { log ->
            log.recipientAddress == emailKey && log.statuses.any { statusMsg ->
                statusMsg.rawValue == status.rawValue
            }
        }
    }

    override fun countMatches(list: GuestList): Int {
        return list.profiles.count(this::matches)
    }
}
