/*
 * Standalone entry with id, url and discountCode; it does not extend EventTravelItemShared.
 */
package com.lorvenia.feature.guestsite.data

import java.net.URL

sealed interface EventTravelTodo {
    val id: String
    val url: URL?
    val discountCode: String?
}
