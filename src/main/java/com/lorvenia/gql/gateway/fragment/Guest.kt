/*
 * Holds the fields a GraphQL fragment selects for a guest, as nested immutable data classes that
 * the Apollo runtime treats as fragment data.
 */
package com.lorvenia.gql.gateway.fragment

import com.lorvenia.gql.gateway.type.LegacyRsvpAttendanceStatus
import com.apollographql.apollo3.api.Fragment

/**
 * legacyRsvpAnswers may be null as a whole or hold null entries, while emailsSentTo and labels are
 * never null but may be empty.
 */
data class Guest(
  val id: String,
  val personIdTag: String,
  val fullName: String?,
  val emailsSentTo: List<EmailsSentTo>,
  val firstName: String?,
  val lastName: String?,
  val avatarName: String?,
  val avatar: Avatar?,
  val hasName: Boolean,
  val email: String?,
  val phoneDisplay: String?,
  val phoneE164: String?,
  val auth0Id: String?,
  val labels: List<Label>,
  val legacyRsvpAnswers: List<LegacyRsvpAnswer?>?,
  val rsvpAttendanceStatus: LegacyRsvpAttendanceStatus?,
  val address: Address?,
  val isHeadOfHousehold: Boolean,
) : Fragment.Data {
  data class EmailsSentTo(
    val id: String,
    val subject: String?,
    val toEmail: String,
    val statusHistory: List<StatusHistory>,
  )

  data class StatusHistory(
    val status: String,
    val timestamp: Timestamp,
  )

  /**
   * milliseconds is a Double, so turning it into a Long time needs rounding or truncation.
   */
  data class Timestamp(
    val milliseconds: Double,
  )

  /**
   * __typename holds the concrete GraphQL type name of the avatar.
   */
  data class Avatar(
    val __typename: String,
    val asset: Asset,
  )

  data class Label(
    val id: String,
    val display: String,
  )

  data class LegacyRsvpAnswer(
    val questionId: String,
    val answer: String?,
  )

  data class Address(
    val address1: String?,
    val address2: String?,
    val city: String?,
    val country: String?,
    val postalCode: String?,
    val state: String?,
  )
}
