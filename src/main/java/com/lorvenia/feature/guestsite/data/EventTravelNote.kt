/*
 * Sealed marker over EventTravelItemShared that adds no properties.
 */
package com.lorvenia.feature.guestsite.data

sealed interface EventTravelNote: EventTravelItemShared
