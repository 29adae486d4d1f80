/*
 * Mirrors the GraphQL TravelType enum: twelve named constants carry their schema strings, and
 * UNKNOWN__ is held out of the type list.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.EnumType

enum class TravelType(
  val rawValue: String,
) {
  booking("booking"),
  ferry("ferry"),
  flight("flight"),
  hotel("hotel"),
  list("list"),
  note("note"),
  rentalCar("rentalCar"),
  rentalHome("rentalHome"),
  shuttle("shuttle"),
  taxi("taxi"),
  tent("tent"),
  train("train"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("TravelType", listOf("booking", "ferry", "flight", "hotel", "list",
        "note", "rentalCar", "rentalHome", "shuttle", "taxi", "tent", "train"))

    /**
     * Exact match on rawValue; an input like "bus" matches nothing and falls back to UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): TravelType = entries.find { it.rawValue == rawValue} ?: UNKNOWN__
  }
}
