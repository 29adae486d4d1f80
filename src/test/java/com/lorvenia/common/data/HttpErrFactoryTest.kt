/*
 * Checks that HttpErrFactory.fromStatusCode maps listed status codes to their own Err subclass and
 * client or server kind, and maps any other code to a plain ErrClient.
 */
package com.lorvenia.common.data

import com.lorvenia.core.error.ErrClient
import com.lorvenia.core.error.ErrClientNotFound
import com.lorvenia.core.error.ErrServerBadGateway
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class HttpErrFactoryTest {
    @Test
    fun statusCodesMapToTheirErrAndUnlistedCodesFallToGenericClientErr() {
        val notFound = HttpErrFactory.fromStatusCode(404, "no such event")
        assertTrue(notFound is ErrClientNotFound)
        assertTrue(notFound.isClient())
        assertEquals("404: Not found\nno such event", notFound.message)

        assertTrue(HttpErrFactory.fromStatusCode(502, "x").isServer())
        assertTrue(HttpErrFactory.fromStatusCode(502, "x") is ErrServerBadGateway)

        val unlisted = HttpErrFactory.fromStatusCode(599, "odd")
        // Comparing classes exactly rules out any subclass, which an is check would accept; the
        // stored code is then 420, not the 599 that was passed in.
        assertEquals(ErrClient::class, unlisted::class)
        assertEquals(420, unlisted.statusCode)
    }
}
