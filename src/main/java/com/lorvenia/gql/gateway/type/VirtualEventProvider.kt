/*
 * Maps the VirtualEventProvider schema strings to Kotlin constants, and falls back to UNKNOWN__
 * for unlisted input.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.EnumType

enum class VirtualEventProvider(val rawValue: String) {
  eventlive("eventlive"),
  googleMeet("googleMeet"),
  /**
   * unknown is a real schema value, separate from UNKNOWN__, so fromRawValue("unknown") returns
   * this constant.
   */
  unknown("unknown"),
  youtube("youtube"),
  zoom("zoom"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "VirtualEventProvider",
      values = listOf("eventlive", "googleMeet", "unknown", "youtube", "zoom")
    )

    fun fromRawValue(rawValue: String): VirtualEventProvider {
      return VirtualEventProvider.values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
