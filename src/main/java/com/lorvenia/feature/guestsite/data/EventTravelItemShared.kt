/*
 * Base of the travel variants: a required id and name and an optional type.
 */
package com.lorvenia.feature.guestsite.data

sealed interface EventTravelItemShared {
    val id: String
    val name: String
    val type: EventTravelType?
}
