package com.lorvenia.joy.ui.addgift

import android.content.Intent
import com.apollographql.apollo3.cache.normalized.apolloStore
import com.lorvenia.core.remoteconfig.api.RemoteConfigProvider
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.remoteConfigWithFlagOn
import com.lorvenia.feature.editsite.signInProgram
import com.lorvenia.feature.editsite.signOutProgram
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.HostedApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/**
 * A product shared from another app reaches AddGiftActivity (the manifest's share filter), and
 * its view model looks the account's events up on the gateway stand-in: with one event the gift goes
 * to it, with several the user is to pick. The screens it then opens (the in-app browser, the custom
 * gift form, the event selector) stay out of the build.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class AddGiftThroughStandInsTest {

    @Test
    fun aSharedProductOpensAddGiftWhichPicksTheAccountsOnlyEvent() = StandIns.start().use { standIns ->
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "A blue vase")
        val targets = RuntimeEnvironment.getApplication().packageManager.queryIntentActivities(share, 0)
        assertEquals(listOf(AddGiftActivity::class.java.name), targets.map { it.activityInfo.name })

        val remoteConfig = RemoteConfigProvider.instance
        signInProgram(standIns)
        try {
            // The gateway cache is kept in the process's files and the lookup reads the event list
            // cache first: no earlier test's list may stand for this account's.
            runBlocking { Application.session.apolloClientProvider.getClient().apolloStore.clearAll() }
            // No flag on, so general events are off: the account's list holds its wedding alone.
            RemoteConfigProvider.instance = remoteConfigWithFlagOn("")
            assertEquals("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11", suitableEventId())
            // With general events on it holds its birthday too, so no event is picked.
            RemoteConfigProvider.instance = remoteConfigWithFlagOn("generalEventsEnabledAndroid")
            assertNull(suitableEventId())
        } finally {
            RemoteConfigProvider.instance = remoteConfig
            signOutProgram()
        }
    }

    private fun suitableEventId(): String? {
        var found: Result<String?>? = null
        CoroutineScope(Dispatchers.Main).launch { found = runCatching { AddGiftViewModel().findSuitableEventIdForRegistry() } }
        idleMainUntil { found != null }
        return found!!.getOrThrow()
    }
}
