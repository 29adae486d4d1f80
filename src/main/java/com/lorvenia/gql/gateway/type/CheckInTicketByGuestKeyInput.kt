package com.lorvenia.gql.gateway.type
import com.apollographql.apollo3.api.CompiledArgument as ArgumentValue



/**
 * eventId and guestKey are plain strings. ticketId is an ArgumentValue, so it can hold a Variable.
 */
public data class CheckInTicketByGuestKeyInput(
  public val eventId: String,
  public val guestKey: String,
  public val ticketId: ArgumentValue,
)
