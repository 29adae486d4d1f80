package com.lorvenia.joy.util.notifications

import com.lorvenia.core.remoteconfig.api.RemoteConfigProvider
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.remoteConfigWithFlagOn
import com.lorvenia.feature.editsite.signInProgram
import com.lorvenia.feature.editsite.signOutProgram
import com.lorvenia.joy.app.HostedApplication
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/**
 * With the notification service on, the token FCM hands the signed-in program is registered for
 * this device at the notification service, and signing out deletes that registration (the service
 * refuses to delete a device it never registered, which would leave the mark set).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class PushTokenThroughStandInsTest {

    @Test
    fun aNewTokenIsRegisteredForTheSignedInUserAndSignOutDeletesIt() = StandIns.start().use { standIns ->
        val given = RemoteConfigProvider.instance
        RemoteConfigProvider.instance = remoteConfigWithFlagOn(NotificationServiceFlag.KEY)
        val mark = RuntimeEnvironment.getApplication().getSharedPreferences("joy.notifications", 0)
        try {
            signInProgram(standIns)
            Robolectric.setupService(FcmListenerService::class.java).onNewToken("fcm-token-1")
            idleMainUntil { mark.getBoolean("isRegistered", false) }
            assertTrue(mark.getBoolean("isRegistered", false))
            signOutProgram()
            idleMainUntil { !mark.getBoolean("isRegistered", true) }
            assertFalse(mark.getBoolean("isRegistered", true))
        } finally {
            RemoteConfigProvider.instance = given
        }
    }
}
