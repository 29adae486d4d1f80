package com.lorvenia.gql.gateway.type

/**
 * contactIds is List<Any>, so element types are not checked at compile time.
 */
data class GroupContactsInput(
  val eventId: String,
  val contactIds: List<kotlin.Any>
)
