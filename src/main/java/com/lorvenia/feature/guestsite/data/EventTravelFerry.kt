/*
 * Sealed marker over EventTravelBusiness that adds no members.
 */
package com.lorvenia.feature.guestsite.data

sealed interface EventTravelFerry: EventTravelBusiness
