package com.lorvenia.joy.session

import com.lorvenia.common.experiments.RemoteExperiments
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.signInProgram
import com.lorvenia.feature.editsite.signOutProgram
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.HostedApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/**
 * Opening the signed-in account's last event: the event user the session's activation stored is
 * found by the account's auth0 id, and the remote experiments are told the open event.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class OpenEventUserTest {

    @Test
    fun theOpenEventsUserIsFoundAndTheExperimentsLearnTheEvent() = StandIns.start().use { standIns ->
        signInProgram(standIns)
        try {
            var opened: Result<*>? = null
            // Launched on Main and driven by idleMainUntil, so the session's main-thread work runs
            // on the looper this test idles.
            CoroutineScope(Dispatchers.Main).launch {
                val session = Application.sessionManager.loadSession()
                session.saveLastEventId("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11")
                opened = session.awaitEventDataSource()
            }
            idleMainUntil { opened != null }
            assertEquals("-Nwedding0001", RemoteExperiments.getInstance().joyEventValue)
        } finally {
            // Signing out in finally keeps a failed assertion from leaving a signed-in account for
            // later tests.
            signOutProgram()
        }
    }
}
