/*
 * The first two tests start the whole app through `onTheWedding` with the StandIns servers. Each
 * waits for the bottom navigation and the admin nav controller, taps the website tab, and waits
 * for WebsiteDashboardWebViewFragment. The first then checks the destination and the loaded URL
 * and calls openInSystemBrowser. The second hands the web view's client a hand-built main-frame
 * request. The third starts no app: it builds WebsiteWebViewClient with a new fragment and checks
 * how classifyUrl sorts each kind of URL.
 */
package com.lorvenia.feature.editsite.webwebsitetab

import com.lorvenia.feature.editsite.tap
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient.HandleMethod
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.lazyTwig
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorvenia.feature.editsite.adminNavController
import com.lorvenia.feature.editsite.allFragments
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.loadedUrl
import com.lorvenia.feature.editsite.onTheWedding
import com.lorvenia.feature.editsite.webViewIn
import com.lorvenia.joy.R
import com.lorvenia.joy.app.HostedApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/**
 * The website overview on the web: signed in as the wedding's owner with the wedding open, the
 * admin shell's website tab opens the event's own edit overview page, found through the program's
 * edit-site component (the event's website handle from
 * the gateway stand-in, on this machine's website host); links to the live site open outside, and
 * another edit page opened in the tab goes back to the admin home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class WebsiteDashboardWebViewFragmentTest {

    @Test
    fun theTabOpensTheEventsWebsiteOverview() = StandIns.start().use { standIns ->
        onTheWedding(standIns, Intent(Intent.ACTION_MAIN)) { activity ->
            idleMainUntil { activity.findViewById<BottomNavigationView>(R.id.joy_bottom_navigation) != null && adminNavController(activity) != null }
            tap(activity.findViewById<BottomNavigationView>(R.id.joy_bottom_navigation)!!.findViewById<android.view.View>(R.id.nav_edit_wedding_website))
            idleMainUntil { allFragments(activity).any { it is WebsiteDashboardWebViewFragment } }
            assertEquals(R.id.websiteAdminFragment, adminNavController(activity)?.currentDestination?.id)
            val fragment = allFragments(activity).filterIsInstance<WebsiteDashboardWebViewFragment>().single()
            // The overview path sits under the event's website handle on the local website host.
            assertEquals("http://127.0.0.1:18086/alex-and-sam/edit/website/overview", loadedUrl(fragment))

            fragment.openInSystemBrowser("http://127.0.0.1:18086/alex-and-sam")
            // No browser is installed here, so the link goes to the chooser.
            val opened = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            // The intent inside the chooser is a view intent whose data is the live site's link.
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals("http://127.0.0.1:18086/alex-and-sam", opened.dataString)
        }
    }

    @Test
    fun anotherEditPageOpenedInTheTabGoesBackHome() = StandIns.start().use { standIns ->
        onTheWedding(standIns, Intent(Intent.ACTION_MAIN)) { activity ->
            idleMainUntil { activity.findViewById<BottomNavigationView>(R.id.joy_bottom_navigation) != null && adminNavController(activity) != null }
            tap(activity.findViewById<BottomNavigationView>(R.id.joy_bottom_navigation)!!.findViewById<android.view.View>(R.id.nav_edit_wedding_website))
            idleMainUntil { allFragments(activity).any { it is WebsiteDashboardWebViewFragment } }
            val webView = webViewIn(allFragments(activity).filterIsInstance<WebsiteDashboardWebViewFragment>().single().requireView())!!
            // This request is for an edit page outside the website section, which the third test
            // shows is classified NavigateBack.
            val link = object : WebResourceRequest {
                override fun getUrl() = Uri.parse("https://www.exampleapp.example/alex-and-sam/edit/guests")
                override fun isForMainFrame() = true
                override fun isRedirect() = false
                override fun hasGesture() = true
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            }

            // A result of true means the client handled the URL itself instead of letting the web
            // view load it.
            assertEquals(true, shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, link))
            // The test waits until the tab's destination is left, then checks that it landed on
            // the admin home.
            idleMainUntil { adminNavController(activity)?.currentDestination?.id != R.id.websiteAdminFragment }
            assertEquals(R.id.myEventsFragment, adminNavController(activity)?.currentDestination?.id)
        }
    }

    @Test
    fun websiteEditPagesStayInsideOtherEditPagesGoBackTheLiveSiteGoesOut() {
        // The fragment is never attached; only classifyUrl is called.
        val client = WebsiteWebViewClient(Telemetry.lazyTwig("test").value, WebsiteDashboardWebViewFragment())
        val site = "https://www.exampleapp.example/ann-and-bo"

        // The website overview and design edit pages load inside the web view.
        assertEquals(HandleMethod.LoadNormally, client.classifyUrl("$site/edit/website/overview"))
        assertEquals(HandleMethod.LoadNormally, client.classifyUrl("$site/edit/design"))
        // Other edit pages are classified NavigateBack.
        assertEquals(HandleMethod.NavigateBack, client.classifyUrl("$site/edit/guests"))
        // The live site and its pages open in the system browser.
        assertEquals(HandleMethod.OpenInSystemBrowser, client.classifyUrl("$site/website"))
        assertEquals(HandleMethod.OpenInSystemBrowser, client.classifyUrl(site))
        // A login page on the same host is UnexpectedLogin, and a URL on any other host is
        // Unexpected.
        assertEquals(HandleMethod.UnexpectedLogin, client.classifyUrl("https://www.exampleapp.example/login?prev=x"))
        assertEquals(HandleMethod.Unexpected, client.classifyUrl("https://elsewhere.example/page"))
    }
}
