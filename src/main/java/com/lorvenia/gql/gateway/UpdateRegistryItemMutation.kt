package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.UpdateRegistryItemMutation_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.UpdateRegistryItemMutation_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.RegistryItem
import com.lorvenia.gql.gateway.selections.UpdateRegistryItemMutationSelections
import com.lorvenia.gql.gateway.type.UpdateRegistryItemPayload

/**
 * The document declares both variables non-null (ID! and UpdateRegistryItemPayload!), so neither
 * is wrapped in Optional. Every editable field travels inside the single payload input object
 * rather than as its own variable.
 */
data class UpdateRegistryItemMutation(
  val id: String,
  val payload: UpdateRegistryItemPayload,
) : Mutation<UpdateRegistryItemMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * This writes only id and payload, and their keys must match $id and $payload in the mutation
   * header.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateRegistryItemMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateRegistryItemMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as Mutation, so these selections match the top-level data
   * object of the response.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.lorvenia.gql.gateway.type.Mutation.type
      ).selections(UpdateRegistryItemMutationSelections.selections).build()

  /**
   * updateRegistryItem is non-null, so a response missing it fails to parse.
   */
  data class Data(
    val updateRegistryItem: UpdateRegistryItem,
  ) : Mutation.Data

  /**
   * __typename is kept because the document selects it next to the RegistryItem spread.
   */
  data class UpdateRegistryItem(
    val __typename: String,
    val registryItem: RegistryItem,
  )

  /**
   * RegistryItem spreads DonationFund under donationFund. The document therefore also has to carry
   * DonationFund and everything it spreads: DonationFundPlatform, Asset, MonetaryValue and Date.
   * Dropping any of them leaves a spread with no definition. Each \$ is escaped so Kotlin does not
   * treat the GraphQL variables as templates.
   */
  companion object {
    /**
     * This id must stay paired with OPERATION_DOCUMENT. A server that resolves operations by id
     * would otherwise run a different document.
     */
    const val OPERATION_ID: String =
        "1629bd2f989b1d8af3b259b7af0bb286e003933eace5c35f6a67b6671060a4ff"

    /**
     * The minimized GraphQL document being sent to the server to save a few characters.
     * The un-minimized version is:
     *
     * mutation UpdateRegistryItem($id: ID!, $payload: UpdateRegistryItemPayload!) {
     *   updateRegistryItem(id: $id, payload: $payload) {
     *     __typename
     *     ...RegistryItem
     *   }
     * }
     * fragment MonetaryValue on MonetaryValue {
     *   currency {
     *     code
     *   }
     *   valueInMinorUnits
     * }
     * fragment DonationFundPlatform on DonationFundPlatform {
     *   id
     *   link
     *   username
     *   name
     *   type
     * }
     * fragment Asset on Photo {
     *   url
     *   blurHash
     * }
     * fragment Date on Date {
     *   milliseconds
     *   timezone
     * }
     * fragment DonationFund on DonationFund {
     *   id
     *   fundType
     *   title
     *   url
     *   description
     *   platform {
     *     __typename
     *     ...DonationFundPlatform
     *   }
     *   photos {
     *     __typename
     *     ...Asset
     *   }
     *   suggestedDonationMonetaryValue {
     *     __typename
     *     ...MonetaryValue
     *   }
     *   goalMonetaryValue {
     *     __typename
     *     ...MonetaryValue
     *   }
     *   progressToGoal {
     *     __typename
     *     ...MonetaryValue
     *   }
     *   amountTillGoalIsReached {
     *     __typename
     *     ...MonetaryValue
     *   }
     *   enforceSuggestedDonationAmount
     *   donationsAreCapped
     *   hideFundingGoal
     *   progressToGoalPercent
     *   donations {
     *     id
     *     platformType
     *     name
     *     email
     *     amount {
     *       __typename
     *       ...MonetaryValue
     *     }
     *     orderedAt {
     *       __typename
     *       ...Date
     *     }
     *     note
     *   }
     *   enableCashOrCheck
     * }
     * fragment RegistryItem on RegistryItem {
     *   id
     *   totalRequested
     *   alreadyReserved
     *   alreadyPurchased
     *   stillNeeded
     *   isHidden
     *   isGroupGiftingEnabled
     *   note
     *   fpIndex
     *   externallyOwned
     *   storeName
     *   canEditProductData
     *   productData {
     *     customType
     *     title
     *     description
     *     externalUrl
     *     pdpUrl
     *     price {
     *       __typename
     *       ...MonetaryValue
     *     }
     *     photos {
     *       url
     *       blurHash
     *     }
     *   }
     *   donationFund {
     *     __typename
     *     ...DonationFund
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String = "mutation UpdateRegistryItem(\$id: ID!, \$payload: UpdateRegistryItemPayload!) { updateRegistryItem(id: \$id, payload: \$payload) { __typename ...RegistryItem } }  fragment MonetaryValue on MonetaryValue { currency { code } valueInMinorUnits }  fragment DonationFundPlatform on DonationFundPlatform { id link username name type }  fragment Asset on Photo { url blurHash }  fragment Date on Date { milliseconds timezone }  fragment DonationFund on DonationFund { id fundType title url description platform { __typename ...DonationFundPlatform } photos { __typename ...Asset } suggestedDonationMonetaryValue { __typename ...MonetaryValue } goalMonetaryValue { __typename ...MonetaryValue } progressToGoal { __typename ...MonetaryValue } amountTillGoalIsReached { __typename ...MonetaryValue } enforceSuggestedDonationAmount donationsAreCapped hideFundingGoal progressToGoalPercent donations { id platformType name email amount { __typename ...MonetaryValue } orderedAt { __typename ...Date } note } enableCashOrCheck }  fragment RegistryItem on RegistryItem { id totalRequested alreadyReserved alreadyPurchased stillNeeded isHidden isGroupGiftingEnabled note fpIndex externallyOwned storeName canEditProductData productData { customType title description externalUrl pdpUrl price { __typename ...MonetaryValue } photos { url blurHash } } donationFund { __typename ...DonationFund } }"

    /**
     * This name has to equal the name after "mutation" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "UpdateRegistryItem"
  }
}
