/*
 * Describes one RSVP question: its id, enabled flag, type and optional subtype, title text,
 * response total, counts and choices keyed by stored value. The Type decides how a response reads
 * and which colour its value gets; Subtype only tags the question further.
 */
package com.lorvenia.feature.guestlist.domain

import com.lorvenia.feature.guestlist.domain.counts.GuestListCount
import com.lorvenia.joy.R

interface RSVPQuestion {
    val id: String
    val isEnabled: Boolean
    val type: Type
    val subtype: Subtype?
    val title: String?
    fun defaultTitle(): String
    val description: String?
    val helpText: String?
    val totalResponses: Int
    val counts: List<GuestListCount>

    /**
     * The choices by store value. When this is null, multiple-choice responses resolve to no label.
     */
    val choices: Map<String, RSVPChoice>?

    enum class Type {
        MultipleChoice,
        Plaintext;

        // Maps a stored value to a colour: for multiple choice, "true" gives positive, "false"
        // negative, and anything else, null included, neutral; plaintext is always neutral.
        fun valueRes(value: String?): Int {
            return when (this) {
                MultipleChoice -> if (value == "true") {
                    R.color.button_positive_content
                } else if (value == "false") {
                    R.color.status_negative_content
                } else {
                    R.color.status_neutral_content
                }

                Plaintext -> R.color.status_neutral_content
            }
        }
    }

    enum class Subtype {
        Attendance,
        MultipleChoice,
        Text,
        Song,
        Food,
        Hotel,
        Advice,
        Phone,
        Honeymoon
    }
}
