/*
 * Immutable input with one scannedPrice field that defaults to Optional.Absent.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.Optional

data class RegistryItemSourceMetadata(
  val scannedPrice: Optional<Price?> = Optional.Absent,
)
