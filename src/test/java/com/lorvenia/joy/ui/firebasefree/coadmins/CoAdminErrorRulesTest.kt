package com.lorvenia.joy.ui.firebasefree.coadmins

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.json.MapJsonReader
import com.lorvenia.gql.gateway.EventCoAdminsQuery
import org.junit.Assert.assertEquals
import org.junit.Test

/** How a failed co-admin request's gateway errors are bucketed (CoAdminError.fromErrors). */
class CoAdminErrorRulesTest {
    private fun error(message: String, code: Any? = null) =
        Error(message, null, null, code?.let { mapOf("code" to it) }, null)

    @Test
    fun theFirstErrorIsClassifiedByItsMessageThenItsCode() {
        // Only the first error counts, and the earlier check wins when a message fits two.
        assertEquals(CoAdminError.EmailNotVerified, CoAdminError.fromErrors(listOf(error("Please VERIFY YOUR EMAIL; only owner may"), error("must wait"))))
        assertEquals(CoAdminError.AlreadyGone, CoAdminError.fromErrors(listOf(error("Gone", "NOT_FOUND"))))
        assertEquals(CoAdminError.NotAllowed, CoAdminError.fromErrors(listOf(error("Denied", "NOT_AUTHENTICATED"))))
        // A code that is not a string is no code.
        assertEquals(CoAdminError.Other, CoAdminError.fromErrors(listOf(error("Denied", 404))))
        assertEquals(CoAdminError.Other, CoAdminError.fromErrors(emptyList()))
    }

    @Test
    fun aNullInviteEntryLeavesTheTeamAndItsOtherInvites() {
        // eventAdminInvites is [EventAdminInvite]: the gateway may send a null entry.
        val response = mapOf(
            "eventById" to mapOf("id" to "e1", "eventUsers" to listOf(mapOf("__typename" to "EventUser", "id" to "eu1", "auth0Id" to "auth0|1", "status" to "owner",
                "user" to mapOf("id" to "u1", "firstName" to "Ada", "lastName" to "Lee", "email" to "ada@example.com", "avatar" to null)))),
            "eventAdminInvites" to listOf(null, mapOf("__typename" to "EventAdminInvite", "id" to "i1", "name" to "Bo", "emailId" to "bo@example.com", "status" to "open")),
            "me" to mapOf("id" to "u1", "email" to "ada@example.com", "emailIsVerified" to true))
        val data = EventCoAdminsQuery("e1").adapter().fromJson(MapJsonReader(response), CustomScalarAdapters.Empty)
        val team = (teamResultFromQuery(data, null) as CoAdminResult.Success).value
        assertEquals("u1", team.owner?.userId)
        assertEquals(listOf("bo@example.com"), team.invites.map { it.email })
    }
}
