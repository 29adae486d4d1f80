package com.lorvenia.joy.data.guests

import com.lorvenia.common.uikit.Entropy
import com.lorvenia.feature.guestlist.domain.EmailLog
import com.lorvenia.feature.guestlist.domain.EmailStatus
import com.lorvenia.feature.guestlist.domain.RSVPChoice
import com.lorvenia.feature.guestlist.domain.RSVPQuestion
import com.lorvenia.feature.guestlist.domain.RSVPResponse
import com.lorvenia.gql.ceremony.EventRSVPCountsQuery
import com.lorvenia.gql.ceremony.type.QuestionSubtypeEnum
import com.lorvenia.gql.ceremony.type.QuestionTypeEnum
import java.util.UUID

fun EventRSVPCountsQuery.EmailHistory.asEmailLog(): EmailLog {
    return object : EmailLog {
        /**
         * When the server sends no id, a random one is used, so the same entry gets a different id
         * on each conversion.
         */
        override val id: String = this@asEmailLog.id ?: Entropy.randomId()
        val subject = this@asEmailLog.subject
        val email = this@asEmailLog.email
        /**
         * A null list becomes empty, and null entries are dropped before mapping.
         */
        val statuses = this@asEmailLog.statuses?.filterNotNull()?.map { it.asEmailStatus() } ?: emptyList()

        override fun subjectLine(): String? = subject
        override fun statusHistory(): List<EmailStatus> = statuses
        override fun emailAddress(): String? = email

    }
}

fun EventRSVPCountsQuery.Question.asQuestion(): RSVPQuestion {
    return object : RSVPQuestion {
        override val id: String = this@asQuestion.id
        override val type = when (this@asQuestion.type) {
            QuestionTypeEnum.multipleChoice -> RSVPQuestion.Type.MultipleChoice
            QuestionTypeEnum.plainText -> RSVPQuestion.Type.Plaintext
            // Unrecognised server types fall back to plain text instead of failing.
            QuestionTypeEnum.UNKNOWN__ -> RSVPQuestion.Type.Plaintext
        }
        val subtype = when (this@asQuestion.subtype) {
            QuestionSubtypeEnum.advice -> RSVPQuestion.Subtype.Advice
            QuestionSubtypeEnum.attendance -> RSVPQuestion.Subtype.Attendance
            QuestionSubtypeEnum.food -> RSVPQuestion.Subtype.Food
            QuestionSubtypeEnum.honeymoon -> RSVPQuestion.Subtype.Honeymoon
            QuestionSubtypeEnum.hotel -> RSVPQuestion.Subtype.Hotel
            QuestionSubtypeEnum.multipleChoice -> RSVPQuestion.Subtype.MultipleChoice
            QuestionSubtypeEnum.phone -> RSVPQuestion.Subtype.Phone
            QuestionSubtypeEnum.song -> RSVPQuestion.Subtype.Song
            QuestionSubtypeEnum.text -> RSVPQuestion.Subtype.Text
            // Unrecognised subtypes map to null instead of failing.
            QuestionSubtypeEnum.UNKNOWN__ -> null
        }
        /**
         * A blank title is reported as null.
         */
        override val title: String? = this@asQuestion.title.takeIf { it.isNotBlank() }
        val questionText = this@asQuestion.questionText

        // Choices keyed by their stored value
        val choices = this@asQuestion.choices?.filterNotNull()?.associate { choice ->
            choice.storeValue.toString() to object : RSVPChoice {
                private val displayValue = choice.displayValue
                private val storeValue = choice.storeValue

                override fun displayText(): String = displayValue
            }
        }
        /**
         * Null when the query has no choices list. When two choices share a store value, the later
         * one wins.
         */
        override fun choiceMap(): Map<String, RSVPChoice>? = choices

        /**
         * Counts are computed once, when the object is built.
         */
        val counts = this@asQuestion.toGuestListCounts()
        override fun responseCounts() = counts

        override fun questionPrompt(): String = questionText
        override fun expectedAnswerCount(): Int = this@asQuestion.peopleWhoShouldAnswerQuestionCount
        override fun answeredDescription(): String? = this@asQuestion.peopleWhoAnsweredDescription

        override fun questionSubtype(): RSVPQuestion.Subtype? = subtype
        val notAskedToPlusOnes = !(this@asQuestion).isAskedToPlusOnes
    }

}

fun EventRSVPCountsQuery.Status.asEmailStatus(): EmailStatus {
    // Each call makes a fresh random id, so status ids differ between conversions.
    return EmailStatus(UUID.randomUUID().toString(), this.status, this.timestamp)
}

fun asRsvpResponse(q: EventRSVPCountsQuery.Question, response: String?): RSVPResponse {
    return object : RSVPResponse {
        /**
         * The question is converted once per response object.
         */
        val rsvpQuestion = q.asQuestion()
        override fun question(): RSVPQuestion = rsvpQuestion

        // Raw resource ids for the "yes", "no" and fallback summaries
        override fun summaryResource(): Int {
            val resource = when (question().type) {
                // Only the exact strings "true" and "false" get their own resources. Any other
                // value, including null, uses the fallback.
                RSVPQuestion.Type.MultipleChoice -> when (response) {
                    "true" -> 2131099970
                    "false" -> 2131099967
                    else -> 2131100013
                }

                RSVPQuestion.Type.Plaintext -> 2131100013
            }
            return resource
        }

        val answer = response
        override fun answerText(): String? = answer
    }
}
