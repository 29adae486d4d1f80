/*
 * Checks GuestNavHostViewModel in two phases: its locale lookup, then its bottom-bar rule. The
 * view model comes from a real activity under Robolectric, so it lives and dies with that
 * activity. After setEventId, the test polls the static EventIdProvider.cachedLocale, which the
 * view model fills from background work. It then calls onDestinationChanged directly with bare
 * destinations and reads bottomBarVisible through an observer. That observer must be registered
 * before any destination is fed, or the value stays null.
 */
package com.lorvenia.joy.ui.navhost

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.lorvenia.common.eventkit.EventIdProvider
import com.lorvenia.common.firebase.EventDataSourceProvider
import com.lorvenia.joy.R
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.app.JoyAppActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/**
 * Guest shell: its view model, keyed to the wedding as the shell keys it (setEventId), caches
 * the event's locale from the gateway, the language the site's web pages are asked in; the bottom
 * bar shows on a tab destination only, and not while navigation is locked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class GuestNavHostViewModelTest {
    @Test
    fun keyedToTheWeddingItCachesItsLocaleAndShowsTheBarOnTabs() = StandIns.start().use {
        val started = Robolectric.buildActivity(JoyAppActivity::class.java).setup()
        val activity = started.get()
        EventDataSourceProvider.sessionManager = Application.sessionManager
        // The cache is static, so an earlier test in the same process could leave a locale there
        // and let the wait below pass at once.
        EventIdProvider.cachedLocale = null
        val viewModel = ViewModelProvider(activity)[GuestNavHostViewModel::class.java]

        viewModel.setEventId("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11")
        // The wait has a 10-second wall-clock limit, so it cannot hang. On timeout the assertion
        // fails with null.
        val end = System.currentTimeMillis() + 10_000
        while (EventIdProvider.cachedLocale == null && System.currentTimeMillis() < end) {
            // Each pass advances the main looper by 100 ms of shadow time, so posted results are
            // delivered. The short real sleep gives background threads time to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
        assertEquals("en_US", EventIdProvider.cachedLocale)

        var visible: Boolean? = null
        viewModel.bottomBarVisible.observe(activity) { visible = it }
        // Feeds a destination built only from an id, with a fresh NavController that has no graph.
        // Only the id decides the result. Idling flushes the LiveData dispatch, so the value
        // returned is the one this change produced.
        fun at(destinationId: Int): Boolean? {
            viewModel.onDestinationChanged(NavController(activity), NavDestination("fragment").apply { id = destinationId }, null)
            shadowOf(Looper.getMainLooper()).idle()
            return visible
        }
        assertEquals(true, at(R.id.navigation_guest_home_legacy))
        assertEquals(false, at(R.id.guestSitePageFragment))
        // Starts back on a tab, where the bar would show, so the false that follows can only come
        // from the lock.
        at(R.id.navigation_guest_home_legacy)
        viewModel.navigationLockState.value = true
        shadowOf(Looper.getMainLooper()).idle()
        // The observer is removed on destroy, so `visible` keeps the last value delivered after
        // the lock.
        started.destroy()
        assertEquals(false, visible)
    }
}
