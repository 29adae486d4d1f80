/*
 * Wraps a GraphQL mutation for an Apollo client that deletes a whole registry by ID and returns
 * registry data read from the event afterwards. registryId is written as the $registryId variable,
 * which the document passes to the server's id argument. The reply is parsed into Data, which
 * descends through deleteRegistryWithResult, model, event and info to a list of Registry entries.
 * Each entry carries its __typename and the RegistryStore fragment.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.DeleteRegistryMutation_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.DeleteRegistryMutation_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.RegistryStore
import com.lorvenia.gql.gateway.selections.DeleteRegistryMutationSelections

class DeleteRegistryMutation(
  public val registryId: String,
) : Mutation<DeleteRegistryMutation.Data> {
  /**
   * Returns the fixed OPERATION_ID and is unrelated to the registryId property.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun adapter(): Adapter<Data> = DeleteRegistryMutation_ResponseAdapter.Data.obj()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      DeleteRegistryMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorvenia.gql.gateway.type.Mutation.type,
  )
    .selections(DeleteRegistryMutationSelections.fields)
    .build()

  public data class Data(
    public val deleteRegistryWithResult: DeleteRegistryWithResult,
  ) : Mutation.Data

  /**
   * model is nullable, and when it is null the reply holds no event, so callers must stop at
   * data.deleteRegistryWithResult.model?.
   */
  public data class DeleteRegistryWithResult(
    public val model: Model?,
  )

  public data class Model(
    public val event: Event,
  )

  public data class Event(
    public val info: Info,
  )

  /**
   * registry is a non-null list but can still be empty, with one entry per registry object the
   * server returns under info.
   */
  public data class Info(
    public val registry: List<Registry>,
  )

  /**
   * __typename is selected next to the fragment spread, and registryStore holds the RegistryStore
   * fields read from that same response object.
   */
  public data class Registry(
    public val __typename: String,
    public val registryStore: RegistryStore,
  )

  public companion object {
    /**
     * The document asks info for admin: true and ends with every fragment the selection reaches:
     * RegistryStore spreads Date and RegistryItem, RegistryItem spreads MonetaryValue and
     * DonationFund, and DonationFund spreads DonationFundPlatform, Asset, MonetaryValue and Date.
     * GraphQL rejects a document with an undefined or unused fragment, so any edit to a spread or
     * definition must keep this set in step. Aliases such as name: nameV0204 make the response
     * keys name, url and imageUrl.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation DeleteRegistry(\$registryId: ID!) { deleteRegistryWithResult(id: \$registryId) { model { event { info(admin: true) { registry { __typename ...RegistryStore } } } } } }  fragment Date on Date { milliseconds timezone }  fragment MonetaryValue on MonetaryValue { currency { code } valueInMinorUnits }  fragment DonationFundPlatform on DonationFundPlatform { id link username name type }  fragment Asset on Photo { url blurHash }  fragment DonationFund on DonationFund { id fundType title url description platform { __typename ...DonationFundPlatform } photos { __typename ...Asset } suggestedDonationMonetaryValue { __typename ...MonetaryValue } goalMonetaryValue { __typename ...MonetaryValue } progressToGoal { __typename ...MonetaryValue } amountTillGoalIsReached { __typename ...MonetaryValue } enforceSuggestedDonationAmount donationsAreCapped hideFundingGoal progressToGoalPercent donations { id platformType name email amount { __typename ...MonetaryValue } orderedAt { __typename ...Date } note } enableCashOrCheck }  fragment RegistryItem on RegistryItem { id totalRequested alreadyReserved alreadyPurchased stillNeeded isHidden isGroupGiftingEnabled note fpIndex externallyOwned storeName canEditProductData productData { customType title description externalUrl pdpUrl price { __typename ...MonetaryValue } photos { url blurHash } } donationFund { __typename ...DonationFund } }  fragment RegistryStore on Registry { id name: nameV0204 url: urlV0204 imageUrl: imageUrlV0204 storeName wantSync cannotSync lastSyncAt { __typename ...Date } isStandalonesType isSyncingType isTransferredType transferredRegistryData { transferredAt { __typename ...Date } lastPublicCheck { checkedAt { __typename ...Date } isPublic } } items { __typename ...RegistryItem } }"

    public const val OPERATION_ID: String = "669dfe13185c92248deae105a36af47f6eeccdec04d5bda6fc09cf4efb0c0696"

    public const val OPERATION_NAME: String = "DeleteRegistry"
  }
}
