/*
 * Supplies the Auth0 tenant domain and client id.
 */
package com.lorvenia.common.auth0

interface AuthConfig {
    fun getDomain(): String
    fun getClientId(): String
}
