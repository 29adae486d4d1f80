/*
 * Defines the guest-list table's columns as a closed set: each column supplies a header title,
 * builds a cell from one guest profile and, as a GuestListSorter, orders two households. Every
 * compare looks only at each household's first() member, so the order a household takes depends on
 * which member comes first. Cells come back null where a guest has nothing to show, such as no
 * matching email log, no status or no labels. Sort keys go through Kotlin's compareValues, so a
 * null key sorts before any non-null one.
 */
package com.lorvenia.feature.guestlist.domain

import android.content.Context
import com.lorvenia.common.uikit.contextstring.ContextString
import com.lorvenia.common.uikit.contextstring.RawContextString
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.feature.guestlist.GuestListSorter
import com.lorvenia.joy.R

sealed class GuestListColumn : GuestListSorter {
    abstract fun title(): ContextString
    abstract fun cell(user: EventPersonProfile): GuestListCell?

    class RSVP(
        val question: RSVPQuestion
    ) : GuestListColumn() {
        override fun title(): ContextString {
            // Falls back to the question's default title when no custom title is set.
            return RawContextString(question.title ?: question.defaultTitle())
        }

        override fun cell(user: EventPersonProfile): GuestListCell? {
            // The found response is itself a GuestListCell, so it serves as the cell directly;
            // null when the guest has no response to this question.
            return user.findResponse(question.id)
        }

        override fun compare(a: Household, b: Household): Int {
            // Sorts by chosen label, then raw answer, then question type ordinal; a household
            // whose first member has no response sorts before one that has.
            return compareValuesBy(
                a, b,
                { it.first().findResponse(question.id)?.selectedLabel() },
                { it.first().findResponse(question.id)?.answer() },
                { it.first().findResponse(question.id)?.question?.type?.ordinal }
            )
        }
    }

    class EmailStatusBySubject(val subject: String) : GuestListColumn() {
        override fun title(): ContextString = RawContextString(subject)

        override fun cell(user: EventPersonProfile): GuestListCell? {
            // Shows nothing unless the guest has a log for this subject, that log has a latest
            // status, and the status maps to a string resource.
            val log = user.findEmailLog(subject) ?: return null
            val status = log.latestStatus ?: return null
            val statusResId = com.lorvenia.feature.guestlist.domain.EmailStatus.resourceIdFor(status.rawValue) ?: return null
            return object : GuestListCell {
                /**
                 * Failed statuses get the negative-status colour as their icon; all others get no
                 * icon.
                 */
                private val icon: Int? = if (status.isFailure) R.color.status_negative_content else null

                override fun text(c: Context) = c.getString(statusResId)
                override fun iconRes(): Int? = icon
            }
        }

        override fun compare(a: Household, b: Household): Int {
            fun EventPersonProfile.status() =
                findEmailLog(subject)?.latestStatus

            // Compares the latest status of each first member's log for this subject; a missing
            // log or status sorts first.
            return compareValues(a.first().status(), b.first().status())
        }
    }

    class EmailStatus : GuestListColumn() {
        override fun title(): ContextString = ResourceContextString(R.string.guestlist_column_email_status)

        override fun cell(user: EventPersonProfile): GuestListCell? {
            // Uses the guest's most recent email log, whatever its subject.
            val log = user.latestEmailLog() ?: return null
            val status = log.latestStatus ?: return null

            return object : GuestListCell {
                private val icon: Int? = if (status.isFailure) R.color.status_negative_content else null

                /**
                 * Joins the status text and the log subject with " - ", dropping whichever is
                 * null; status text S with subject Invite gives "S - Invite", and with no subject
                 * just "S".
                 */
                override fun text(c: Context) = listOfNotNull(
                    com.lorvenia.feature.guestlist.domain.EmailStatus.resourceIdFor(status.rawValue)?.let { c.getString(it) },
                    log.subject
                ).joinToString(" - ")

                override fun iconRes(): Int? = icon
            }
        }

        override fun compare(a: Household, b: Household): Int {
            return compareValues(a.first().latestEmailLog()?.latestStatus, b.first().latestEmailLog()?.latestStatus)
        }
    }

    object EmailAddress : GuestListColumn() {
        override fun title(): ContextString = ResourceContextString(R.string.guestlist_column_email_address)
        override fun cell(user: EventPersonProfile): GuestListCell {
            // The matching log is looked up but not used by the cell.
            user.emailHistory.find { it.recipientAddress == user.email }
            return object : GuestListCell {
                override fun text(context: Context) = user.email

                override fun iconRes(): Int? = null
            }
        }

        override fun compare(a: Household, b: Household): Int {
            // Ties on email address are broken by first name.
            return compareValuesBy(a, b, { it.first().email }, { it.first().firstName })
        }
    }

    object PhoneNumber : GuestListColumn() {
        override fun title(): ContextString = ResourceContextString(R.string.guestlist_column_phone_number)
        override fun cell(user: EventPersonProfile): GuestListCell = object : GuestListCell {
            // Guests without an E.164 number get the negative colour, while their display number
            // is still shown.
            private val icon: Int? = if (user.phoneE164 == null) R.color.status_negative_content else null

            override fun text(context: Context) = user.phoneDisplay
            override fun iconRes(): Int? = icon
        }

        override fun compare(a: Household, b: Household): Int {
            // Ties on display number are broken by first name.
            return compareValuesBy(a, b, { it.first().phoneDisplay }, { it.first().firstName })
        }
    }

    class Labels : GuestListColumn() {
        override fun title(): ContextString = ResourceContextString(R.string.guestlist_column_labels)
        override fun cell(user: EventPersonProfile): GuestListCell? {
            val labels = user.labels
            // A guest with no labels gets no cell rather than an empty string.
            if (labels.isEmpty()) {
                return null
            }

            // Uses joinToString's default ", " separator between display strings.
            val joined = labels.joinToString { it.displayString }
            return GuestListCell.text(joined)
        }

        override fun compare(a: Household, b: Household): Int {
            // Sorts only by the first label's display string, so guests without labels sort first.
            return compareValues(a.first().labels.firstOrNull()?.displayString, b.first().labels.firstOrNull()?.displayString)
        }
    }
}
