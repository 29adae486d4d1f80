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
   * __typename sits beside the DonationFund fragment so the response can be matched against its
   * type condition.
   */
  private val donationFundFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).c(),
    CompiledFragment.Builder(
      typeCondition = "DonationFund",
      possibleTypes = listOf("DonationFund")
    ).b(DonationFundSelections.fields).a()
  )

  /**
   * Several argument names differ from their variables: enforceSuggestedDonationAmount from
   * enforceSuggestedDonation, fundType from type, goalMonetaryMinorValue from goalMinorValue,
   * hideFundingGoal from hideGoalFromGuests, suggestedDonationMonetaryMinorValue from
   * suggestedMinorValue. Renaming either side alone stops the value reaching its argument.
   */
  private val updateDonationFundSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateDonationFund",
      type = DonationFund.type.notNull()
    ).b(listOf(
        CompiledArgument.Builder("description", CompiledVariable("description")).a(),
        CompiledArgument.Builder("donationsAreCapped", CompiledVariable("donationsAreCapped")).a(),
        CompiledArgument.Builder("enableCashOrCheck", CompiledVariable("enableCashOrCheck")).a(),
        CompiledArgument.Builder("enforceSuggestedDonationAmount",
            CompiledVariable("enforceSuggestedDonation")).a(),
        CompiledArgument.Builder("fundType", CompiledVariable("type")).a(),
        CompiledArgument.Builder("goalMonetaryMinorValue", CompiledVariable("goalMinorValue")).a(),
        CompiledArgument.Builder("hideFundingGoal", CompiledVariable("hideGoalFromGuests")).a(),
        CompiledArgument.Builder("id", CompiledVariable("id")).a(),
        CompiledArgument.Builder("imageUrlForImport", CompiledVariable("imageUrlForImport")).a(),
        CompiledArgument.Builder("platformId", CompiledVariable("platformId")).a(),
        CompiledArgument.Builder("suggestedDonationMonetaryMinorValue",
            CompiledVariable("suggestedMinorValue")).a(),
        CompiledArgument.Builder("title", CompiledVariable("title")).a(),
        CompiledArgument.Builder("url", CompiledVariable("url")).a()
      )).e(donationFundFields).c()
  )

  val selections: List<CompiledSelection>
    get() = updateDonationFundSelections
}
