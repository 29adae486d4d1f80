/*
 * Immutable input whose two fields default to Optional.Absent, so unset ones are left out.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.Optional

data class RegistryItemMetadata(
  val source: Optional<String?> = Optional.Absent,
  val sourceMetadata: Optional<RegistryItemSourceMetadata?> = Optional.Absent,
)
