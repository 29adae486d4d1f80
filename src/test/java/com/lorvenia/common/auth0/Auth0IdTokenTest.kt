/*
 * Checks that Auth0IdToken takes its user id from the sub claim and sends itself as "Bearer
 * <raw>", and that JWT.parseClaims gives null for text that isn't a JWT.
 */
package com.lorvenia.common.auth0

import android.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Auth0IdTokenTest {
    /**
     * Uses Android Base64, hence the Robolectric runner.
     */
    private fun part(json: String) = Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

    @Test
    fun idTokenNamesItsUserAndBearerHeader() {
        // An exp long past does not stop the user id from being read.
        val raw = part("""{"alg":"none"}""") + "." + part("""{"sub":"auth0|7","exp":1}""") + ".sig"
        val token = Auth0IdToken(raw)
        assertEquals("auth0|7", token.userId)
        assertEquals("Bearer $raw", token.authorizationHeader())
        assertNull(JWT("not-a-jwt").parseClaims())
    }
}
