package com.lorvenia.feature.guestlist.domain

import android.content.Context
import com.lorvenia.joy.R

interface RSVPResponse : GuestListCell {
    val question: RSVPQuestion
    val answerText: String?
    val attendanceCode: Int?

    fun answer(): String? = answerText

    /**
     * The choice of the question that the answer picks, by its store value; null when it picks
     * none (unanswered, or a question without choices).
     */
    fun asMulti(): RSVPChoice? = question.choices?.get(answer())

    fun selectedLabel(): String? {
        return when (question.type) {
            RSVPQuestion.Type.MultipleChoice -> {
                question.choices?.get(answer())?.label
            }
            RSVPQuestion.Type.Plaintext -> {
                answer()
            }
        }
    }

    fun display(context: Context): String? {
        return when (question.type) {
            RSVPQuestion.Type.MultipleChoice -> {
                question.choices?.get(answer())?.label
            }

            RSVPQuestion.Type.Plaintext -> {
                // A null answer stays null, but a blank one is replaced by a resource string,
                // unlike in selectedLabel.
                if (answer() == null) {
                    null
                } else if (answer().isNullOrBlank()) {
                    context.getString(R.string.rsvp_answer_left_blank)
                } else {
                    answer()
                }
            }
        }
    }

    /**
     * A response is itself a cell whose text is display; iconRes is left to implementers.
     */
    override fun text(context: Context): String? {
        return display(context)
    }

    /**
     * The colour that tells the answer's attendance meaning.
     */
    override fun iconRes(): Int? = attendanceCode
}
