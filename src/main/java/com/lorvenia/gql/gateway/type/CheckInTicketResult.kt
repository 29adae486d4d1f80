/*
 * Exposes the ObjectType named CheckInTicketResult, built with an empty interface list.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


public class CheckInTicketResult {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        name = "CheckInTicketResult",).interfaces(listOf(
        )).build()
  }
}
