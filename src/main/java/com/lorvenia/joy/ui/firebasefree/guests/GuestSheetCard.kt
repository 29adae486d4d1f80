/*
 * The kinds of card a guest sheet can hold: contact rows, party members with an optional leader
 * id, answers with attendance, and ticket fields.
 */
package com.lorvenia.joy.ui.firebasefree.guests

interface GuestSheetCard {
    data class Contact(val rows: List<ContactRow>) : GuestSheetCard

    data class GroupMembers(val members: List<GuestListRow>, val leaderId: String?) : GuestSheetCard

    data class RegistrationAnswers(
        val attendance: GuestAttendance,
        val answers: ArrayList<AnswerRow>,
    ) : GuestSheetCard

    data class Ticket(val fields: List<GuestField>) : GuestSheetCard
}
