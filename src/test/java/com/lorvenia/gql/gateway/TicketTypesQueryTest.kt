/*
 * Parses TicketTypesQuery responses written as JSON and checks the generated model: a nullable
 * capacity, an enum value the client does not know and the variables JSON, then a response that
 * lacks a required field.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.parseJsonResponse
import com.apollographql.apollo3.api.variablesJson
import com.lorvenia.gql.gateway.type.TicketTypeState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class TicketTypesQueryTest {
    private val query = TicketTypesQuery("evt-1")

    @Test
    fun readsTheResponseAndWritesTheVariables() {
        val data = query.parseJsonResponse(
            """{"data":{"ticketTypesByEventId":[
              {"id":"t1","name":"General","soldCount":3,"capacity":null,"state":"ACTIVE"},
              {"id":"t2","name":"VIP","soldCount":0,"capacity":10,"state":"SOLD_OUT_LATER"}]}}"""
        ).dataAssertNoErrors
        val (general, vip) = data.ticketTypesByEventId
        assertEquals(TicketTypesQuery.TicketTypesByEventId("t1", "General", 3, null, TicketTypeState.ACTIVE), general)
        // capacity is nullable, so a JSON null reads as null rather than failing, and a number
        // reads as an Int.
        assertNull(general.capacity)
        assertEquals(10, vip.capacity)
        // a state this client does not know yet reads as UNKNOWN__
        assertEquals(TicketTypeState.UNKNOWN__, vip.state)

        assertEquals("""{"eventId":"evt-1"}""", query.variablesJson(CustomScalarAdapters.Empty))
    }

    @Test
    fun aMissingRequiredFieldFailsTheRead() {
        // The entry lacks name, a required field, so parsing throws IllegalStateException instead
        // of filling in a default.
        assertThrows(IllegalStateException::class.java) {
            query.parseJsonResponse("""{"data":{"ticketTypesByEventId":[{"id":"t1","soldCount":3,"state":"ACTIVE"}]}}""")
        }
    }
}
