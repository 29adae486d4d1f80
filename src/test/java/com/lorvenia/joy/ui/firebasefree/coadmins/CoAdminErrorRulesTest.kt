package com.lorvenia.joy.ui.firebasefree.coadmins

import com.apollographql.apollo3.api.Error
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
}
