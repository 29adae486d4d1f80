/*
 * Holds a co-admin event user's id, auth0Id, status and required user, whose names, email and
 * avatar may each be null.
 */
package com.lorvenia.gql.gateway.fragment

import com.lorvenia.gql.gateway.type.EventUserStatus
import com.apollographql.apollo3.api.Fragment

data class CoAdminEventUser(
  val id: String,
  val auth0Id: String,
  val status: EventUserStatus,
  val user: User,
) : Fragment.Data {

  data class Avatar(
    val id: String,
    val url: String,
  )

  data class User(
    val id: String,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val avatar: Avatar?,
  )

}
