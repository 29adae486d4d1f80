package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.CompiledArgument


/**
 * eventId and guestKey are plain strings. ticketId is an CompiledArgument, so it can hold a Variable.
 */
public data class CheckInTicketByGuestKeyInput(
  public val eventId: String,
  public val guestKey: String,
  public val ticketId: CompiledArgument,
)
