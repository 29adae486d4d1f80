/*
 * Two tests. The first reads ShareEventViewModel.eventInfo for one event from the StandIns
 * gateway, waits on the main looper for the first value, and resolves the built message against
 * the application's resources. The second needs no server: it calls `toShareInfo` on hand-built
 * EventShareInfoQuery.Event objects that differ only in privacy mode.
 */
package com.lorvenia.feature.editsite.share

import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.signedInGraphs
import com.lorvenia.gql.gateway.EventShareInfoQuery
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.gql.gateway.type.PrivacyModeType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.servers.StandIns
import java.net.URI

/**
 * Share the event: the share screen's view model gives the website's link on this machine's
 * website host and, for a password-protected site, its password, and the message to send names
 * all three. The password goes out only with sites that guests may open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class ShareEventViewModelTest {
    @Test
    fun sharesTheWebsiteLinkAndPassword() {
        StandIns.start().use { standIns ->
            ApolloSingleton.update(signedInGraphs(standIns))
            val viewModel = ShareEventViewModel("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11")
            var info: EventShareInfo? = null
            viewModel.eventInfo.observeForever { info = it }
            idleMainUntil { info != null }
            // The share info holds the event's name, the site's link on the local website host,
            // and the password.
            assertEquals(EventShareInfo("Alex & Sam", "http://127.0.0.1:18086/alex-and-sam", "rings"), info)
            assertEquals("You're invited to Alex & Sam! Our website: http://127.0.0.1:18086/alex-and-sam (password: rings)",
                info!!.buildMessage().resolve(RuntimeEnvironment.getApplication()))
        }
    }

    @Test
    fun thePasswordGoesOnlyWithSitesGuestsMayOpen() {
        // The website handle "our-site" is joined to the base URI to form the link. The `!!`
        // asserts that toShareInfo returns non-null for each mode used below.
        fun shared(mode: PrivacyModeType) = EventShareInfoQuery.Event("e", "our-site", EventShareInfoQuery.Info("secret", null),
            EventShareInfoQuery.Settings(mode)).toShareInfo(URI("https://site.example/"))!!
        assertEquals(EventShareInfo("", "https://site.example/our-site", "secret"), shared(PrivacyModeType.Published_Password_Protected))
        assertEquals("secret", shared(PrivacyModeType.Fully_Public).eventPassword)
        // Fully private and preview-only sites leave the password out.
        assertNull(shared(PrivacyModeType.Fully_Private).eventPassword)
        assertNull(shared(PrivacyModeType.Preview_Only).eventPassword)
        // With no password, the message ends at the link without the "(password: …)" part, and the
        // empty name gives "to !".
        assertEquals("You're invited to ! Our website: https://site.example/our-site",
            shared(PrivacyModeType.Preview_Only).buildMessage().resolve(RuntimeEnvironment.getApplication()))
    }
}
