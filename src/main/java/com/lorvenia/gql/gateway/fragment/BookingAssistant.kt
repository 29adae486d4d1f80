/*
 * Holds a named entry with optional address, place id, coordinates and timezone, plus optional
 * start and end times that each wrap a Date with its __typename.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Fragment


data class BookingAssistant(
  val id: String,
  val name: String,
  val address: String?,
  val placeId: String?,
  val latitude: Double?,
  val longitude: Double?,
  val startTime: StartTime?,
  val endTime: EndTime?,
  val timezone: String?
) : Fragment.Data {
  data class EndTime(
    val __typename: String,
    val date: Date
  )

  data class StartTime(
    val __typename: String,
    val date: Date
  )
}
