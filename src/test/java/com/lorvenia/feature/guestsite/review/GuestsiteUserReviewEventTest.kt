package com.lorvenia.feature.guestsite.review

import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryImpl
import com.lorvenia.feature.guestsite.telemetry.TelemetryEvents
import com.lorvenia.joy.app.HostedApplication
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The rule: a guest-site engagement tracked with its review event counts once each time through
 * the program's telemetry (its review sink), and qualifies for the review card at its threshold:
 * a wedding-party profile viewed five times.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class GuestsiteUserReviewEventTest {
    @Test
    fun viewedProfilesQualifyAtTheirThreshold() {
        val context = RuntimeEnvironment.getApplication()
        val viewed = GuestsiteUserReviewEvent.ViewedVipProfile
        repeat(4) { TelemetryEvents.track("Vips", "VipProfileViewed", reviewEvent = viewed) }
        assertFalse(viewed.canShow(context))

        TelemetryEvents.track("Vips", "VipProfileViewed", reviewEvent = viewed)
        assertTrue(viewed.canShow(context))
        assertTrue(viewed in (Telemetry.instance() as TelemetryImpl).reviewManager.getQualifyingEvents())
    }
}
