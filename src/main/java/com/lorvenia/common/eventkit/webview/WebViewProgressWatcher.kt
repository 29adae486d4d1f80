package com.lorvenia.common.eventkit.webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import androidx.lifecycle.MutableLiveData

/**
 * Chrome client that republishes page load progress and hands file-chooser intents to
 * intentLauncher.
 */
class WebViewProgressWatcher : WebChromeClient() {
    // Receives the page load progress
    val progressTracker = MutableLiveData<Int>()

    // Public alias of the progress tracker
    val progressTrackerAlias = progressTracker

    var fileCallback: SingleFireCallback? = null
    var intentLauncher: ((Intent) -> Unit)? = null
    /** The file a camera capture writes to; a chooser result hands it on when it exists. */
    var takePhoto: File? = null


    override fun onProgressChanged(view: WebView, progress: Int) {
        super.onProgressChanged(view, progress)
        progressTracker.postValue(progress)
    }

    /**
     * Wraps WebView's file callback so it is answered at most once; later calls are logged and
     * dropped.
     */
    class SingleFireCallback(private val delegate: ValueCallback<Array<Uri>>) :
        ValueCallback<Array<Uri>?> {
        private val delivered = AtomicBoolean(false)

        override fun onReceiveValue(value: Array<Uri>?) {
            // compareAndSet lets exactly one caller deliver, even when calls race across threads.
            if (delivered.compareAndSet(false, true)) {
                delegate.onReceiveValue(value)
            } else {
                Log.w("WebViewProgressWatcher", "Suppressed duplicate onReceiveValue call")
            }
        }
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        // In case a prior chooser request was still pending, clear it.
        this.fileCallback?.onReceiveValue(null)
        // Wrapped before launching, so a late result and the cancel path below cannot both
        // deliver.
        this.fileCallback = SingleFireCallback(filePathCallback)

        val chooserIntent = try {
            fileChooserParams.createIntent()
        } catch (e: ActivityNotFoundException) {
            // Fall back to ACTION_GET_CONTENT when no activity handles the chooser intent
            Intent(Intent.ACTION_GET_CONTENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                // Use the first non-blank accept type; else pass wildcard
                val mime = fileChooserParams.acceptTypes.firstOrNull()?.takeIf { it.isNotBlank() } ?: "*/*"
                type = mime
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, fileChooserParams.mode == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE)
            }
        }

        val launcher = this.intentLauncher
        // Returning true means this client answers the callback; without a launcher, or with no
        // activity to launch, the request is cancelled with null now.
        return if (launcher != null) {
            try {
                launcher(chooserIntent)
            } catch (e: ActivityNotFoundException) {
                this.fileCallback?.onReceiveValue(null)
                this.fileCallback = null
            }
            true
        } else {
            this.fileCallback?.onReceiveValue(null)
            this.fileCallback = null
            true
        }
    }

    companion object
}
