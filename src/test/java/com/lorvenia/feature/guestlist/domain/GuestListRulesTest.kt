/*
 * Checks the guest list's rules against one hand-built GuestList of three households and four
 * guests, with one attendance question and one label. guest() fills every EventPersonProfile field
 * and turns an answer into a ResponseItem on that question. Each test reads sorters, the filter
 * set, counts, canRemove or the email status column against this same fixture.
 */
package com.lorvenia.feature.guestlist.domain

import com.lorvenia.feature.guestlist.GuestListSorter
import com.lorvenia.feature.guestlist.QuestionItem
import com.lorvenia.feature.guestlist.ResponseItem
import com.lorvenia.feature.guestlist.domain.counts.MultipleChoiceCount
import com.lorvenia.feature.guestlist.domain.counts.UnansweredCount
import com.lorvenia.feature.guestlist.domain.filters.GuestListFilterSet
import com.lorvenia.feature.guestlist.domain.filters.HouseholdFilter
import com.lorvenia.gql.gateway.GuestListQuery
import com.lorvenia.gql.gateway.type.LegacyRsvpQuestionSubtype
import com.lorvenia.gql.gateway.type.LegacyRsvpQuestionType
import com.lorvenia.joy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The guest list's sorting, filtering and counting rules. */
class GuestListRulesTest {

    /**
     * Its counts list starts with an unanswered count, then one count per choice in order: yes,
     * then no.
     */
    private val attendance = QuestionItem(
        GuestListQuery.LegacyRsvpQuestion(
            "rsvp", "Will you attend?", LegacyRsvpQuestionType.multipleChoice, LegacyRsvpQuestionSubtype.attendance,
            "Will you attend?", true, true, 3, 1, 4, 4, "",
            listOf(GuestListQuery.Choice("Yes", "yes", null), GuestListQuery.Choice("No", "no", null)),
        )
    )

    /**
     * A null answer gives null responses rather than an empty list.
     */
    private fun guest(id: String, household: String, name: String, first: String?, last: String?, answer: String? = null,
                      head: Boolean = false, labels: List<Label> = emptyList()) = EventPersonProfile(
        userId = id, profileKey = "key-$id", name = name, avatar = null, email = null, bio = null, address = null,
        phoneDisplay = null, phoneE164 = null, tags = null, idToDeleteThisPerson = id, householdId = household,
        isHeadOfHousehold = head, responses = answer?.let { listOf(ResponseItem(attendance, it, null)) },
        labels = labels, emailHistory = emptyList(), rsvpAttendanceStatus = null, firstName = first, lastName = last,
    )

    private val family = Label("l1", "Family")
    private val ann = guest("1", "h1", "Ann Marie Lee", "Ann", "Lee", "yes", head = true, labels = listOf(family))
    private val bo = guest("2", "h1", "Bo Lee", "Bo", "Lee", "yes")
    private val cy = guest("3", "h2", "Cy Adams", "Cy", "Adams", "no")
    private val di = guest("4", "h3", "Di Lee", "Di", "Lee")
    private val list = GuestList(mapOf("h1" to listOf(ann, bo), "h2" to listOf(cy), "h3" to listOf(di)), emptyList(), listOf(attendance), listOf(family))

    @Test
    fun sortersOrderHouseholdsByTheirFirstMember() {
        val byLast = list.households.sortedWith(GuestListSorter.SortByLastName).map { it.id }
        // Adams sorts before Lee; h1 and h3 are both Lee households, and h1 (first member Ann)
        // comes before h3 (Di).
        assertEquals(listOf("h2", "h1", "h3"), byLast)
        val byFirst = list.guests.sortedWith(GuestListSorter.SortByFirstName).map { it.first().userId }
        assertEquals(listOf("1", "2", "3", "4"), byFirst)
        // By the attendance column: no answer first, then the answer's label; ties by first name.
        val byResponse = list.guests.sortedWith(GuestListSorter.SortByResponse { GuestListColumn.RSVP(attendance) })
        // Traced: Di has no answer, Cy's No comes before the Yes of Ann and Bo, and Ann precedes
        // Bo.
        assertEquals(listOf("4", "3", "1", "2"), byResponse.map { it.first().userId })
    }

    @Test
    fun filterSetMatchesSearchTermsInOrderAndAndsFilterNames() {
        assertTrue(GuestListFilterSet("ann lee", emptySet()).matches(ann))
        // Terms must appear in order but need not be adjacent: "ann lee" passes over "Marie",
        // while the reversed terms fail.
        assertFalse(GuestListFilterSet("lee ann", emptySet()).matches(ann))
        assertTrue(GuestListFilterSet("LEE", emptySet()).matches(bo))
        // Two household filters are ORed; a label filter is ANDed with them.
        val households = setOf(HouseholdFilter("h1"), HouseholdFilter("h2"))
        assertEquals(listOf(ann, bo, cy), list.profiles.filter(GuestListFilterSet(null, households)::matches))
        // h1 and h2 admit Ann, Bo and Cy, and Di in h3 drops out; adding the Family label keeps
        // only Ann.
        assertEquals(listOf(ann), list.profiles.filter(GuestListFilterSet(null, households + family)::matches))
    }

    @Test
    fun attendanceCountsFollowTheAnswers() {
        val counts = attendance.counts
        assertTrue(counts[0] is UnansweredCount)
        val yes = counts[1] as MultipleChoiceCount
        assertEquals("yes", yes.expectedValue)
        // Plus-ones are asked, so every matching guest counts, not each household once.
        assertEquals(2, yes.countMatches(list))
        // Counted per household, h1's two yes answers count once.
        assertEquals(1, MultipleChoiceCount("rsvp", "yes", "Yes", null, perProfile = false).countMatches(list))
        assertEquals(1, (counts[2] as MultipleChoiceCount).countMatches(list))
        // Di, whose responses are null, matches the unanswered count.
        assertTrue(counts[0].matches(di))
        assertEquals(1, family.countMatches(list))
    }

    @Test
    fun headOfHouseholdLeavesLast() {
        // Ann heads h1 while Bo is still in it, so Ann cannot leave; Cy, alone in h2 and not
        // marked head, can.
        assertFalse(list.canRemove(ann))
        assertTrue(list.canRemove(bo))
        assertTrue(list.canRemove(cy))
    }

    @Test
    fun anEmailWithNoStatusYetLeavesTheLatestToTheOthers() {
        fun log(logId: String, vararg history: EmailStatus) = object : EmailLog {
            override val id = logId
            override val subject = "Save the date"
            override val recipientAddress = "ann@example.com"
            override val statuses = history.toList()
        }
        // e1 has no status and e2 ends failed; the column shows the negative colour, taking e2's
        // status rather than e1's missing one.
        val guest = ann.copy(emailHistory = listOf(log("e1"), log("e2", EmailStatus("s1", "failed", 1.0))))
        assertEquals(R.color.status_negative_content, GuestListColumn.EmailStatus().cell(guest)?.iconRes())
    }
}
