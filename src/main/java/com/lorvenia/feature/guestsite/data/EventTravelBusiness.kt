/*
 * Adds tel, notes and url, all optional, to the shared travel fields.
 */
package com.lorvenia.feature.guestsite.data

import java.net.URL

sealed interface EventTravelBusiness: EventTravelItemShared {
    val tel: String?
    val notes: String?
    val url: URL?
}
