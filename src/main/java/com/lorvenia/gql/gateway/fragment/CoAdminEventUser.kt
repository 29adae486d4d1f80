package com.lorvenia.gql.gateway.fragment

import com.lorvenia.gql.gateway.type.EventUserStatus
import unnamed.Fragment

/**
 * user is always present; within it only id is required, and avatar may be null.
 */
data class CoAdminEventUser(
  val id: String,
  val auth0Id: String,
  val status: EventUserStatus,
  val user: User,
) : Fragment {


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
