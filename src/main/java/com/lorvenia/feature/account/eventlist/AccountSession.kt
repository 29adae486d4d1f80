/*
 * Session contract: Apollo client provider, token, isSignedIn2 check, and suspending account
 * fetch, session refresh and event removal.
 */
package com.lorvenia.feature.account.eventlist

import com.lorvenia.common.apollo.ApolloClientProvider

interface AccountSession {
    val apolloClientProvider: ApolloClientProvider
    val sessionToken: String

    fun isSignedIn2(): Boolean
    suspend fun fetchAccount(): Boolean
    suspend fun refreshSession(force: Boolean)
    suspend fun removeEvent(eventId: String)
}
