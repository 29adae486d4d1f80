/*
 * Parses one AdminTravelQuery response whose travel list mixes a hotel, a shuttle and a type with
 * no fragment, and checks which inline fragment field each entry fills. The __typename of each
 * entry decides whether onHotel or onShuttle is non-null.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.parseJsonResponse
import com.lorvenia.gql.gateway.type.TravelType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AdminTravelQueryTest {
    @Test
    fun eachTravelEntryIsReadByTheFragmentThatMatchesItsTypename() {
        val info = AdminTravelQuery("evt-1").parseJsonResponse(
            """{"data":{"event":{"id":"evt-1","info":{"__typename":"EventInfo","timezone":null,"travel":[
              {"__typename":"Hotel","id":"h1","name":"Inn","type":"hotel","address":null,"notes":null,"telephone":null,"url":null},
              {"__typename":"Shuttle","id":"s1","name":"Bus","type":"shuttle","items":[
                {"id":"i1","note":"gate 2","startTime":null,"endTime":null,"url":null,"timezone":null}]},
              {"__typename":"Zeppelin"}]}}}}"""
        ).dataAssertNoErrors.event!!.info
        // Entries keep their response order, so destructuring gives hotel, shuttle and the unknown
        // entry.
        val (hotel, shuttle, unknown) = info.travel.travel
        assertEquals("Inn", hotel.onHotel!!.name)
        assertNull(hotel.onShuttle)
        assertEquals(TravelType.shuttle, shuttle.onShuttle!!.type)
        assertEquals("gate 2", shuttle.onShuttle!!.items.single().note)
        assertNull(shuttle.onHotel)
        // a type this client has no fragment for keeps only its __typename
        assertEquals("Zeppelin", unknown.__typename)
        // The elvis chain is null only when all three type fields are null.
        assertNull(unknown.onHotel ?: unknown.onShuttle ?: unknown.bookingAssistant)
    }
}
