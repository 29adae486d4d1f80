/*
 * Sealed marker extending EventTravelBusiness, declaring nothing further.
 */
package com.lorvenia.feature.guestsite.data

sealed interface EventTravelHotel: EventTravelBusiness
