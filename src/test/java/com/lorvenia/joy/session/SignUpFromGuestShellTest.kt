package com.lorvenia.joy.session

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.request.DefaultClient
import com.lorvenia.feature.editsite.allFragments
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.signOutProgram
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.app.JoyAppActivity
import com.lorvenia.joy.config.Auth0OverrideManager
import com.lorvenia.joy.ui.eventlist.EventListFragment
import com.lorvenia.joy.ui.navhost.GuestNavHostFragment
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/**
 * Sign up from the guest shell (A4): a guest of the wedding opens the event list from the About row
 * and signs up there as an account that is no user of the wedding yet; the signed-in session
 * activates (it looks the event up through the app's gateway while it is being switched to) and the
 * sign-up stops loading.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class SignUpFromGuestShellTest {

    @Test
    fun aGuestSignsUpFromTheEventListAndTheNewSessionActivates() = StandIns.start().use { standIns ->
        val app = RuntimeEnvironment.getApplication()
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.example.browser"; name = "Browser" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")), browser)
        // The JVM's trust settings are put back after (the stand-ins' store goes when they close).
        val settings = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword").associateWith { System.getProperty(it) }
        standIns.trustInThisJvm()
        Auth0OverrideManager.instance.auth0Manager.apiClient.networkingClient = DefaultClient()
        val activity = Robolectric.buildActivity(JoyAppActivity::class.java).setup().get()
        idleMainUntil { activity.navigator.currentNavigation != null }
        activity.lifecycleScope.launch { Application.session.joinEventStrategy.join(activity.supportFragmentManager.fragments.first(), "event-wedding", "rings") }
        idleMainUntil { allFragments(activity).any { it is GuestNavHostFragment } }
        allFragments(activity).filterIsInstance<GuestNavHostFragment>().first().onAboutClick()
        idleMainUntil { allFragments(activity).any { it is EventListFragment } }
        allFragments(activity).filterIsInstance<EventListFragment>().first().onSignUp()

        // The stand-in's sign-up page answers for the account the browser names.
        idleMainUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val page = shadowOf(activity).nextStartedActivity.getParcelableExtra<Uri>("com.auth0.android.EXTRA_AUTHORIZE_URI")!!
        val url = page.buildUpon().scheme("http").encodedAuthority("127.0.0.1:${StandIns.AUTH0_PORT}").appendQueryParameter("login_hint", "drew@example.com").build()
        val back = OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(url.toString()).build()).execute().use { it.header("Location")!! }
        WebAuthProvider.resume(Intent().setData(Uri.parse(back)))
        try {
            idleMainUntil { activity.navigator.authLoading.value == false }
            assertEquals(false, activity.navigator.authLoading.value)
            assertEquals("auth0|user-4", Application.session.sessionToken)
        } finally {
            settings.forEach { (key, value) -> if (value == null) System.clearProperty(key) else System.setProperty(key, value) }
            signOutProgram()
        }
    }
}
