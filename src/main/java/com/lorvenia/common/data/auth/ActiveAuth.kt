/*
 * An OkHttp interceptor that also supplies JSON secrets, access and ID tokens, and a recovery
 * attempt for a bad token.
 */
package com.lorvenia.common.data.auth

import com.lorvenia.common.auth0.Auth0IdToken
import okhttp3.Interceptor
import org.json.JSONObject

interface ActiveAuth: Interceptor {

    suspend fun getJsonSecrets(): JSONObject
    suspend fun getAccessToken(): AccessToken?
    suspend fun recoverToken(bad: AccessToken): TokenRecovery?

    fun getIdToken(): Auth0IdToken?
}
