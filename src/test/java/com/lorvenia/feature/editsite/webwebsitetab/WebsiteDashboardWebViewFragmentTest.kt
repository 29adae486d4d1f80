package com.lorvenia.feature.editsite.webwebsitetab

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.eventkit.EventIdProvider
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient.HandleMethod
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.lazyTwig
import com.lorvenia.feature.editsite.R
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.signedInGraphs
import com.lorvenia.joy.app.HostedApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/**
 * The website overview on the web (E2): the admin's website tab opens the event's own edit
 * overview page, found through the program's edit-site component (the event's website handle from
 * the gateway stand-in, on this machine's website host); links to the live site open outside.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class WebsiteDashboardWebViewFragmentTest {

    @Test
    fun theTabOpensTheEventsWebsiteOverview() = StandIns.start().use { standIns ->
        val programGraphs = ApolloSingleton.getProvider()
        val eventBefore = EventIdProvider.eventId
        ApolloSingleton.update(signedInGraphs(standIns))
        // The admin's open event, as the admin shell sets it.
        EventIdProvider.eventId = "event-wedding"
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        try {
            activity.get().setTheme(R.style.Theme_Joy)
            // The screen is a destination of the admin's navigation, which gives it its controller.
            Navigation.setViewNavController(activity.get().findViewById<View>(android.R.id.content)!!, NavController(activity.get()))
            val fragment = WebsiteDashboardWebViewFragment()
            activity.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

            val webView = webViewIn(fragment.requireView())!!
            idleMainUntil { shadowOf(webView).lastLoadedUrl != null }
            assertEquals("http://127.0.0.1:18086/alex-and-sam/edit/website/overview", shadowOf(webView).lastLoadedUrl)

            fragment.openInSystemBrowser("http://127.0.0.1:18086/alex-and-sam")
            // No browser is installed here, so the link goes to the chooser.
            val opened = shadowOf(activity.get()).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals("http://127.0.0.1:18086/alex-and-sam", opened.dataString)
        } finally {
            activity.destroy()
            EventIdProvider.eventId = eventBefore
            // The provider posts the id to its live data; the post is delivered before the test ends.
            shadowOf(Looper.getMainLooper()).idle()
            ApolloSingleton.update(programGraphs)
        }
    }

    @Test
    fun websiteEditPagesStayInsideOtherEditPagesGoBackTheLiveSiteGoesOut() {
        val client = WebsiteWebViewClient(Telemetry.lazyTwig("test").value, WebsiteDashboardWebViewFragment())
        val site = "https://www.exampleapp.example/ann-and-bo"

        assertEquals(HandleMethod.LoadNormally, client.classifyUrl("$site/edit/website/overview"))
        assertEquals(HandleMethod.LoadNormally, client.classifyUrl("$site/edit/design"))
        assertEquals(HandleMethod.NavigateBack, client.classifyUrl("$site/edit/guests"))
        assertEquals(HandleMethod.OpenInSystemBrowser, client.classifyUrl("$site/website"))
        assertEquals(HandleMethod.OpenInSystemBrowser, client.classifyUrl(site))
        assertEquals(HandleMethod.UnexpectedLogin, client.classifyUrl("https://www.exampleapp.example/login?prev=x"))
        assertEquals(HandleMethod.Unexpected, client.classifyUrl("https://elsewhere.example/page"))
    }

    private fun webViewIn(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewIn(view.getChildAt(it)) }
        else -> null
    }
}
