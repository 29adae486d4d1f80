/*
 * Adds only an optional discountCode to the shared id, name and type.
 */
package com.lorvenia.feature.guestsite.data

sealed interface EventTravelFlight : EventTravelItemShared {
    val discountCode: String?
}
