/*
 * On each page start, checks whether the page is on the configured host. If it is, a coroutine in
 * the listener's lifecycle scope exposes the access token through a JavaScript interface and
 * writes auth secrets, app info and locale data into the page's localStorage. Pages on other hosts
 * have the interface removed. Main-frame load errors stop loading, clear the cache and are
 * reported to the listener, while renderer loss is logged and forwarded through onRenderCrash.
 * EventKitModule.appComponent must be initialized before a page on a non-null URL starts, or the
 * host check throws.
 */
package com.lorvenia.common.eventkit.webview

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.webkit.CookieManager
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.lorvenia.common.domain.localization.LanguageManager
import com.lorvenia.common.eventkit.EventIdProvider
import com.lorvenia.common.eventkit.EventKitModule
import com.lorvenia.common.util.InstallationId
import com.lorvenia.core.telemetry.Telemetry
import java.util.Currency
import java.util.Locale
import kotlinx.coroutines.launch
import org.json.JSONObject
import com.lorvenia.core.telemetry.lazyTwig

open class AuthenticateByWritingToSecretsWebViewClient(
    internal open val listener: Listener
) : WebViewClient() {

    /**
     * Kept per client instance, so a new client sets the cookie again on its first page.
     */
    private var cookieSet: Boolean = false
    private val logger = Telemetry.lazyTwig(TAG)

    /**
     * Receives the didCrash flag, which is false when no detail is given.
     */
    var onRenderCrash: ((crashed: Boolean) -> Unit)? = null

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        listener.onUrlFinished(url)
    }

    final override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)

        // On the first page load, set a session cookie carrying the installation ID
        if (!cookieSet && view != null) {
            val installationId = InstallationId.getInstallationId(view.context)
            CookieManager.getInstance()
                .setCookie(".eventsite.example", "joy_session_id=$installationId;")
            cookieSet = true
        }

        // Only pages on the configured host get authenticated
        if (url?.let {
                Uri.parse(url).host == (EventKitModule.appComponent
                    ?: error("EventKitComponent has not been initialized")).config.uri.host
            } == true
        ) {
            // authenticate suspends, so it runs in the listener's lifecycle scope, and this
            // callback returns without waiting for it.
            listener.lifecycleScope.launch {
                view?.authenticate(EventIdProvider.cachedLocale)
            }
        } else {
            // Pages on other hosts do not get the access token interface
            view?.removeJavascriptInterface(WEB_INTERFACE_NAME)
        }
    }

    final override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // Only main-frame failures are reported, and errors in subresources go to the base class
        // alone.
        if (request?.isForMainFrame == true) {
            view?.stopLoading()
            view?.clearCache(true)
            // With a null error, description.toString() gives the text "null" and the code is
            // null.
            listener.onLoadError(error?.description.toString(), error?.errorCode)
        }
    }

    final override fun onRenderProcessGone(
        view: WebView?,
        detail: RenderProcessGoneDetail?
    ): Boolean {
        val crashed = detail?.didCrash() ?: false
        // With a null detail, the logged values are false and 0.
        val rendererPriorityAtExit = detail?.rendererPriorityAtExit() ?: 0
        logger.value.logWarning(
            "WebView render process crashed! " +
                "didCrash=$crashed, " +
                "rendererPriorityAtExit=$rendererPriorityAtExit"
        )
        view?.let { wv ->
            logger.value.logWarning("WebView URL at crash: ${wv.url}")
            logger.value.logWarning("WebView original URL: ${wv.originalUrl}")
        }
        onRenderCrash?.invoke(crashed)
        // Returning true reports the renderer loss as handled rather than letting it end the app.
        return true
    }

    interface Listener: LifecycleOwner {
        /**
         * The default does nothing, so implementers need only supply onLoadError.
         */
        fun onUrlFinished(url: String?) {
            return
        }

        fun onLoadError(description:String?, errorCode: Int?)
    }

    companion object {
        private const val TAG = "AuthenticateByWritingToSecretsWebViewClient"
    }

}

    /**
     * Attaches the token interface when an auth session exists, then builds one script of
     * localStorage writes and runs it in the page. The host is rechecked before each step that
     * touches the page.
     */
    private suspend fun WebView.authenticate(language: String?) {
    val eventKitComponent = EventKitModule.appComponent
        ?: error("EventKitComponent has not been initialized")
    val activeAuth = eventKitComponent.getActiveAuth()
    // The page may have changed while a call here suspended, so only a page still on the
    // configured host gets the interface and the secrets.
    fun onConfiguredHost() = url?.let { Uri.parse(it).host } == eventKitComponent.config.uri.host
    if (activeAuth != null) {
        val accessToken = activeAuth.getAccessToken()
        if (!onConfiguredHost()) return
        // Without a token no interface is added, but secrets are still written below.
        if (accessToken != null) {
            addJavascriptInterface(WebAppInterface(accessToken.token), WEB_INTERFACE_NAME)
        }
    }

    //Set our secrets and how we are being used so the JS code knows how to deal with the implications of embedded contexts
    val nativeData = mapOf(
        "appVersion" to eventKitComponent.appInfo.versionName,
        "deviceId" to InstallationId.getInstallationId(context),
        "osVersion" to Build.VERSION.SDK_INT.toString()
    )

    val nativeAppData = JSONObject(nativeData)
    val locale = LanguageManager.systemLocale ?: Locale.getDefault()
    // Currency.getInstance throws for a locale with no country, such as a language-only "en",
    // which is why the fallback is needed.
    val currencyCode = try {
        Currency.getInstance(locale).currencyCode
    } catch (_: Exception) {
        "USD" // Fallback if device currency isn't recognized
    }

    val resolvedLanguage = LanguageManager.resolveLanguage(language)

    val culture = locale.country.ifEmpty { "US" } // Fallback to "US" if empty

    val joyLocaleData = mapOf(
        "language" to resolvedLanguage.split("-", "_").first(),
        "culture" to culture,
        "currency" to currencyCode
    )
    val joyLocaleDataJson = JSONObject(joyLocaleData)

    // Each value is escaped before going inside single quotes, so a quote or backslash in the JSON
    // cannot end the string literal early.
    val javaScript = buildString {
        append("localStorage.setItem('isNative','true');")
        append("localStorage.setItem('segmentPlatform','android');")
        append("localStorage.setItem('segmentPlatformData','${escapeJs(nativeAppData.toString())}');")
        //Set secrets from the active auth session
        if (activeAuth != null) {
            append("localStorage.setItem('secrets','")
            append(escapeJs(activeAuth.getJsonSecrets().toString()))
            append("');")
        }

        //Set app version and locale data
        append("localStorage.setItem('appVersion','")
        append(escapeJs((eventKitComponent.appInfo.versionName.orEmpty())))
        append("');")

        append("localStorage.setItem('joyLocale','")
        append(escapeJs((joyLocaleDataJson.toString())))
        append("');")

    }

    // This is the only host check when there is no active auth, and it also catches any navigation
    // since the earlier check.
    if (!onConfiguredHost()) return
    evaluateJavascript(javaScript, null)
}

/**
 * Name the page uses to reach the token object, and also the name removed on other hosts.
 */
private const val WEB_INTERFACE_NAME = "AndroidWebInterface"

// Escapes backslashes and single quotes for use inside a single-quoted JS string
private fun escapeJs(value: String): String {
    // Backslashes are doubled first so the ones added for quotes stay single: a'b becomes a\'b.
    return value.replace("\\", "\\\\").replace("'", "\\'")
}
