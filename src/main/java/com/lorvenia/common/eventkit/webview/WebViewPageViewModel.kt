package com.lorvenia.common.eventkit.webview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorvenia.common.uikit.contextstring.ContextString

/**
 * Supplies the title, subtitle, URL and load progress shown by a [WebViewPageFragment].
 */
abstract class WebViewPageViewModel : ViewModel() {
    abstract val title: ContextString
    abstract val subtitle: ContextString
    /**
     * Holds no value until it is set. Each new value is loaded, and a null or blank one shows the
     * message.
     */
    val url = MutableLiveData<String>()
    /**
     * One watcher per view model, so it outlives each recreated view.
     */
    val progressWatcher = WebViewProgressWatcher()
}
