package com.lorvenia.gql.gateway.type

/**
 * contactIds holds the ids of the contacts to group.
 */
data class GroupContactsInput(
  val eventId: String,
  val contactIds: List<String>
)
