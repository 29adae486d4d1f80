package com.lorvenia.common.auth0

import com.auth0.android.jwt.DecodeException
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.lazyTwig

open class JWT(tokenString: String) {

    val token: String = tokenString

    private val logger by Telemetry.lazyTwig("JWT")

    /**
     * Decodes the token's claims.
     * @return the decoded claims, or null when the token can't be decoded.
     */
    fun parseClaims(): com.auth0.android.jwt.JWT? {
        // Claims are decoded without checking the signature, so they are not verified here.
        return try {
            com.auth0.android.jwt.JWT(token)
        } catch (e: DecodeException) {
            null
        }
    }

    companion object
}
