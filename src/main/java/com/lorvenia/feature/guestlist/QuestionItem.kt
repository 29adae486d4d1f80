/*
 * Builds an RSVPQuestion from a GraphQL legacy RSVP question by mapping its type and subtype enums
 * and precomputing the count rows shown for it. Plain-text questions yield answered, left-blank
 * and unanswered counts. Multiple-choice questions yield an unanswered count followed by one count
 * per choice. For attendance questions, each choice count carries a colour resource picked by
 * whether its store value means attending or not attending.
 */
package com.lorvenia.feature.guestlist

import com.lorvenia.feature.guestlist.domain.AttendanceChoices
import com.lorvenia.feature.guestlist.domain.AttendanceMeaning
import com.lorvenia.feature.guestlist.domain.RSVPQuestion
import com.lorvenia.feature.guestlist.domain.counts.GuestListCount
import com.lorvenia.feature.guestlist.domain.counts.HaveAnsweredCount
import com.lorvenia.feature.guestlist.domain.counts.MultipleChoiceCount
import com.lorvenia.feature.guestlist.domain.counts.PlainTextLeftBlankCount
import com.lorvenia.feature.guestlist.domain.counts.UnansweredCount
import com.lorvenia.feature.guestlist.domain.colorResource
import com.lorvenia.gql.gateway.GuestListQuery
import com.lorvenia.gql.gateway.type.LegacyRsvpQuestionSubtype
import com.lorvenia.gql.gateway.type.LegacyRsvpQuestionType
import unnamed.KeyValue

class QuestionItem(question: GuestListQuery.LegacyRsvpQuestion): RSVPQuestion {
    override val id = question.id
    override val type: RSVPQuestion.Type
    override val subtype: RSVPQuestion.Subtype?
    override val title = question.title.ifBlank { null }
    override val description =  question.questionText

    /**
     * A question without a title is shown by its text.
     */
    override fun defaultTitle(): String = description
    /**
     * Null entries are dropped and choices are keyed by their store value as a string, so a null
     * store value becomes the key "null" and a repeated value keeps the last choice.
     */
    override val choices = question.choices?.filterNotNull()?.associate {
        it.storeValue.toString() to ChoiceOption(it)
    }

    override val isEnabled = question.isEnabled
    override val helpText = question.peopleWhoAnsweredDescription
    override val totalResponses = question.peopleWhoShouldAnswerQuestionCount

    override val counts: List<GuestListCount> =
        when(question.type) {
            LegacyRsvpQuestionType.plainText -> listOf(
                HaveAnsweredCount(question.id, question.peopleWhoHaveAnsweredQuestionCount),
                PlainTextLeftBlankCount(question.id, totalResponses - question.peopleWhoHaveAnsweredQuestionCount - question.peopleWhoHaveNotAnsweredQuestionCount),
                UnansweredCount(question.id, question.peopleWhoHaveNotAnsweredQuestionCount)
            )
            LegacyRsvpQuestionType.multipleChoice -> {
                // A multiple-choice question without a choices list throws NullPointerException
                // here.
                val choices = question.choices!!

                // Attending and not-attending store value sets are built only for attendance
                // questions, so other subtypes leave the colour unset.
                val storeValues = if (question.subtype == LegacyRsvpQuestionSubtype.attendance) {
                    val legacyAnswers = choices.filterNotNull().map{ choice -> KeyValue(choice.storeValue, choice.attendanceType?.rawValue) }
                    AttendanceChoices.toStoreValues(legacyAnswers)
                } else null

                // Choices with a null store value get no count row.
                listOf(UnansweredCount(question.id, question.peopleWhoHaveNotAnsweredQuestionCount)) + choices.filterNotNull().filter { it.storeValue != null }.map { c ->
                    val value = c.storeValue
                    val label = c.displayValue
                    val isAskedToPlusOne = question.isAskedToPlusOnes

                    val stringRes = storeValues?.let { v ->
                        var meaning: AttendanceMeaning? = null
                        // A value found in neither set still goes through colorResource, with a
                        // null meaning.
                        value?.let {
                            if (it in v.attending) {
                                meaning = AttendanceMeaning.Attending
                            } else if (it in v.notAttending) {
                                meaning = AttendanceMeaning.NotAttending
                            }
                        }
                        meaning.colorResource()
                    }
                    MultipleChoiceCount(question.id, value!!, label, stringRes, isAskedToPlusOne)
                }
            }
            // An unknown type stops construction here, because counts is initialised before the
            // init block runs.
            LegacyRsvpQuestionType.UNKNOWN__ -> throw IllegalArgumentException("Unknown Question Type: ${question.type.rawValue}")
        }

    init {
        type = when(question.type) {
            LegacyRsvpQuestionType.plainText -> RSVPQuestion.Type.Plaintext
            LegacyRsvpQuestionType.multipleChoice -> RSVPQuestion.Type.MultipleChoice
            LegacyRsvpQuestionType.UNKNOWN__ -> RSVPQuestion.Type.Plaintext
        }

        subtype = when(question.subtype) {
            LegacyRsvpQuestionSubtype.attendance -> RSVPQuestion.Subtype.Attendance
            LegacyRsvpQuestionSubtype.multipleChoice -> RSVPQuestion.Subtype.MultipleChoice
            LegacyRsvpQuestionSubtype.text -> RSVPQuestion.Subtype.Text
            LegacyRsvpQuestionSubtype.song -> RSVPQuestion.Subtype.Song
            LegacyRsvpQuestionSubtype.food -> RSVPQuestion.Subtype.Food
            LegacyRsvpQuestionSubtype.hotel -> RSVPQuestion.Subtype.Hotel
            LegacyRsvpQuestionSubtype.advice -> RSVPQuestion.Subtype.Advice
            LegacyRsvpQuestionSubtype.phone -> RSVPQuestion.Subtype.Phone
            LegacyRsvpQuestionSubtype.honeymoon -> RSVPQuestion.Subtype.Honeymoon
            // An unrecognised subtype is kept as null rather than rejected.
            LegacyRsvpQuestionSubtype.UNKNOWN__ -> null
        }
    }
}
