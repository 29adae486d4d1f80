/*
 * Turns the result of the event's RSVP counts query into guest list columns and into count rows
 * for each question.
 */
package com.lorvenia.joy.data.guests

import com.lorvenia.feature.guestlist.domain.GuestListColumn
import com.lorvenia.feature.guestlist.domain.counts.GuestListCount
import com.lorvenia.feature.guestlist.domain.counts.HaveAnsweredCount
import com.lorvenia.feature.guestlist.domain.counts.MultipleChoiceCount
import com.lorvenia.feature.guestlist.domain.counts.PlainTextLeftBlankCount
import com.lorvenia.feature.guestlist.domain.counts.UnansweredCount
import com.lorvenia.gql.ceremony.EventRSVPCountsQuery
import com.lorvenia.gql.ceremony.type.QuestionTypeEnum

/**
 * Null data, a null event or a null question list gives an empty list. Null entries, questions
 * that no one could answer (a count of 0) and questions of unknown type are dropped, and every
 * other question becomes an RSVP column.
 */
public fun EventRSVPCountsQuery.Data?.toGuestListColumns(): List<GuestListColumn> =
    this?.event?.questions?.filterNotNull()?.filter {
        it.peopleWhoCouldAnswerQuestionCount != 0
    }?.mapNotNull {
        when (it.type) {
            QuestionTypeEnum.UNKNOWN__ -> null
            else -> GuestListColumn.RSVP(it.asQuestion())
        }
    } ?: emptyList()

public fun EventRSVPCountsQuery.Question.toGuestListCounts(): List<GuestListCount> {
    return when (type) {
        QuestionTypeEnum.plainText -> {
            // Anyone expected to answer but counted neither as answered nor as not answered is
            // treated as blank: 10 expected, 6 answered and 3 not answered gives 1 blank.
            val blankCount = peopleWhoShouldAnswerQuestionCount - peopleWhoHaveAnsweredQuestionCount - peopleWhoHaveNotAnsweredQuestionCount
            listOf(
                HaveAnsweredCount(
                    questionId = id,
                    count = peopleWhoHaveAnsweredQuestionCount,
                ),
                PlainTextLeftBlankCount(
                    questionId = id,
                    count = blankCount,
                ),
                UnansweredCount(
                    questionId = id,
                    count = peopleWhoHaveNotAnsweredQuestionCount,
                ),
            )
        }

        QuestionTypeEnum.multipleChoice -> {
            // This needs a non-null choices list, or the !! throws. Choices without a storeValue
            // are skipped, and one unanswered count is appended, so three valid choices give four
            // entries.
            choices!!.filterNotNull().filter { it.storeValue != null }.map {
                MultipleChoiceCount(
                    questionId = id,
                    choiceId = it.storeValue,
                    displayString = it.displayValue,
                    isAskedToPlusOnes = isAskedToPlusOnes,
                )
            } + UnansweredCount(
                questionId = id,
                count = peopleWhoHaveNotAnsweredQuestionCount,
            )
        }

        // asQuestion relabels unknown types as plain text before it calls this function, so only
        // other callers reach this throw.
        QuestionTypeEnum.UNKNOWN__ -> throw IllegalArgumentException("Unknown Question Type: ${type.rawValue}")
    }
}
