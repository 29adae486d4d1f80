package com.lorvenia.feature.guestlist.domain

import com.lorvenia.common.domain.Photo
import com.lorvenia.common.domain.guests.EventUserProfile

data class EventPersonProfile(
    override val userId: String,

    override val profileKey: String,

    override val name: String,
    override val displayName: String? = null,
    override val avatar: Photo?,
    override val email: String?,
    override val bio: String?,
    override val address: String?,
    override val phoneDisplay: String?,
    override val phoneE164: String?,
    override var tags: Any?,
    override val idToDeleteThisPerson: String,

    val householdId: String,
    val isHeadOfHousehold: Boolean,

    override val title: String? = null,

    override val isOwner: Boolean = false,

    val responses: List<RSVPResponse>?,

    val labels: List<Label>,
    val emailHistory: List<EmailLog>,
    val rsvpAttendanceStatus: String?,
    val firstName: String? = null,
    val lastName: String? = null,
) : EventUserProfile {

    /**
     * Finds the first log whose address matches exactly, with no case folding; null if none does.
     */
    fun findEmailLog(emailAddress: String): EmailLog? = emailHistory.find {
        it.recipientAddress == emailAddress
    }

    /**
     * Returns null when responses is null or when no answer has this id.
     */
    fun findResponse(choiceId: String): RSVPResponse? = responses?.firstOrNull { it.question.id == choiceId}

    /**
     * latestEmailLog: a log with no status yet ranks below every log that has one; returns null
     * when emailHistory is empty.
     */
    /**
     * This profile with the contact fields of [profile]; a missing name keeps the present one.
     */
    fun updateUserProfile(profile: EventUserProfile): EventPersonProfile = copy(
        name = profile.name ?: name,
        email = profile.email,
        address = profile.address,
        phoneDisplay = profile.phoneDisplay,
        phoneE164 = profile.phoneE164,
    )

    fun latestEmailLog(): EmailLog? = emailHistory.maxByOrNull { emailLog ->
        emailLog.statuses.maxOfOrNull { it.timestamp } ?: Double.NEGATIVE_INFINITY
    }
}
