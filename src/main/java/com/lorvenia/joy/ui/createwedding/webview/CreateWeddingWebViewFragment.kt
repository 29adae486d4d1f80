/*
 * Hosts the create-wedding web page in a container fragment with the toolbar hidden. The page URL
 * is built from the configured base URL plus the install referrer, if one exists. Each navigation
 * inside the page goes through the client's URL classification. A JavaScript bridge exposes
 * weddingCreated to the page, which sends the activity to the new event once the page reports its
 * id.
 */
package com.lorvenia.joy.ui.createwedding.webview

import java.net.URL
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.lorvenia.common.eventkit.webview.ActiveStateWebViewClient
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient
import com.lorvenia.common.eventkit.webview.WebViewContainerConfig
import com.lorvenia.common.eventkit.webview.WebViewContainerFragment
import com.lorvenia.common.eventkit.webview.WebViewContainerToolbarMode
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.joy.R
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.JoyAppActivity
import com.lorvenia.joy.app.ReferralManager
import androidx.navigation.fragment.findNavController

class CreateWeddingWebViewFragment : WebViewContainerFragment(), RestrictedDomainWebViewClient.Listener {
    private val analytics = CreateWeddingWebViewAnalytics(Telemetry.getInstance())
    private val twig = Telemetry.getInstance().getLogger("CreateWeddingWebViewFragment")
    /**
     * The client gets the resolved logger, so building this fragment also resolves the lazy
     * logger.
     */
    private val client = CreateWeddingWebViewClient(twig.value, this)
    override val config: WebViewContainerConfig = WebViewContainerConfig(
        WebViewContainerToolbarMode.Hide,
        ResourceContextString(R.string.createwedding_from_profile_title),
        true
    )

    override fun openInSystemBrowser(url: String) {
        Application.getInstance().navigationManager.openExternalLink(requireContext(), URL(url))
    }

    override val screenTitle: String get() = "Cards"
    override val webViewClient: ActiveStateWebViewClient get() = client
    override fun navigateBack() { findNavController().popBackStack() }
    override fun onLoadError(description: String?, errorCode: Int?) = showLoadError(description, errorCode)

    // SUSPEND INSTANCE OVERRIDE
    override suspend fun provideUrl(): String? {
        var url = Application.getConfig().baseUrl + "createwedding"
        // Create the shared referral manager from its pending factory on first use
        val referralManager = ReferralManager.instance ?: synchronized(ReferralManager.Companion) {
            var manager = ReferralManager.instance
            if (manager == null) {
                val factory = ReferralManager.factory
                if (factory != null) {
                    manager = factory.invoke()
                    ReferralManager.instance = manager
                    ReferralManager.factory = null
                }
            }
            manager
        }
        val installReferrerString = referralManager?.getInstallReferrer()
        // For example, a referrer string "a=1" turns ".../createwedding" into
        // ".../createwedding?a=1". The string is appended as it is, with no encoding.
        if (installReferrerString != null) { url = "$url?$installReferrerString" }

        return url
    }
    // Add JavaScript bridge.
    override fun onWebViewConfigured(view: WebView) { view.addJavascriptInterface(this, "JoyNative") }

    // web api calls

    @JavascriptInterface
    fun weddingCreated(eventId: String?) {
        // The flag is cleared before the id is checked, so it is cleared even when the call is
        // rejected.
        stateHolder.firstLoad = false
        // A null or whitespace-only id, such as "  ", is recorded as an error, and the screen
        // stays where it is.
        if (eventId == null || eventId.isBlank()) {
            val twig = twig.value
            twig.telemetry.recordError(twig.tag, IllegalArgumentException("Front end passed in null as eventId"))
        } else {
            analytics.logger.value.logInfo("New event created. eventId: $eventId")
            // The cast throws if the host activity is not a JoyAppActivity, and requireActivity
            // throws if the fragment is detached.
            val activity = requireActivity() as JoyAppActivity
            activity.navigateToEvent(eventId)
        }
    }
}
