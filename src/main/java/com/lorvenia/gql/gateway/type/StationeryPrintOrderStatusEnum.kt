/*
 * Mirrors a GraphQL enum of print order states: each constant keeps its schema string in rawValue,
 * and UNKNOWN__ catches any string the client does not list.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.EnumType

enum class StationeryPrintOrderStatusEnum(
  val rawValue: String,
) {
  canceled("canceled"),
  complete("complete"),
  delivered("delivered"),
  error("error"),
  inProgress("inProgress"),
  /**
   * Backticks let the constant carry the name init, matching its raw value.
   */
  `init`("init"),
  paid("paid"),
  paused("paused"),
  queued("queued"),
  readyToShip("readyToShip"),
  refunded("refunded"),
  sent("sent"),
  shipped("shipped"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema type lists the thirteen named values but not UNKNOWN__.
     */
    val type: EnumType = EnumType("StationeryPrintOrderStatusEnum", listOf("canceled", "complete",
        "delivered", "error", "inProgress", "init", "paid", "paused", "queued", "readyToShip",
        "refunded", "sent", "shipped"))

    /**
     * Returns the same thirteen values as the type list, leaving out UNKNOWN__.
     */
    fun knownValues(): Array<StationeryPrintOrderStatusEnum> = arrayOf(canceled, complete, delivered, error, inProgress, `init`, paid, paused, queued, readyToShip, refunded, sent, shipped)

    /**
     * Scans entries with exact, case-sensitive matching; for example "Shipped" finds no match and
     * yields UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): StationeryPrintOrderStatusEnum = entries.find { it.rawValue == rawValue} ?: UNKNOWN__
  }
}
