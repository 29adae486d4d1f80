/*
 * Names the booking input that an error belongs to.
 */
package com.lorvenia.feature.guestsite.booking

enum class BookingErrorType {
    Start,
    End,
    Range,
    GuestCount
}
