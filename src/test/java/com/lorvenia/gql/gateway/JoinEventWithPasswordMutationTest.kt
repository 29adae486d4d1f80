/*
 * Checks both directions of JoinEventWithPasswordMutation: the variables it writes, with the input
 * object nested under payload, and the data it reads back, compared as generated data classes.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.parseJsonResponse
import com.apollographql.apollo3.api.variablesJson
import com.lorvenia.gql.gateway.type.JoinEventAsActiveUserWithPasswordPayload
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class JoinEventWithPasswordMutationTest {
    @Test
    fun writesThePasswordAsAnObjectAndReadsTheJoinedEvent() {
        // The password sits in a Present Optional inside the payload, so it is written out as the
        // eventPassword field below.
        val mutation = JoinEventWithPasswordMutation("evt-1", JoinEventAsActiveUserWithPasswordPayload(Optional.Present("secret")))
        assertEquals("""{"eventId":"evt-1","payload":{"eventPassword":"secret"}}""", mutation.variablesJson(CustomScalarAdapters.Empty))

        val joined = mutation.parseJsonResponse(
            """{"data":{"joinEventAsActiveUserWithPassword":{"eventUser":null,
              "event":{"id":"evt-1","firebaseId":"fb-1","info":{"eventDisplayName":null}}}}}"""
        ).dataAssertNoErrors.joinEventAsActiveUserWithPassword
        // A null eventUser is accepted and read as null.
        assertNull(joined.eventUser)
        assertEquals(JoinEventWithPasswordMutation.Event("evt-1", "fb-1", JoinEventWithPasswordMutation.Info(null)), joined.event)
    }
}
