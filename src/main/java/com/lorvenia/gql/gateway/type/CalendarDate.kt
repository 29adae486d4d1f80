/*
 * Plain day, month and year integers, with no range checks applied.
 */
package com.lorvenia.gql.gateway.type

data class CalendarDate(
  val dayOfMonth: Int,
  val month: Int,
  val year: Int
)
