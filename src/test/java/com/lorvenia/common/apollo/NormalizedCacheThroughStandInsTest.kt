package com.lorvenia.common.apollo

import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.apolloStore
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.lorvenia.feature.editsite.signInProgram
import com.lorvenia.feature.editsite.signOutProgram
import com.lorvenia.gql.gateway.UserAccountQuery
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.HostedApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/** The signed-in session's gateway client keeps what the gateway answered in its normalized cache, which a cache-only read then gives. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class NormalizedCacheThroughStandInsTest {
    @Test
    fun aGatewayAnswerIsReadBackFromTheNormalizedCache() = StandIns.start().use { standIns ->
        signInProgram(standIns)
        try {
            runBlocking {
                val client = Application.sessionManager.loadSession().apolloClientProvider.getClient()
                client.apolloStore.clearAll()
                // The session's own background refresh (UserSession.onActivated) may fetch the account again at any time,
                // so a read right after the clear may already find it: only the read after the fetch is asserted.
                client.query(UserAccountQuery()).fetchPolicy(FetchPolicy.NetworkOnly).execute()

                val cached = client.query(UserAccountQuery()).fetchPolicy(FetchPolicy.CacheOnly).execute()
                assertEquals("alex@example.com", cached.data!!.me!!.account.email)
            }
        } finally {
            signOutProgram()
        }
    }
}
