/*
 * Describes the variables for creating a donation fund, where only eventId, title and url must be
 * supplied. Every other field defaults to Optional.Absent, which Apollo leaves out of the request
 * entirely, whereas Optional.Present(null) sends an explicit null. As a data class, two inputs
 * differ if one field is Absent and the other Present(null).
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.Optional

data class CreateDonationFundInput(
  val description: Optional<String?> = Optional.Absent,
  val donationsAreCapped: Optional<Boolean?> = Optional.Absent,
  val enableCashOrCheck: Optional<Boolean?> = Optional.Absent,
  val enforceSuggestedDonationAmount: Optional<Boolean?> = Optional.Absent,
  val eventId: String,
  val fpIndex: Optional<Int?> = Optional.Absent,
  val fundType: Optional<CustomItemDataType?> = Optional.Absent,
  val goalMonetaryMinorValue: Optional<Int?> = Optional.Absent,
  val hideFundingGoal: Optional<Boolean?> = Optional.Absent,
  val imageUrlForImport: Optional<String?> = Optional.Absent,
  val platformId: Optional<String?> = Optional.Absent,
  val position: Optional<InsertPositionType?> = Optional.Absent,
  val suggestedDonationMonetaryMinorValue: Optional<Int?> = Optional.Absent,
  val title: String,
  val url: String,
)
