/*
 * Builds the navigation action from the website editor to the page editor. The navigation library
 * reads the action id together with a Bundle holding the event id, page type and optional page id.
 * The private constructor and private action class leave the companion factory as the only way to
 * create it.
 */
package com.lorvenia.feature.editsite.pagemanager

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.lorvenia.feature.editsite.R

@StabilityInferred(parameters = 0)
class EditWebsiteFragmentDirections private constructor() {
  private data class ActionEditWebsiteToEditPage(
    private val eventId: String,
    private val pageType: String,
    private val pageId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_edit_website_to_edit_page

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        result.putString("pageType", this.pageType)
        // A null pageId is still written under its key, so the receiving side finds the key
        // present with a null value rather than absent.
        result.putString("pageId", this.pageId)
        return result
      }
  }

  companion object {
    fun actionEditWebsiteToEditPage(
      eventId: String,
      pageType: String,
      pageId: String?
    ): NavDirections = ActionEditWebsiteToEditPage(eventId, pageType, pageId)
  }
}
