/*
 * Declares the selection set for a mutation that creates a donation fund platform under the
 * eventId variable. It passes link, type and username, and the non-null result is read through a
 * fragment on DonationFundPlatform. That fragment reuses
 * DonationFundPlatformSelections.selections, so any field added there also appears in this
 * mutation's response.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.fragment.selections.DonationFundPlatformSelections
import com.lorvenia.gql.gateway.type.DonationFundPlatform
import com.lorvenia.gql.gateway.type.GraphQLString

public object CreatePaymentMethodMutationSelections {
  /**
   * The __typename field lets the fragment's DonationFundPlatform condition be checked against the
   * object actually returned.
   */
  private val fragmentSelections: List<CompiledSelection> = listOf(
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
   * The server field is createDonationFundPlatform, whatever the object name says. The link
   * argument reads the url variable, while eventId, type and username read variables of the same
   * name.
   */
  public val selections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "createDonationFundPlatform",
      type = DonationFundPlatform.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build(),
      CompiledArgument.Builder("link", CompiledVariable("url")).build(),
      CompiledArgument.Builder("type", CompiledVariable("type")).build(),
      CompiledArgument.Builder("username", CompiledVariable("username")).build()
      )).selections(fragmentSelections)
    .build()
  )
}
