/*
 * Carries the event name, share URL and optional password, and builds a localized share message
 * from whichever of two string resources fits.
 */
package com.lorvenia.feature.editsite.share

import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.feature.editsite.R

data class EventShareInfo(
  val eventDisplayName: String,
  val url: String,
  val eventPassword: String?,
) {
  /**
   * A null password selects the resource without a password argument; an empty but non-null
   * password still uses the password variant.
   */
  fun buildMessage(): ResourceContextString =
    if (eventPassword == null) {
      ResourceContextString(R.string.share_message_message_no_password, eventDisplayName, url)
    } else {
      ResourceContextString(R.string.share_message_message, eventDisplayName, url, eventPassword)
    }
}
