/*
 * Carries the optional fields of a registry item update; each defaults to Optional.Absent, which
 * the matching input adapter leaves out of the JSON entirely.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.Optional

/**
 * Setting a field to Optional.Present(null) sends an explicit null for that field instead.
 */
data class UpdateRegistryItemPayload(
  val custom: Optional<UpdateCustomItemDataInput?> = Optional.Absent,
  val donationFundPayload: Optional<CreateDonationFundInput?> = Optional.Absent,
  val fpIndex: Optional<Double?> = Optional.Absent,
  val isGroupGiftingEnabled: Optional<Boolean?> = Optional.Absent,
  val isHidden: Optional<Boolean?> = Optional.Absent,
  val note: Optional<String?> = Optional.Absent,
  val position: Optional<InsertPositionType?> = Optional.Absent,
  val stillNeeded: Optional<Int?> = Optional.Absent,
  val totalRequested: Optional<Int?> = Optional.Absent,
)
