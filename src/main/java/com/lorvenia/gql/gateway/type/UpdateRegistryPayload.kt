/*
 * Holds optional registry-level changes; only fields set to Optional.Present are serialized.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.Optional

data class UpdateRegistryPayload(
  val name: Optional<String?> = Optional.Absent,
  val url: Optional<String?> = Optional.Absent,
  val wantSync: Optional<Boolean?> = Optional.Absent,
)
