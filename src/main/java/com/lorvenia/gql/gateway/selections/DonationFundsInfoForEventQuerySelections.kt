/*
 * Declares the selection set for a query that reads donation fund settings for the event in the
 * eventId variable. getRegistryEventData contains donationFundInfo, which selects the available
 * platforms, the default platform and the default suggested donation amount. Each object-typed
 * field is read through a __typename-plus-fragment list that reuses shared fragment selections.
 * The private lists are declared from the innermost out, so each is initialized before the list
 * that nests it.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.fragment.selections.DonationFundPlatformSelections
import com.lorvenia.gql.gateway.fragment.selections.MonetaryValueSelections
import com.lorvenia.gql.gateway.type.DonationFundInfo
import com.lorvenia.gql.gateway.type.DonationFundPlatform
import com.lorvenia.gql.gateway.type.EventData
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.MonetaryValue

public object DonationFundsInfoForEventQuerySelections {
  /**
   * Fragment list for each entry of platforms, with fields from
   * DonationFundPlatformSelections.selections.
   */
  private val platformsFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DonationFundPlatform",
      possibleTypes = listOf("DonationFundPlatform")
    ).selections(DonationFundPlatformSelections.selections)
      .build()
  )

  /**
   * It has the same content as platformsFragmentSelections but is kept as a separate list for the
   * defaultPlatform field.
   */
  private val defaultPlatformFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DonationFundPlatform",
      possibleTypes = listOf("DonationFundPlatform")
    ).selections(DonationFundPlatformSelections.selections)
      .build()
  )

  /**
   * Wraps MonetaryValueSelections.monetaryValueFields in a MonetaryValue fragment, with __typename
   * so that the condition can be checked.
   */
  private val monetaryValueFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MonetaryValue",
      possibleTypes = listOf("MonetaryValue")
    ).selections(MonetaryValueSelections.monetaryValueFields)
      .build()
  )

  /**
   * Nullability differs by field. platforms is a non-null list of non-null platforms, so it may be
   * empty but not null. defaultPlatform and defaultSuggestedDonationMonetaryValue are nullable, so
   * either may be absent.
   */
  private val donationFundInfoSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "platforms",
      type = DonationFundPlatform.type.notNull().list().notNull()
    ).selections(platformsFragmentSelections)
    .build(),
    CompiledField.Builder(
      name = "defaultPlatform",
      type = DonationFundPlatform.type
    ).selections(defaultPlatformFragmentSelections)
    .build(),
    CompiledField.Builder(
      name = "defaultSuggestedDonationMonetaryValue",
      type = MonetaryValue.type
    ).selections(monetaryValueFragmentSelections)
    .build()
  )

  /**
   * donationFundInfo is non-null whenever its parent EventData is present.
   */
  private val donationFundInfoFieldSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "donationFundInfo",
      type = DonationFundInfo.type.notNull()
    ).selections(donationFundInfoSelections)
    .build()
  )

  /**
   * getRegistryEventData is nullable. A null result means the response has no donationFundInfo at
   * all, although that nested field is itself non-null.
   */
  public val selections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "getRegistryEventData",
      type = EventData.type
    ).arguments(listOf(
      CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build()
      )).selections(donationFundInfoFieldSelections)
    .build()
  )
}
