/*
 * Builds the editor URL once by directly concatenating the base URL, website and path with the
 * draftType query, so any separator must already be present. The URL is exposed as LiveData
 * alongside a progress watcher.
 */
package com.lorvenia.feature.emailEditor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lorvenia.common.eventkit.webview.WebViewProgressWatcher
import com.lorvenia.feature.editsite.EditSiteModule

class EmailEditorViewModel(website: String, type: String) : ViewModel() {
    private val url = EditSiteModule.dependencies.siteUrlProvider.baseUrl + website + "/edit/email/create?draftType=$type"

    val urlLiveData = MutableLiveData(url)

    val progressWatcher = WebViewProgressWatcher()
}
