/*
 * Gives the shared web view screen the invite page's title, its subtitle and its starting URL.
 */
package com.lorvenia.feature.editsite.invite

import com.lorvenia.common.eventkit.webview.WebViewPageViewModel
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.feature.editsite.EditSiteModule
import com.lorvenia.feature.editsite.R
import java.net.URI

internal class InviteCollaboratorViewModel : WebViewPageViewModel() {
  val editSettingsPath: String = "/edit/settings/account"
  val siteUri: URI = EditSiteModule.getComponent().config.baseUri

  override val title: ResourceContextString
    get() = ResourceContextString(R.string.invite_collaborator_title)

  override val subtitle: ResourceContextString
    get() = ResourceContextString(R.string.invite_collaborator_nav_content_description)

  fun loadSettingsPage(handle: String) {
    url.setValue(siteUri.toString() + handle + editSettingsPath)
  }
}
