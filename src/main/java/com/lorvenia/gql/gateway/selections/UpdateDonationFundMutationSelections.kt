/*
 * Describes the donation fund update mutation. Thirteen arguments, each bound to an operation
 * variable, are passed to updateDonationFund. The returned non-null DonationFund is read as
 * __typename plus the shared DonationFundSelections fields under a DonationFund fragment.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.lorvenia.gql.gateway.fragment.selections.DonationFundSelections
import com.lorvenia.gql.gateway.type.DonationFund
import com.lorvenia.gql.gateway.type.GraphQLString
import com.apollographql.apollo3.api.notNull

object UpdateDonationFundMutationSelections {
  /**
   * __typename lets the parser confirm the object is a DonationFund before it applies the
   * fragment's fields.
   */
  private val donationFundFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DonationFund",
      possibleTypes = listOf("DonationFund")
    ).selections(DonationFundSelections.fields).build()
  )

  /**
   * Several argument names differ from the variables that feed them. fundType takes $type,
   * goalMonetaryMinorValue takes $goalMinorValue, hideFundingGoal takes $hideGoalFromGuests,
   * enforceSuggestedDonationAmount takes $enforceSuggestedDonation, and
   * suggestedDonationMonetaryMinorValue takes $suggestedMinorValue. Renaming a variable means
   * changing the CompiledVariable name here, not the argument name.
   */
  private val updateDonationFundSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateDonationFund",
      type = DonationFund.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder("description", CompiledVariable("description")).build(),
        CompiledArgument.Builder("donationsAreCapped", CompiledVariable("donationsAreCapped")).build(),
        CompiledArgument.Builder("enableCashOrCheck", CompiledVariable("enableCashOrCheck")).build(),
        CompiledArgument.Builder("enforceSuggestedDonationAmount",
            CompiledVariable("enforceSuggestedDonation")).build(),
        CompiledArgument.Builder("fundType", CompiledVariable("type")).build(),
        CompiledArgument.Builder("goalMonetaryMinorValue", CompiledVariable("goalMinorValue")).build(),
        CompiledArgument.Builder("hideFundingGoal", CompiledVariable("hideGoalFromGuests")).build(),
        CompiledArgument.Builder("id", CompiledVariable("id")).build(),
        CompiledArgument.Builder("imageUrlForImport", CompiledVariable("imageUrlForImport")).build(),
        CompiledArgument.Builder("platformId", CompiledVariable("platformId")).build(),
        CompiledArgument.Builder("suggestedDonationMonetaryMinorValue",
            CompiledVariable("suggestedMinorValue")).build(),
        CompiledArgument.Builder("title", CompiledVariable("title")).build(),
        CompiledArgument.Builder("url", CompiledVariable("url")).build()
      )).selections(donationFundFields).build()
  )

  val selections: List<CompiledSelection>
    get() = updateDonationFundSelections
}
