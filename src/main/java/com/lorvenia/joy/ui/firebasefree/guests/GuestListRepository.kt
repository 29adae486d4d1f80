package com.lorvenia.joy.ui.firebasefree.guests

import com.lorvenia.gql.gateway.GuestListPartiesQuery
import com.lorvenia.gql.gateway.RegistrationQuestionsQuery
import com.lorvenia.gql.gateway.type.RegistrationQuestionScope

/** Reads an event's guest list: its parties and its registration questions, from the cache or the network. */
interface GuestListRepository

/** Null for a null or blank text, else the text as given. */
internal fun nullIfBlank(text: String?): String? = text?.takeUnless { it.isBlank() }

/** The gateway's attendanceStatus; any other value, or none, is no response. */
internal fun guestAttendance(status: String?): GuestAttendance = when (status) {
    "ATTENDING" -> GuestAttendance.Attending
    "PENDING" -> GuestAttendance.Pending
    "MAYBE" -> GuestAttendance.Maybe
    "NOT_ATTENDING" -> GuestAttendance.NotAttending
    else -> GuestAttendance.NoResponse
}

/** The attendance question's answers are carried by attendanceStatus, not listed as answers. */
private const val ATTENDANCE_QUESTION = "attendanceState"

/** One party per edge, members in their given order; null when the response holds no data. */
internal fun GuestListPartiesQuery.Data?.toGuestListParties(): List<GuestListParty>? = this?.groupMembersWithAttendanceAndAnswers?.edges?.map { edge ->
    GuestListParty(
        id = edge.node.id,
        members = edge.node.members.map { it.toGuestListMember() },
        groupAnswers = edge.node.resolvedGroupAnswers.filter { it.questionId != ATTENDANCE_QUESTION }
            .map { RegistrationAnswer(it.questionId, it.answerValue) },
    )
}

private fun GuestListPartiesQuery.Member.toGuestListMember(): GuestListMember {
    // A mobile number wins over others; blank numbers never count.
    val phones = contact.phoneNumbers.orEmpty().filterNotNull().filter { it.number.isNotBlank() }
    val phone = phones.firstOrNull { it.mobile } ?: phones.firstOrNull()
    val address = contact.household?.address?.takeIf { a ->
        listOf(a.address1, a.address2.orEmpty(), a.city, a.region, a.postalCode, a.country).any { it.isNotBlank() }
    }
    return GuestListMember(
        id = id,
        firstName = contact.firstName.trim(),
        lastName = contact.lastName.trim(),
        prefix = nullIfBlank(contact.prefix),
        suffix = nullIfBlank(contact.suffix),
        email = nullIfBlank(contact.email),
        phone = phone?.let { GuestPhone(it.number, it.numberE164) },
        attendance = guestAttendance(attendanceStatus),
        tags = tags.mapNotNull { tag -> nullIfBlank(tag.tagLabel)?.let { GuestListTag(tag.tagDefinitionId, it) } },
        mealChoices = mealChoices.map { GuestListMember.MealChoice(it.questionId, it.question, it.answer) },
        ticketType = ticketing?.ticketType,
        orderNumber = ticketing?.orderNumber,
        orderStatus = ticketing?.orderStatus,
        guestKey = guestKeys.firstOrNull { it.disabledAt == null }?.guestKey,
        // Only the first group counts; a member in no group leads its own party.
        isPartyLeader = groups.firstOrNull()?.groupLeader ?: true,
        greeting = nullIfBlank(contact.household?.displayName),
        address = address?.let { GuestAddress(it.address1, nullIfBlank(it.address2)?.trim(), it.city, it.region, it.postalCode, it.country) },
        registrationAnswers = registrationAnswers.orEmpty().filter { it.questionId != ATTENDANCE_QUESTION }
            .map { RegistrationAnswer(it.questionId, it.answerValue) },
    )
}

/** The event's registration questions but the attendance one; none when the response holds no data. */
internal fun RegistrationQuestionsQuery.Data?.toRegistrationQuestions(): List<RegistrationQuestion> =
    this?.getRegistrationQuestionsByEventId.orEmpty().filter { it.questionId != ATTENDANCE_QUESTION }.map { q ->
        RegistrationQuestion(
            questionId = q.questionId,
            label = q.label,
            type = q.type,
            options = q.options.orEmpty().mapTo(ArrayList()) { RegistrationQuestion.Option(it.label, it.value) },
            isGroupScoped = q.scope == RegistrationQuestionScope.GROUP,
        )
    }
