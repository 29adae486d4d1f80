/*
 * Describes the UpdateRegistry GraphQL mutation for the Apollo runtime. An instance holds the two
 * variables and hands them to the variables adapter when the request is built. The reply is parsed
 * through the response adapter into the nested data classes below. The operation text, name and
 * identifier are fixed constants in the companion object, and the root field ties the schema's
 * Mutation type to the generated selection set. The data classes mirror that selection set, with
 * the RegistryStore fragment carried in each Model and each Registry.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.UpdateRegistryMutation_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.UpdateRegistryMutation_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.RegistryStore
import com.lorvenia.gql.gateway.selections.UpdateRegistryMutationSelections
import com.lorvenia.gql.gateway.type.UpdateRegistryPayload

/** This mutation updates fields of a Registry. */
data class UpdateRegistryMutation(
  val registryId: String,
  val payload: UpdateRegistryPayload,
) : Mutation<UpdateRegistryMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance to the variables adapter, so the JSON keys and the order of registryId
   * and payload are decided there, not here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = UpdateRegistryMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the field-by-field Data adapter so that it also reads and writes the surrounding
   * JSON object braces.
   */
  override fun adapter(): Adapter<Data> = UpdateRegistryMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema Mutation type, so its selections describe
   * the same tree that Data holds.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.lorvenia.gql.gateway.type.Mutation.type,
      )
      .selections(UpdateRegistryMutationSelections.selections)
      .build()

  data class Data(
    val updateRegistryWithResult: UpdateRegistryWithResult,
  ) : Mutation.Data

  /**
   * model is nullable, so a reply whose updateRegistryWithResult has a null model still parses;
   * callers must check it before reading the event or the store.
   */
  data class UpdateRegistryWithResult(
    val model: Model?,
  )

  data class Model(
    val __typename: String,
    val event: Event,
    val registryStore: RegistryStore,
  )

  data class Event(
    val id: String,
    val info: Info,
  )

  /**
   * Filled from info(admin: true) in the document. registry is a non-null list, and each entry
   * carries its typename plus the RegistryStore fragment.
   */
  data class Info(
    val registry: List<Registry>,
  )

  data class Registry(
    val __typename: String,
    val registryStore: RegistryStore,
  )

  companion object {
    const val OPERATION_ID: String = "ea2b08ae0cfad2b577a4473bb71d5ded46c0c9d5bbb18285778a6928003c4945"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateRegistry(\$registryId: ID!, \$payload: UpdateRegistryPayload!) { updateRegistryWithResult(id: \$registryId, payload: \$payload) { model { __typename ...RegistryStore event { id info(admin: true) { registry { __typename ...RegistryStore } } } } } }  fragment Date on Date { milliseconds timezone }  fragment MonetaryValue on MonetaryValue { currency { code } valueInMinorUnits }  fragment DonationFundPlatform on DonationFundPlatform { id link username name type }  fragment Asset on Photo { url blurHash }  fragment DonationFund on DonationFund { id fundType title url description platform { __typename ...DonationFundPlatform } photos { __typename ...Asset } suggestedDonationMonetaryValue { __typename ...MonetaryValue } goalMonetaryValue { __typename ...MonetaryValue } progressToGoal { __typename ...MonetaryValue } amountTillGoalIsReached { __typename ...MonetaryValue } enforceSuggestedDonationAmount donationsAreCapped hideFundingGoal progressToGoalPercent donations { id platformType name email amount { __typename ...MonetaryValue } orderedAt { __typename ...Date } note } enableCashOrCheck }  fragment RegistryItem on RegistryItem { id totalRequested alreadyReserved alreadyPurchased stillNeeded isHidden isGroupGiftingEnabled note fpIndex externallyOwned storeName canEditProductData productData { customType title description externalUrl pdpUrl price { __typename ...MonetaryValue } photos { url blurHash } } donationFund { __typename ...DonationFund } }  fragment RegistryStore on Registry { id name: nameV0204 url: urlV0204 imageUrl: imageUrlV0204 storeName wantSync cannotSync lastSyncAt { __typename ...Date } isStandalonesType isSyncingType isTransferredType transferredRegistryData { transferredAt { __typename ...Date } lastPublicCheck { checkedAt { __typename ...Date } isPublic } } items { __typename ...RegistryItem } }"

    /**
     * Equals the operation name declared in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "UpdateRegistry"
  }
}
