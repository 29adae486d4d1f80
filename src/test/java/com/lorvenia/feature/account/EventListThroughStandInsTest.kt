/*
 * Builds the account side of the app by hand against StandIns servers. It sets up a RemoteConfig
 * whose generalEventsEnabledAndroid flag the test can flip, a fresh AppAccountComponent, an
 * ApolloClientProvider on a signed-in OkHttp client, and an AccountSession wrapping that provider.
 * AccountRepository.getEventList is then called twice with the same session, first with the flag
 * off and then on, and the returned event ids are compared.
 */
package com.lorvenia.feature.account

import com.lorvenia.common.apollo.ApolloClientProvider
import com.lorvenia.core.remoteconfig.api.RemoteConfig
import com.lorvenia.core.remoteconfig.api.RemoteConfigProvider
import com.lorvenia.core.telemetry.TelemetryImpl
import com.lorvenia.core.telemetry.UserReviewManager
import com.lorvenia.feature.account.eventlist.AccountSession
import com.lorvenia.feature.editsite.signedInHttp
import com.lorvenia.joy.config.Config
import com.lorvenia.joy.config.Environment
import com.lorvenia.joy.di.AppAccountComponent
import com.lorvenia.joy.app.HostedApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config as RobolectricConfig
import stubs.servers.StandIns

/**
 * "My events": AccountRepository.getEventList sends EventListForUser for the signed-in account to
 * the gateway stand-in through the app's ApolloClientProvider; general events come only when the
 * remote flag generalEventsEnabledAndroid is on.
 */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = HostedApplication::class)
class EventListThroughStandInsTest {

    @Test
    fun myEventsAreTheAccountsWeddingsAndGeneralEventsOnlyWithTheFlag() = runBlocking {
        // use stops the servers when the block ends, also on failure; runBlocking lets the
        // suspending repository calls run on the test thread.
        StandIns.start().use { standIns ->
            var generalEvents = false
            // The app's account component reads the flag from the remote config it is given.
            RemoteConfigProvider.instance = object : RemoteConfig {
                override suspend fun fetchAndActivate(): Any = true
                override fun getString(key: String) = ""
                override fun getLong(key: String) = 0L
                // Only this one key follows the test's variable; every other flag returns whatever
                // default the caller passes, and the other getters answer empty and zero.
                override fun getBoolean(key: String, default: Boolean) = if (key == "generalEventsEnabledAndroid") generalEvents else default
            }
            // This is assigned after RemoteConfigProvider.instance is replaced, so the component
            // is built with the test's config already in place.
            AccountModule.accountComponent = AppAccountComponent()
            val app = RuntimeEnvironment.getApplication() as com.lorvenia.joy.app.Application
            val telemetry = TelemetryImpl("device-1", emptyList(), UserReviewManager(app, emptyList()))
            // signedInHttp adds the first account's bearer id token to every request, so the
            // gateway answers as that user.
            val provider = ApolloClientProvider(app, telemetry, Config(Environment.Production), signedInHttp(standIns), null)
            val session = object : AccountSession {
                override val apolloClientProvider = provider
                // This token names the same account that signedInHttp signs in as, so session and
                // HTTP client agree on the user.
                override val sessionToken = "auth0|user-1"
                override fun isSignedIn2() = true
                override suspend fun fetchAccount() = true
                override suspend fun refreshSession(force: Boolean) {}
                override suspend fun removeEvent(eventId: String) {}
            }

            // getOrThrow turns a failed Result into a thrown exception, so a network or query
            // failure fails the test here rather than at the assertion.
            val weddings = AccountRepository.getEventList(session, true).getOrThrow()
            assertEquals(listOf("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11"), weddings.eventUsers.map { it.event.id })
            // The second call is expected to see the flag on, because getBoolean reads this
            // variable each time it is asked.
            generalEvents = true
            val all = AccountRepository.getEventList(session, true).getOrThrow()
            // The result is compared as a set, so only which events come back is checked, not
            // their order.
            assertEquals(setOf("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11", "9b2c4d6e-1f3a-4b5c-9d7e-3a5c7e9f1b22"), all.eventUsers.map { it.event.id }.toSet())
        }
    }

}
