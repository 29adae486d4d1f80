@file:JvmName("GeneralEventShare")

package com.lorvenia.joy.ui.firebasefree.home

import android.content.res.Resources
import com.lorvenia.feature.editsite.share.EventShareInfo
import com.lorvenia.joy.R
import com.lorvenia.joy.ui.adminhome.ShareUtm

/**
 * Builds the share text for an event site: the site url, plus the event name and the site
 * password when they are present and not blank.
 */
internal fun buildShareMessage(resources: Resources, info: EventShareInfo): String {
    // Null and blank are treated alike, so a blank name or password drops out of the message.
    val eventName = info.eventDisplayName.takeUnless { it.isNullOrBlank() }
    val password = info.eventPassword?.takeUnless { it.isBlank() }
    val url = ShareUtm.addUtmParameters(info.url, ShareUtm.ShareCardType.Website)
    // Each string takes its own argument order: url then password; name then url; name, url,
    // password.
    return if (eventName == null && password == null) {
        resources.getString(R.string.general_event_share_error_message_with_url, url)
    } else if (eventName == null) {
        resources.getString(R.string.general_event_share_error_message_with_url_password, url, password)
    } else if (password == null) {
        resources.getString(R.string.general_event_share_error_message_with_password, eventName, url)
    } else {
        resources.getString(R.string.general_event_share_error_message_caption_site, eventName, url, password)
    }
}
