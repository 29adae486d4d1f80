/*
 * Sealed marker over EventTravelBusiness; it declares no members of its own.
 */
package com.lorvenia.feature.guestsite.data

sealed interface EventTravelCampsite: EventTravelBusiness
