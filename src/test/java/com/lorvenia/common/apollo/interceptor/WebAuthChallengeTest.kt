/*
 * Checks that hasWebAuthChallenge finds a given scheme with a given parameter value in a header.
 * The header name, scheme and parameter name match without regard to case, among several
 * challenges and parameters, quoted or not.
 */
package com.lorvenia.common.apollo.interceptor

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class WebAuthChallengeTest {
    private fun invalidToken(name: String, value: String) =
        hasWebAuthChallenge(name, value, scheme = "Bearer", param = "error", param2 = "invalid_token")

    @Test
    fun bearerInvalidTokenIsFoundAmongChallengesAndParameters() {
        // The comma inside the quoted realm does not end the Basic challenge early.
        assertTrue(invalidToken("www-authenticate", """Basic realm="a, b", Bearer error="invalid_token""""))
        assertTrue(invalidToken("WWW-Authenticate", """Bearer realm="api", error="invalid_token""""))
        assertTrue(invalidToken("WWW-Authenticate", """bearer ERROR=invalid_token"""))
    }

    @Test
    fun otherSchemesValuesAndHeadersDontMatch() {
        assertFalse(invalidToken("WWW-Authenticate", """Basic error="invalid_token""""))
        assertFalse(invalidToken("WWW-Authenticate", """Bearer error="insufficient_scope""""))
        // Only WWW-Authenticate counts, so a proxy challenge does not match.
        assertFalse(invalidToken("Proxy-Authenticate", """Bearer error="invalid_token""""))
        // A bare scheme without parameters has no error value to match.
        assertFalse(invalidToken("WWW-Authenticate", "Bearer"))
    }
}
