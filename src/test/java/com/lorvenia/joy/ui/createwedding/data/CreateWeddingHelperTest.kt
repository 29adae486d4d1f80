package com.lorvenia.joy.ui.createwedding.data

import com.lorvenia.common.apollo.ApolloClientProvider
import com.lorvenia.common.auth0.Auth0ActiveAuth
import com.lorvenia.common.domain.YearMonthDate
import com.lorvenia.core.remoteconfig.api.RemoteConfigProvider
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.editsite.signedInHttp
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.config.Config
import com.lorvenia.joy.config.Environment
import com.lorvenia.joy.session.UserSession
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RobolectricConfig
import stubs.servers.StandIns

/**
 * Create a wedding: the form's draft, stored as pending, becomes a wedding on the gateway
 * stand-in once its user signs in with no wedding of their own; a user who already owns one gets
 * the can't-create answer instead.
 */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = HostedApplication::class)
class CreateWeddingHelperTest {
    @Test
    fun aPendingDraftBecomesTheUsersWeddingUnlessTheyOwnOne() = runBlocking {
        StandIns.start().use { standIns ->
            // The remote config as the start leaves it: no flags fetched, so general events stay off.
            RemoteConfigProvider.instance = null
            val config = Config(Environment.Production)
            // A signed-in session as the sign-in leaves it, with the stand-in account's token on its requests.
            fun signedIn(email: String, auth0Id: String) = object : UserSession(Application.sessionManager, config, Auth0ActiveAuth("unused", null)) {
                override val apolloClientProvider = ApolloClientProvider(Application.instance, Telemetry.singleton, config, signedInHttp(standIns, email), null)
            }.apply { this.auth0Id = auth0Id }
            val draft = CreateWeddingData("Jordan", "Park", "Riley", "Chen", "Austin, TX", YearMonthDate(2027, 6, 12))

            CreateWeddingGlobalStore.setDeferredCreate(draft)
            assertNull(CreateWeddingHelper().checkForQuickCreateEvent(signedIn("alex@example.com", "auth0|user-1")))
            assertTrue(CreateWeddingGlobalStore.shouldShowCantCreateDialog())

            CreateWeddingGlobalStore.setDeferredCreate(draft)
            val jordan = signedIn("jordan@example.com", "auth0|user-2")
            val created = CreateWeddingHelper().checkForQuickCreateEvent(jordan)!!
            assertEquals("Jordan Park", created.ownerFullName)
            assertEquals("Austin, TX", created.locationString)
            assertEquals(created.id, jordan.userPreferences.getLastEventId())
            assertNull(CreateWeddingGlobalStore.getData())
            assertNull(CreateWeddingHelper().checkForQuickCreateEvent(jordan))
        }
    }
}
