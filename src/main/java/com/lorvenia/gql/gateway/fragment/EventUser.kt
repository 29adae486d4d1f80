/*
 * Holds parsed EventUser fragment fields; event may be null and, when present, wraps an EventInfo
 * fragment read from the same object.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Fragment


data class EventUser(
  val id: String,
  val auth0Id: String,
  val status: com.lorvenia.gql.gateway.type.EventUserStatus,
  val event: Event?,
  val user: User
) : Fragment.Data {
  data class Event(
    val __typename: String,
    val eventInfo: EventInfo
  )

  data class User(
    val id: String
  )
}
