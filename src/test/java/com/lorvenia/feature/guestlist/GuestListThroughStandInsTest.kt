package com.lorvenia.feature.guestlist

import com.apollographql.apollo3.ApolloClient
import com.lorvenia.feature.guestlist.domain.filters.GuestListFilterSet
import com.lorvenia.gql.gateway.GuestListQuery
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.servers.StandIns

/**
 * The guest list: the app's GuestList query on the gateway stand-in, read into the guest list as
 * GatewayGuestListApi does (households, answers, labels, the RSVP question's counts and filters).
 */
class GuestListThroughStandInsTest {

    @Test
    fun guestListComesByHouseholdWithAnswersCountsAndLabels() = runBlocking {
        StandIns.start().use { standIns ->
            val client = ApolloClient.Builder().serverUrl(standIns.addresses()["GraphQL gateway (endpoint)"]!!).build()
            val list = client.query(GuestListQuery("event-wedding")).execute().toGuestListResult().getOrThrow()

            assertEquals(listOf(listOf("person-1"), listOf("person-2", "person-3")), list.households.map { h -> h.members.map { it.userId } })
            val sam = list.findByProfileKey("pk-sam")!!
            assertTrue(sam.isHeadOfHousehold)
            assertEquals("Regretfully declines", sam.findResponse("rsvp")!!.selectedLabel())
            assertEquals(listOf("Family"), sam.labels.map { it.displayString })

            // Unanswered, then one count a choice: the chip texts and numbers the filter sheet shows.
            val counts = list.rsvp.single().counts
            assertEquals(listOf(1, 1, 1), counts.map { it.countMatches(list) })
            val declined = GuestListFilterSet(null, setOf(counts[2]))
            assertEquals(listOf("person-2"), list.profiles.filter(declined::matches).map { it.userId })
        }
    }
}
