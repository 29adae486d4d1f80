package com.lorvenia.joy.ui.createwedding.webview

import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.lorvenia.common.domain.event.EventRole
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
import unnamed.am5
import unnamed.jp3
import unnamed.oc7

class CreateWeddingWebViewFragment : WebViewContainerFragment(), RestrictedDomainWebViewClient.Listener {
    private val analytics = CreateWeddingWebViewAnalytics(Telemetry.getInstance())
    private val logger = Telemetry.getInstance().getLogger("CreateWeddingWebViewFragment")
    private val client = CreateWeddingWebViewClient(logger.value, this)
    private val config: WebViewContainerConfig = WebViewContainerConfig(
        WebViewContainerToolbarMode.Hide,
        ResourceContextString(R.string.createwedding_from_profile_title),
        true
    )

    override fun openUrl(url: String) {
        Application.getInstance().navigationManager.launchUrl(requireContext(), Uri.parse(url))
    }

    override fun getConfig(): WebViewContainerConfig { return config }
    override fun getScreenTitle(): String { return "Cards" }
    override fun getWebViewClient(): ActiveStateWebViewClient? { return client }
    override fun navigateBack() { jp3.v(this).j() }

    // SUSPEND INSTANCE OVERRIDE
    override suspend fun provideUrl(): String? {
        var url = am5.m(Application.getConfig().getBaseUrl().toString(), "createwedding")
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
        // The referrer becomes the entire query string, e.g. base/createwedding?<referrer>.
        if (installReferrerString != null) { url = "$url?$installReferrerString" }

        return url
    }
    // Add JavaScript bridge.
    override fun attachJavascriptBridge(view: WebView) { view.addJavascriptInterface(this, "JoyNative") }

    // web api calls

    @JavascriptInterface
    fun weddingCreated(eventId: String?) {
        // Deactivated first on every call, including when the id is rejected.
        getStateHolder().isActive = false
        // A null or rejected id is only logged as an error, and no navigation happens.
        if (eventId == null || oc7.Y(eventId)) {
            val twig = logger.value
            twig.telemetry.logError(twig.name, IllegalArgumentException("Front end passed in null as eventId"))
        } else {
            analytics.logger.value.logInfo("New event created. eventId: $eventId")
            // The cast throws if the host activity is not a JoyAppActivity.
            val activity = requireActivity() as JoyAppActivity
            activity.navigator.selectEvent(eventId)
            activity.navigator.openEvent(EventRole.owner, eventId, null, activity)
        }
    }
}
