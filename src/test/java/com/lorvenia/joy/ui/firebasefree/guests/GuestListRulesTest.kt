/*
 * Builds two parties by hand and runs them through guestListRows, guestListFilterChoices and
 * guestListEmptyState, then reads a GuestListPartiesQuery.Data by hand through toGuestListParties.
 * The rows helper flattens each row to "id:outline:showAttendance", so one string list shows
 * order, party bracket and badge visibility together. The Chens' three members are set up to test
 * how brackets close up after filtering, while Diaz is a party of one.
 */
package com.lorvenia.joy.ui.firebasefree.guests

import com.lorvenia.gql.gateway.GuestListPartiesQuery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The gateway's parties as the list reads them, and the list's filter, search and empty-state rules. */
class GuestListRulesTest {
    /**
     * Every constructor field but name, attendance, tags and answers is null, empty or false, so
     * no member has an email, phone or address.
     */
    private fun member(id: String, first: String, last: String, attendance: GuestAttendance = GuestAttendance.NoResponse,
                       tags: List<GuestListTag> = emptyList(), answers: List<RegistrationAnswer> = emptyList()) =
        GuestListMember(id, first, last, null, null, null, null, attendance, tags, emptyList(), null, null, null, null,
            false, null, null, answers)

    private val friends = GuestListTag("t1", "Friends")
    private val chens = GuestListParty("p1", listOf(
        member("m1", "Riley", "Chen", GuestAttendance.Attending, listOf(friends)),
        member("m2", "Quinn", "Chen", GuestAttendance.NotAttending),
        member("m3", "Zoë", "Chen", GuestAttendance.Attending, answers = listOf(RegistrationAnswer("q1", "v"))),
    ))
    private val diaz = GuestListParty("p2", listOf(member("m4", "Morgan", "Diaz")))
    /**
     * Option "Vegan" has value "v", which is the answer Zoë gives to q1.
     */
    private val questions = listOf(RegistrationQuestion("q1", "Meal", null, arrayListOf(RegistrationQuestion.Option("Vegan", "v")), false))
    private val search = GuestListSearch(listOf(chens, diaz), questions)

    /**
     * No missing-info filter is passed here, so only attendance, tags and query narrow the rows.
     */
    private fun rows(attendance: GuestAttendance? = null, tags: Set<String> = emptySet(), query: String = "") =
        guestListRows(listOf(chens, diaz), attendance, tags, emptySet(), query, search).map { "${it.member.id}:${it.outline}:${it.showAttendance}" }

    @Test
    fun filtersCombineAndThePartyBracketSpansOnlyTheMembersLeft() {
        // With no filter, a party of three reads Top, Middle, Bottom, and a lone member reads
        // None.
        assertEquals(listOf("m1:Top:true", "m2:Middle:true", "m3:Bottom:true", "m4:None:true"), rows())
        // Quinn is filtered out of the middle: Riley and Zoë still form one bracket, without badges.
        assertEquals(listOf("m1:Top:false", "m3:Bottom:false"), rows(GuestAttendance.Attending))
        // Only Riley both attends and has tag t1, so the bracket falls to None.
        assertEquals(listOf("m1:None:false"), rows(GuestAttendance.Attending, setOf("t1")))
        // "mor" and "di" each match the start of a word, Morgan and Diaz.
        assertEquals(listOf("m4:None:true"), rows(query = "mor di"))
    }

    @Test
    fun searchMatchesWordStartsWithoutCaseOrAccentsAndAnswersByTheirLabel() {
        assertEquals(listOf("m3:None:true"), rows(query = "ZOE"))
        // Searching "vegan" finds Zoë through the label of her answer's option, not through the
        // stored "v".
        assertEquals(listOf("m3:None:true"), rows(query = "vegan"))
        // "friend" matches the start of Riley's tag label "Friends".
        assertEquals(listOf("m1:None:true"), rows(query = "friend riley"))
        // "iley" sits inside "Riley" but starts no word, so it finds nothing.
        assertEquals(emptyList<String>(), rows(query = "iley"))
    }

    @Test
    fun theSheetOffersPendingOnlyWhenItCountsTagsOnceInNaturalOrderAndFiltersByMissingDetails() {
        // Ana shares the Friends tag with Riley, so Friends must still be offered once.
        val members = listOf(chens, diaz).allMembers() + member("m5", "Ana", "Ruiz", tags = listOf(GuestListTag("t3", "table 10"), GuestListTag("t2", "Table 9"), friends))
        val choices = guestListFilterChoices(members, null, setOf("t2"), setOf("Email"), GuestAttendance::name)
        assertEquals(listOf("Attending", "Maybe", "NotAttending", "NoResponse"), choices.attendance.map { it.id })
        // "Table 9" comes before "table 10" with case ignored and numbers compared by value; t2 is
        // marked selected.
        assertEquals(listOf("Friends", "Table 9:true", "table 10"), choices.tags.map { if (it.selected) "${it.label}:true" else it.label })
        assertEquals(listOf(MissingInfo.Email), choices.missingInfo)
        // When Pending is the current attendance filter, it appears as the fourth choice.
        assertEquals("Pending", guestListFilterChoices(members, GuestAttendance.Pending, emptySet(), emptySet(), GuestAttendance::name).attendance[3].id)
        // No member here has an email: all of them lack it, and only Riley also has a tag.
        assertEquals(listOf("m1:None:true"), guestListRows(listOf(chens, diaz), null, setOf("t1"), setOf("Email"), "", search).map { "${it.member.id}:${it.outline}:${it.showAttendance}" })
    }

    @Test
    fun theEmptyStateSaysWhyNothingShows() {
        // With no parties at all, NoGuests wins even though the query is "x".
        assertEquals(GuestListEmptyState.NoGuests, guestListEmptyState(emptyList(), emptyList(), "x", null, false))
        assertNull(guestListEmptyState(listOf(diaz), listOf(GuestListRow(diaz.members[0], PartyOutline.None, true)), "", null, false))
        // The trimmed query " x " is not blank, so NoSearchResults wins over the attendance
        // filter.
        assertEquals(GuestListEmptyState.NoSearchResults, guestListEmptyState(listOf(diaz), emptyList(), " x ", GuestAttendance.Maybe, true))
        // A blank query with only the attendance set, and false last, names that attendance.
        assertEquals(GuestListEmptyState.NoGuestsWithAttendance(GuestAttendance.Maybe),
            guestListEmptyState(listOf(diaz), emptyList(), " ", GuestAttendance.Maybe, false))
        // The same filter with true last gives NoFilterResults instead.
        assertEquals(GuestListEmptyState.NoFilterResults, guestListEmptyState(listOf(diaz), emptyList(), "", GuestAttendance.Maybe, true))
    }

    @Test
    fun theGatewaysPartiesAreReadAsTheListShowsThem() {
        fun phone(number: String, mobile: Boolean) = GuestListPartiesQuery.PhoneNumber("ph", number, null, mobile)
        val blankAddress = GuestListPartiesQuery.Address("a", " ", null, "", "", "", "")
        val member = GuestListPartiesQuery.Member("m1", "maybe", emptyList(), emptyList(),
            listOf(GuestListPartiesQuery.Tag("t1", " "), GuestListPartiesQuery.Tag("t2", "Family")),
            listOf(GuestListPartiesQuery.RegistrationAnswer("attendanceState", "yes"), GuestListPartiesQuery.RegistrationAnswer("q1", "v")), emptyList(), null,
            GuestListPartiesQuery.Contact("c1", " Riley ", "Chen", " ", null, "", listOf(phone("555 0100", false), phone(" ", true), phone("555 0199", true)),
                GuestListPartiesQuery.Household("h1", null, blankAddress)))
        val data = GuestListPartiesQuery.Data(GuestListPartiesQuery.GetGroupMembersWithAttendanceAndAnswers(listOf(GuestListPartiesQuery.Edge(GuestListPartiesQuery.Node("p1", emptyList(), listOf(member))))))

        // Expects the one party with one member.
        val read = data.toGuestListParties()!!.single().members.single()
        // The raw "maybe" and the "attendanceState" answer of "yes" still read as NoResponse.
        assertEquals(GuestAttendance.NoResponse, read.attendance)
        // Padding is trimmed from the first name, and a blank prefix reads as null.
        assertEquals("Riley" to null, read.firstName to read.prefix)
        assertNull(read.email)
        // "555 0100" is not mobile and the other mobile is blank, so "555 0199" is chosen.
        assertEquals("555 0199", read.phone?.number)
        // The tag with a blank name is dropped.
        assertEquals(listOf(GuestListTag("t2", "Family")), read.tags)
        // The "attendanceState" answer is left out of the registration answers.
        assertEquals(listOf(RegistrationAnswer("q1", "v")), read.registrationAnswers)
        assertEquals(true, read.isPartyLeader)
        // An address whose fields are all blank or null reads as no address.
        assertNull(read.address)
        assertEquals(GuestAttendance.NotAttending, guestAttendance("NOT_ATTENDING"))
    }
}
