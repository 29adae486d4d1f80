/*
 * Resolves an RSVP answer to an attendance code. Non-attendance questions delegate to the question
 * type's valueRes. Attendance questions map the answer through store values to a colour resource.
 */
package com.lorvenia.feature.guestlist

import com.lorvenia.feature.guestlist.domain.AttendanceMeaning
import com.lorvenia.feature.guestlist.domain.AttendanceStoreValues
import com.lorvenia.feature.guestlist.domain.RSVPQuestion
import com.lorvenia.feature.guestlist.domain.RSVPResponse
import com.lorvenia.feature.guestlist.domain.colorResource
import com.lorvenia.feature.guestlist.domain.storeValuesFor

class ResponseItem(override val question: RSVPQuestion, override val answerText: String?, storeValues: AttendanceStoreValues?) : RSVPResponse {
    override val attendanceCode: Int?

    init {
        attendanceCode = if (question.subtype != RSVPQuestion.Subtype.Attendance) {
            question.type.valueRes(answerText)
        } else {
            // Uses the store values passed in when given, and otherwise derives them from the
            // question.
            val storeValues = storeValues ?: question.storeValuesFor()

            // Attending is checked before not-attending, and a null answer or one found in neither
            // set passes null to colorResource.
            answerText?.let {
                val attendingStoreValues = storeValues.attending
                if (attendingStoreValues.contains(it)) {
                    return@let AttendanceMeaning.Attending
                }
                val notAttendingStoreValues = storeValues.notAttending
                if (notAttendingStoreValues.contains(it)) {
                    return@let AttendanceMeaning.NotAttending
                }
                null
            }.colorResource()
        }
    }
}
