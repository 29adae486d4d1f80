/*
 * Holds a WebView progress watcher and publishes, through LiveData, the RSVP questions editor URL
 * for a website handle.
 */
package com.lorvenia.joy.ui.rsvp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorvenia.common.eventkit.webview.WebViewProgressWatcher
import com.lorvenia.joy.config.Config

class EditRsvpViewModel: ViewModel() {
    val editUrl = MutableLiveData<String>()
    val progressWatcher = WebViewProgressWatcher()

    fun loadQuestions(websiteHandle: String) {
        // No separator precedes the handle, so the base URL needs a trailing slash.
        val url = Config.current().websiteBaseUrl() + websiteHandle + "/edit/rsvp/questions"
        editUrl.value = url
    }
}
