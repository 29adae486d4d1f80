/*
 * Input for adding a catalog category's items to a registry; only catalogCategoryId is required,
 * and the rest default to Absent.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.Optional

data class CreateRegistryItemsFromCatalogCategoryPayload(
  val catalogCategoryId: String,
  val note: Optional<String?> = Optional.Absent,
  val position: Optional<InsertPositionType?> = Optional.Absent,
  val totalRequested: Optional<Int?> = Optional.Absent
)
