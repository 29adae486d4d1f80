package com.lorvenia.feature.guestsite.registry

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Message
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.MutableLiveData

/**
 * The chrome client of the guest site's web pages: it reports the page's load progress, and a link
 * that the page opens in a new window (a new tab) goes to the system browser instead: the page's
 * screen opens it from [urlToOpen], else the client opens it itself.
 */
class OpenNewTabsWithSystemBrowser : WebChromeClient() {
    /** The page's load progress, 0 to 100. */
    val progress = MutableLiveData<Int>()

    /** The address of the latest link the page opened in a new window. */
    val urlToOpen = MutableLiveData<Uri?>()

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        progress.postValue(newProgress)
    }

    /** The new window is never shown: the first address it loads opens in the system browser. */
    override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
        val context = view.context
        val window = WebView(context)
        window.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(window: WebView, request: WebResourceRequest): Boolean {
                if (urlToOpen.hasActiveObservers()) urlToOpen.value = request.url
                else try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, request.url))
                } catch (e: ActivityNotFoundException) {
                    // No installed app handles this address; the link is not opened.
                }
                window.destroy()
                return true
            }
        }
        (resultMsg.obj as WebView.WebViewTransport).webView = window
        resultMsg.sendToTarget()
        return true
    }
}
