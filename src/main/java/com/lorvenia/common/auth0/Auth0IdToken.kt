/*
 * Wraps a JWT as an access token whose userId is the decoded "sub" claim.
 */
package com.lorvenia.common.auth0

import com.lorvenia.common.data.auth.AccessToken

class Auth0IdToken(accessTokenString: String) : JWT(accessTokenString), AccessToken {

    override val userId: String

    init {
        val claims = parseClaims()
        // Construction throws if the token can't be decoded or has no "sub" claim.
        val subject = claims!!.getClaim("sub").asString() as String
        userId = subject
    }

    fun authorizationHeader(): String {
        return "Bearer $token"
    }
}
