/*
 * Carries three required strings (first name, last name and email) with data-class equality and
 * copy.
 */
package com.lorvenia.gql.gateway.type

data class CreateNewEventAdminInvitePayload(
  val firstName: kotlin.String,
  val lastName: kotlin.String,
  val email: kotlin.String
)
