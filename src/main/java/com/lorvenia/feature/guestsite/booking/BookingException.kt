/*
 * Carries a list of booking errors and iterates over that same list, with no message of its own.
 */
package com.lorvenia.feature.guestsite.booking

class BookingException(val errors: ArrayList<BookingError>) : Exception(), Iterable<BookingError> {
    override fun iterator(): Iterator<BookingError> {
        return errors.iterator()
    }
}
