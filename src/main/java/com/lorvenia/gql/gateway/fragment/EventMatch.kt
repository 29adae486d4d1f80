/*
 * Holds parsed EventMatch fragment data: an id, contact entries that each wrap a Match, and an
 * event id.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Fragment


data class EventMatch(
  val id: String,
  val contactList: List<ContactList>,
  val event: Event
) : Fragment.Data {
  data class ContactList(
    val __typename: String,
    val match: Match
  )

  data class Event(
    val id: String
  )
}
