/*
 * Declares the Apollo compiled selection set for a mutation that creates a donation fund. It is a
 * single non-null createDonationFund field whose thirteen arguments are each bound to an operation
 * variable, and it reads back only the new fund's non-null id. Kotlin initializes object
 * properties in declaration order, so idSelections must stay above selections, which nests it.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.type.DonationFund
import com.lorvenia.gql.gateway.type.GraphQLID

public object CreateDonationFundMutationSelections {
  private val idSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Five arguments read a variable with a different name. enforceSuggestedDonationAmount reads
   * enforceSuggestedDonation, fundType reads type, goalMonetaryMinorValue reads goalMinorValue,
   * hideFundingGoal reads hideGoalFromGuests, and suggestedDonationMonetaryMinorValue reads
   * suggestedMinorValue. Renaming an operation variable therefore means editing the
   * CompiledVariable string, not the argument name.
   */
  public val selections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "createDonationFund",
      type = DonationFund.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("description", CompiledVariable("description")).build(),
      CompiledArgument.Builder("donationsAreCapped", CompiledVariable("donationsAreCapped")).build(),
      CompiledArgument.Builder("enableCashOrCheck", CompiledVariable("enableCashOrCheck")).build(),
      CompiledArgument.Builder("enforceSuggestedDonationAmount", CompiledVariable("enforceSuggestedDonation")).build(),
      CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build(),
      CompiledArgument.Builder("fundType", CompiledVariable("type")).build(),
      CompiledArgument.Builder("goalMonetaryMinorValue", CompiledVariable("goalMinorValue")).build(),
      CompiledArgument.Builder("hideFundingGoal", CompiledVariable("hideGoalFromGuests")).build(),
      CompiledArgument.Builder("imageUrlForImport", CompiledVariable("imageUrlForImport")).build(),
      CompiledArgument.Builder("platformId", CompiledVariable("platformId")).build(),
      CompiledArgument.Builder("suggestedDonationMonetaryMinorValue", CompiledVariable("suggestedMinorValue")).build(),
      CompiledArgument.Builder("title", CompiledVariable("title")).build(),
      CompiledArgument.Builder("url", CompiledVariable("url")).build()
      )).selections(idSelections)
    .build()
  )
}
