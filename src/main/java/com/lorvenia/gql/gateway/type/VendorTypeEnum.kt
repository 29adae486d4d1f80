/*
 * Maps the VendorTypeEnum schema strings to Kotlin constants, and each constant's raw string is
 * identical to its name.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.EnumType

enum class VendorTypeEnum(val rawValue: String) {
  catering("catering"),
  dessert("dessert"),
  djs("djs"),
  florist("florist"),
  makeup("makeup"),
  misc("misc"),
  officiants("officiants"),
  photo("photo"),
  planners("planners"),
  rental("rental"),
  transport("transport"),
  venue("venue"),
  video("video"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * This list leaves out UNKNOWN__, which exists only as the decoding fallback.
     */
    val type: EnumType = EnumType(
      name = "VendorTypeEnum",
      values = listOf("catering", "dessert", "djs", "florist", "makeup", "misc", "officiants",
          "photo", "planners", "rental", "transport", "venue", "video")
    )

    /**
     * Searches values() linearly and matches case-sensitively, so "Venue" or any unlisted string
     * returns UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): VendorTypeEnum {
      return VendorTypeEnum.values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
