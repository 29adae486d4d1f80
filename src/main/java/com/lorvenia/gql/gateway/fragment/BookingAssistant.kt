package com.lorvenia.gql.gateway.fragment

import unnamed.GraphQlFragment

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
) : GraphQlFragment {
  /**
   * StartTime and EndTime are separate types with the same fields, a __typename and a Date.
   */
  data class EndTime(
    val __typename: String,
    val date: Date
  )

  data class StartTime(
    val __typename: String,
    val date: Date
  )
}
