/*
 * Input for adding a catalog item to a registry; only catalogItemId and totalRequested must be
 * given.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields default to Optional.Absent, which differs from Optional.Present(null), an explicit null.
 */
data class CreateRegistryItemFromCatalogItemPayload(
  val catalogCategoryId: Optional<String?> = Optional.Absent,
  val catalogItemId: String,
  val isHidden: Optional<Boolean?> = Optional.Absent,
  val metadata: Optional<RegistryItemMetadata?> = Optional.Absent,
  val note: Optional<String?> = Optional.Absent,
  val position: Optional<InsertPositionType?> = Optional.Absent,
  val totalRequested: Int
)
