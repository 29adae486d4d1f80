/*
 * Pulls the first photo's url out of an untyped map-and-list value, giving null when any step is
 * missing or the url is blank.
 */
package com.lorvenia.common.apollo.gateway

import com.lorvenia.common.domain.Photo

object HeaderLayoutPhotoParser {

    fun parsePhoto(value: Any?): Photo? {
        val url = ((value as? Map<*, *>)?.get("photos") as? List<*>)?.firstOrNull()?.let {
            (it as? Map<*, *>)?.get("url") as? String
        }

        return if (url.isNullOrBlank()) null else Photo(mediaServicePath = url, blurHash = null)
    }
}
