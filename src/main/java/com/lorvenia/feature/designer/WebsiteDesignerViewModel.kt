/*
 * Sets up a web page view model for the site design editor, loading a page whose address is built
 * from the environment base URI, the site handle and a fixed route.
 */
package com.lorvenia.feature.designer

import com.lorvenia.common.eventkit.webview.WebViewPageViewModel
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.feature.editsite.EditSiteModule
import com.lorvenia.feature.editsite.R
import java.net.URI

/**
 * Backs the website designer screen, whose content is shown in a web page.
 */
class WebsiteDesignerViewModel : WebViewPageViewModel() {
  override val route = "/edit/design"
  override val baseUri: URI = EditSiteModule.dependencies().environment().baseUri()

  override fun title(): ResourceContextString = ResourceContextString(R.string.x1)

  override fun subtitle(): ResourceContextString = ResourceContextString(R.string.y1)

  override fun navigateToSite(handle: String) {
    // This is plain concatenation with no separator added, so base "B/" plus handle "abc" yields
    // "B/abc/edit/design".
    val path = baseUri.toString() + handle + route
    page().load(path)
  }
}
