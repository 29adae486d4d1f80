/*
 * Holds the check-in ticket fields read from a GraphQL response; guest and both of its names may
 * be null, while ticketType cannot be.
 */
package com.lorvenia.gql.gateway.fragment

import com.lorvenia.gql.gateway.type.TicketStatus
import com.apollographql.apollo3.api.Fragment

data class CheckInTicketDetails(
  val id: String,
  val guestKey: String,
  val ticketNumber: String,
  val status: TicketStatus,
  val ticketType: TicketType,
  val guest: Guest?,
) : Fragment.Data {


  data class TicketType(
    val id: String,
    val name: String,
  )

  data class Guest(
    val firstName: String?,
    val lastName: String?,
  )

}
