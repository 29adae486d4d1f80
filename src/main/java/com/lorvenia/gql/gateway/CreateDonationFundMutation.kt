/*
 * Describes the CreateDonationFund mutation, whose thirteen constructor properties are the
 * variables sent with it. serializeVariables hands this object to the variables adapter, which
 * writes them as JSON. adapter() reads the reply into Data, which holds only the new fund's id.
 * Because this is a data class, two mutations with equal variables are equal.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.CreateDonationFundMutation_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.CreateDonationFundMutation_VariablesAdapter
import com.lorvenia.gql.gateway.selections.CreateDonationFundMutationSelections
import com.lorvenia.gql.gateway.type.CustomItemDataType

/**
 * Optional separates leaving suggestedMinorValue, platformId, description or imageUrlForImport out
 * of the variables from sending them as an explicit null. The other nine are required by the
 * document's non-null types.
 */
data class CreateDonationFundMutation(
  val eventId: String,
  val type: CustomItemDataType,
  val title: String,
  val url: String,
  val goalMinorValue: Int,
  val suggestedMinorValue: Optional<Int?>,
  val platformId: Optional<String?>,
  val description: Optional<String?>,
  val imageUrlForImport: Optional<String?>,
  val donationsAreCapped: Boolean,
  val enforceSuggestedDonation: Boolean,
  val hideGoalFromGuests: Boolean,
  val enableCashOrCheck: Boolean
) : Mutation<CreateDonationFundMutation.Data> {

  companion object {
    const val OPERATION_ID: String = "60a54d1a35afa2f38d1c239e22c8c5ab41bcbdf70b6b22d4aceb3feeea048601"
    /**
     * ${"$"} yields a literal dollar sign, so $eventId reaches the server instead of being treated
     * as a Kotlin template. Several variables feed arguments with other names: type goes to
     * fundType, goalMinorValue to goalMonetaryMinorValue, suggestedMinorValue to
     * suggestedDonationMonetaryMinorValue, enforceSuggestedDonation to
     * enforceSuggestedDonationAmount, and hideGoalFromGuests to hideFundingGoal.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation CreateDonationFund(${"$"}eventId: ID!, ${"$"}type: CustomItemDataType!, ${"$"}title: String!, ${"$"}url: String!, ${"$"}goalMinorValue: Int!, ${"$"}suggestedMinorValue: Int, ${"$"}platformId: ID, ${"$"}description: String, ${"$"}imageUrlForImport: String, ${"$"}donationsAreCapped: Boolean!, ${"$"}enforceSuggestedDonation: Boolean!, ${"$"}hideGoalFromGuests: Boolean!, ${"$"}enableCashOrCheck: Boolean!) { createDonationFund(eventId: ${"$"}eventId, fundType: ${"$"}type, goalMonetaryMinorValue: ${"$"}goalMinorValue, suggestedDonationMonetaryMinorValue: ${"$"}suggestedMinorValue, platformId: ${"$"}platformId, title: ${"$"}title, url: ${"$"}url, description: ${"$"}description, imageUrlForImport: ${"$"}imageUrlForImport, donationsAreCapped: ${"$"}donationsAreCapped, enforceSuggestedDonationAmount: ${"$"}enforceSuggestedDonation, hideFundingGoal: ${"$"}hideGoalFromGuests, enableCashOrCheck: ${"$"}enableCashOrCheck) { id } }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "CreateDonationFund"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes the mutation itself. The variable names in the document are the property names, not
    // the server's argument names.
    CreateDonationFundMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateDonationFundMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.lorvenia.gql.gateway.type.Mutation.type
    ).selections(CreateDonationFundMutationSelections.selections).build()
  }

  /**
   * Only the id of the created fund is selected, so the reply carries nothing else about it.
   */
  data class Data(
    val createDonationFund: CreateDonationFund
  ) : Mutation.Data

  data class CreateDonationFund(
    val id: String
  )
}
