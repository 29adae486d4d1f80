package com.lorvenia.joy.ui.adminhome.preview

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.lorvenia.joy.R
import com.lorvenia.joy.databinding.PreviewWebsiteViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.net.URI

/**
 * The event website's preview on the admin home: the site in an [UnclickableWebView], kept by
 * [PreviewWebViewVM] per event.
 */
class PreviewWebsiteView(context: Context) : FrameLayout(context) {
    private val binding: PreviewWebsiteViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.preview_website_view, this, true)

    private var screenshotManager: WebsitePreviewScreenshotManager? = null

    fun setScreenshotManager(manager: WebsitePreviewScreenshotManager) {
        screenshotManager = manager
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setUpWebView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
    }

    /** Loads the site at [baseUrl] followed by the event's [handle]; nothing without a handle. */
    fun loadWebsite(baseUrl: URI, handle: String?, scope: CoroutineScope) {
        if (handle == null) return
        scope.launch {
            binding.webView.loadUrl(baseUrl.toString() + handle)
            binding.setShowPreview(true)
        }
    }
}
