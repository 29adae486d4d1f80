/*
 * Input for adding a custom registry item; custom is the only required field, and every other
 * field defaults to Optional.Absent.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.Optional

/**
 * Unlike the catalog-item input, totalRequested here may be left Absent.
 */
data class CreateRegistryItemPayload(
  val custom: CreateCustomItemDataInput,
  val fpIndex: Optional<Double?> = Optional.Absent,
  val isGetCashEquivalent: Optional<Boolean?> = Optional.Absent,
  val metadata: Optional<RegistryItemMetadata?> = Optional.Absent,
  val mustHave: Optional<Boolean?> = Optional.Absent,
  val note: Optional<String?> = Optional.Absent,
  val position: Optional<InsertPositionType?> = Optional.Absent,
  val totalRequested: Optional<Int?> = Optional.Absent
)
