package com.lorvenia.common.auth0

import com.lorvenia.core.telemetry.Telemetry
import java.util.ArrayList
import unnamed.CompositeHelper
import unnamed.DecodedJwt
import unnamed.JwtException
import unnamed.lazyTwig

open class JWT(tokenString: String) {

    val token: String = tokenString

    private val logger by Telemetry.lazyTwig("JWT")

    /**
     * Decodes the token's claims.
     * @return the decoded claims, or null when the token can't be decoded.
     */
    fun parseClaims(): DecodedJwt? {
        val converters = ArrayList<Any>()
        val decoder = CompositeHelper(0).apply {
            this.delegate = converters
            // Claims are decoded without checking the signature, so they are not verified here.
            this.requireSignature = false
        }

        return try {
            val jwt = decoder.decodeJwt(token)
            jwt.claims as DecodedJwt
        } catch (e: JwtException) {
            null
        }
    }

    companion object
}
