/*
 * Maps schema strings for template categories to constants; the five named values form the GraphQL
 * enum type, and UNKNOWN__ stands outside it.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.EnumType

/**
 * Stationery template categories.
 */
enum class StationeryTemplateCategoryEnum(
  val rawValue: String,
) {
  enclosure("enclosure"),
  holiday("holiday"),
  invitation("invitation"),
  saveTheDate("saveTheDate"),
  thankYou("thankYou"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("StationeryTemplateCategoryEnum", listOf("enclosure", "holiday",
        "invitation", "saveTheDate", "thankYou"))

    /**
     * Exact string match over all entries; any unlisted or differently cased string, such as
     * "ThankYou", returns UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): StationeryTemplateCategoryEnum = entries.find { it.rawValue == rawValue} ?: UNKNOWN__
  }
}
