/*
 * Holds one donation fund read through an Apollo GraphQL fragment. Scalar fields sit on the outer
 * data class. Each object field becomes a small nested class that keeps the __typename beside the
 * selected value. Nullable properties mirror fields that may come back null, while the photos and
 * donations lists are always present.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Fragment
import com.lorvenia.gql.gateway.type.CustomItemDataType
import com.lorvenia.gql.gateway.type.DonationFundPlatformTypeEnum

/**
 * The three Boolean flags are non-null, while enableCashOrCheck may be null; progressToGoalPercent
 * is a plain Double kept apart from the progressToGoal wrapper.
 */
data class DonationFund(
  val id: String,
  val fundType: CustomItemDataType,
  val title: String,
  val url: String?,
  val description: String?,
  val platform: Platform?,
  val photos: List<Photo>,
  val suggestedDonationMonetaryValue: SuggestedDonationMonetaryValue?,
  val goalMonetaryValue: GoalMonetaryValue?,
  val progressToGoal: ProgressToGoal?,
  val amountTillGoalIsReached: AmountTillGoalIsReached?,
  val enforceSuggestedDonationAmount: Boolean,
  val donationsAreCapped: Boolean,
  val hideFundingGoal: Boolean,
  val progressToGoalPercent: Double?,
  val donations: List<Donation>,
  val enableCashOrCheck: Boolean?
) : Fragment.Data {
  data class Platform(
    val __typename: String,
    val donationFundPlatform: DonationFundPlatform
  )

  data class Photo(
    val __typename: String,
    val asset: Asset
  )

  data class ProgressToGoal(
    val __typename: String,
    val monetaryValue: MonetaryValue
  )

  data class GoalMonetaryValue(
    val __typename: String,
    val monetaryValue: MonetaryValue
  )

  data class Amount(
    val __typename: String,
    val monetaryValue: MonetaryValue
  )

  data class OrderedAt(
    val __typename: String,
    val date: Date
  )

  /**
   * Unlike the wrapper classes, Donation has no __typename; platformType and note may be null, but
   * amount and orderedAt are required.
   */
  data class Donation(
    val id: String,
    val platformType: DonationFundPlatformTypeEnum?,
    val name: String,
    val email: String,
    val amount: Amount,
    val orderedAt: OrderedAt,
    val note: String?
  )

  data class SuggestedDonationMonetaryValue(
    val __typename: String,
    val monetaryValue: MonetaryValue
  )

  data class AmountTillGoalIsReached(
    val __typename: String,
    val monetaryValue: MonetaryValue
  )
}
