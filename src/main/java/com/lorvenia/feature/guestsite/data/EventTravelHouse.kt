/*
 * Sealed marker over EventTravelBusiness with no members of its own.
 */
package com.lorvenia.feature.guestsite.data

sealed interface EventTravelHouse: EventTravelBusiness
