/*
 * Pairs a question with a guest's response, which may be null.
 */
package com.lorvenia.feature.guestlist.domain

data class GuestRSVPResponse(
    val question: RSVPQuestion,
    val response: RSVPResponse?
)
