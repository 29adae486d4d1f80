package com.lorvenia.joy.ui.firebasefree.guests

import com.lorvenia.joy.R

/** A single contact row; blank values are stored as null. */
fun singleContactRow(labelResId: Int, value: String?): ContactRow.Single {
    // Null or whitespace-only input is stored as null, so "  555 " becomes "555".
    return ContactRow.Single(GuestField(labelResId, trimmedOrNull(value), null))
}

/** The trimmed value, or null when it is null or blank. */
fun trimmedOrNull(value: String?): String? {
    val trimmed = value?.trim() ?: return null
    if (trimmed.isEmpty()) return null
    return trimmed
}

/**
 * The cards of [member]'s sheet: contact (email and mobile as links, the address), the party's
 * members when it has more than one, the registration answers [party] gives the member (labelled by
 * [questions]) and the ticket, each only when it has something to show.
 */
fun guestSheetCards(member: GuestListMember, party: GuestListParty?, questions: List<RegistrationQuestion>): List<GuestSheetCard> {
    val email = trimmedOrNull(member.email)
    val phone = member.phone?.let { trimmedOrNull(it.number) }
    val contact = listOf(
        ContactRow.Single(GuestField(R.string.guest_list_guest_email_field_label, email, email?.let { "mailto:$it" })),
        ContactRow.Single(GuestField(R.string.guest_list_guest_mobile_field_label, phone, phone?.let { "tel:${member.phone?.e164 ?: it}" })),
    ) + member.address?.let { address ->
        listOf(
            singleContactRow(R.string.guest_list_guest_address_section_header, listOfNotNull(address.line1, address.line2).joinToString("\n")),
            ContactRow.Columns(listOf(
                GuestField(R.string.guest_list_guest_address_field_city_field_label, trimmedOrNull(address.city), null),
                GuestField(R.string.guest_list_guest_address_field_state_field_label, trimmedOrNull(address.region), null),
                GuestField(R.string.guest_list_guest_address_field_zip_field_label, trimmedOrNull(address.postalCode), null),
            )),
            singleContactRow(R.string.guest_list_guest_country_field_label, address.country),
        )
    }.orEmpty()
    val hasContact = email != null || phone != null || member.address?.let { a ->
        listOf(listOfNotNull(a.line1, a.line2).joinToString("\n"), a.city, a.region, a.postalCode, a.country).any { trimmedOrNull(it) != null }
    } == true
    val cards = mutableListOf<GuestSheetCard>()
    if (hasContact) {
        cards += GuestSheetCard.Contact(contact)
    }
    if (party != null && party.members.size > 1) {
        cards += GuestSheetCard.GroupMembers(party.members.map { GuestListRow(it, PartyOutline.None, showAttendance = false) }, party.leaderId)
    }
    val answers = party?.ownAnswers(member, questions) ?: member.registrationAnswers
    if (answers.isNotEmpty()) {
        val rows = answers.map { answer ->
            val question = questions.firstOrNull { it.questionId == answer.questionId }
            AnswerRow(question?.label ?: answer.questionId, question?.labelFor(answer.value) ?: answer.value)
        }
        cards += GuestSheetCard.RegistrationAnswers(member.attendance, ArrayList(rows))
    }
    if (member.ticketType != null || member.orderNumber != null) {
        cards += GuestSheetCard.Ticket(listOf(
            GuestField(R.string.guestsheet_ticket_type, member.ticketType, null),
            GuestField(R.string.guestsheet_order_number, member.orderNumber, null),
        ))
    }
    return cards
}
