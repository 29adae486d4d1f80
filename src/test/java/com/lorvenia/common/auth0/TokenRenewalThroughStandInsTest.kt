package com.lorvenia.common.auth0

import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.lorvenia.feature.editsite.signInProgram
import com.lorvenia.feature.editsite.signOutProgram
import com.lorvenia.gql.gateway.UserAccountQuery
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.session.UserSession
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/**
 * Token refresh (common.auth0 with common.apollo): a session restored from the program's stored
 * credentials whose id token the gateway no longer accepts gets a new one from the Auth0 stand-in's
 * delegation with its refresh token, and the query is sent again and answered.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class TokenRenewalThroughStandInsTest {
    @Test
    fun aRejectedTokenIsRenewedAtAuth0AndTheQueryRetried() = StandIns.start().use { standIns ->
        signInProgram(standIns)
        val trust = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword").associateWith { System.getProperty(it) }
        try {
            runBlocking {
                val manager = Application.sessionManager
                val store = manager.preferencesStore
                // The stored token with another signature: unexpired to the app, refused by the gateway.
                val stale = (store.getValue("idToken") as String).substringBeforeLast('.') + ".c2lnbmVkLWVsc2V3aGVyZQ"
                store.setValue("idToken", stale)
                val refreshToken = store.getValue("refreshToken")
                val restored = Auth0ActiveAuth.fromStoredData(store)!!
                // Restoring leaves the credentials stored, so a process that ends before the next save starts signed in.
                assertEquals(listOf(refreshToken, stale), listOf(store.getValue("refreshToken"), store.getValue("idToken")))
                // The renewal's client is built when it runs, trusting the https Auth0 stand-in then.
                standIns.trustInThisJvm()

                val answer = UserSession(manager, manager.config, restored).apolloClientProvider.getClient()
                    .query(UserAccountQuery()).fetchPolicy(FetchPolicy.NetworkOnly).execute()

                assertEquals("alex@example.com", answer.data!!.me!!.account.email)
                assertNotEquals(stale, restored.getIdToken()!!.token)
            }
        } finally {
            trust.forEach { (key, value) -> if (value == null) System.clearProperty(key) else System.setProperty(key, value) }
            signOutProgram()
        }
    }
}
