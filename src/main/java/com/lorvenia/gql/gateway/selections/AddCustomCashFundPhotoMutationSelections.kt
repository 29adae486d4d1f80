/*
 * Describes, as Apollo compiled selections, the addDonationFundPhoto mutation: one non-null
 * DonationFund result from which only its non-null id is selected. The inner id list is declared
 * first because object properties initialize top to bottom, and the selections getter returns the
 * outer list.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.type.DonationFund
import com.lorvenia.gql.gateway.type.GraphQLID

object AddCustomCashFundPhotoMutationSelections {
  private val idSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * The three arguments are bound to operation variables of the same names, so their values come
   * from each call rather than being fixed here.
   */
  private val addDonationFundPhotoSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addDonationFundPhoto",
      type = DonationFund.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("assetId", CompiledVariable("assetId")).build(),
      CompiledArgument.Builder("containerId", CompiledVariable("containerId")).build(),
      CompiledArgument.Builder("id", CompiledVariable("id")).build()
    )).selections(idSelections).build()
  )

  val selections: List<CompiledSelection>
    get() = addDonationFundPhotoSelections
}
