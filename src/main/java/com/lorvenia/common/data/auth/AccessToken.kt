/*
 * Pairs a user id with a token string; ActiveAuth.getAccessToken returns it.
 */
package com.lorvenia.common.data.auth

interface AccessToken {
    val userId: String
    val token: String
}
