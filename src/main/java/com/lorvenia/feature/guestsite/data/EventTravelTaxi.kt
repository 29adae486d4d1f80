/*
 * Sealed marker extending EventTravelBusiness, with no further members.
 */
package com.lorvenia.feature.guestsite.data

sealed interface EventTravelTaxi: EventTravelBusiness
