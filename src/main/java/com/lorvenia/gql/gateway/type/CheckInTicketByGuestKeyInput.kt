package com.lorvenia.gql.gateway.type
import com.apollographql.apollo3.api.Optional.Present



/**
 * eventId and guestKey are plain strings. ticketId is always Present; its value may be null.
 */
public data class CheckInTicketByGuestKeyInput(
  public val eventId: String,
  public val guestKey: String,
  public val ticketId: Present<String?>,
)
