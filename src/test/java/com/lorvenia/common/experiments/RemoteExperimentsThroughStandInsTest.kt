/*
 * Signs in through the StandIns servers and waits until RemoteExperiments' client carries the
 * signed-in account's user id. It then checks that the client's device id equals the installation
 * id, and signs out whatever the outcome.
 */
package com.lorvenia.common.experiments

import com.lorvenia.common.util.InstallationId
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.signInProgram
import com.lorvenia.feature.editsite.signOutProgram
import com.lorvenia.joy.app.HostedApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/** Remote experiments: once signed in, the session fetches the flags for its account on this device. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class RemoteExperimentsThroughStandInsTest {
    @Test
    fun theSignedInSessionFetchesTheFlagsForItsAccount() = StandIns.start().use { standIns ->
        signInProgram(standIns)
        // Signing out in finally stops a failed assertion from leaving the session signed in for
        // later tests.
        try {
            val experiments = RemoteExperiments.getInstance()
            idleMainUntil { experiments.client.user?.userId == "auth0|user-1" }
            assertEquals("auth0|user-1", experiments.client.user?.userId)
            assertEquals(InstallationId.getInstallationId(RuntimeEnvironment.getApplication()), experiments.client.user.deviceId)
        } finally {
            signOutProgram()
        }
    }
}
