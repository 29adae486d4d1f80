/*
 * Carries the fields for updating custom item data, and its price Optional has no default, so
 * callers must pass Absent explicitly.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.Optional

data class UpdateCustomItemDataInput(
  val priceAsFloatingPointDecimalString: Optional<String?>,
  val title: String,
  val type: CustomItemDataType,
  val url: String,
)
