/*
 * Custom item creation input; the two Optional fields have no defaults, so callers must pass
 * Absent, a value or null.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.Optional

data class CreateCustomItemDataInput(
  val imageUrlForImport: Optional<String?>,
  val priceAsFloatingPointDecimalString: Optional<String?>,
  val title: String,
  val type: CustomItemDataType,
  val url: String
)
