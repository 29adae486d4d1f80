package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.RegistryByIdQuery_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.RegistryByIdQuery_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.RegistryStore
import com.lorvenia.gql.gateway.selections.RegistryByIdQuerySelections

/**
 * Supply the ID of a Registry to get it
 */
public class RegistryByIdQuery(
  public val registryId: String,
) : Query<RegistryByIdQuery.Data> {
  /**
   * Same value for every instance regardless of registryId. It pairs with OPERATION_DOCUMENT, not
   * with the variables.
   */
  override fun id(): String = OPERATION_ID

  /**
   * In the text, \$registryId keeps Kotlin from treating it as a string template. RegistryStore
   * uses aliases such as name: nameV0204. Under GraphQL the response key is the alias (name, url,
   * imageUrl), not the schema field name.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The document passes $registryId into the id argument of registry, so the variable name and the
   * argument name differ. registryId is a non-null String, matching the ID! declaration.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RegistryByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = RegistryByIdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorvenia.gql.gateway.type.Query.type
  )
    .selections(RegistryByIdQuerySelections.fields)
    .build()

  /**
   * Only registryId takes part in equality, matching hashCode below.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RegistryByIdQuery) return false
    return registryId == other.registryId
  }

  override fun hashCode(): Int {
    var result = registryId.hashCode()
    return result
  }

  override fun toString(): String {
    val result = "RegistryByIdQuery(registryId=$registryId)"
    return result
  }

  /**
   * registry is null when the response holds null for that field. hashCode then yields 0 through
   * Kotlin's nullable hashCode() extension.
   */
  public class Data(
    public val registry: Registry?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return registry == other.registry
    }

    override fun hashCode(): Int {
      var result = registry.hashCode()
      return result
    }

    override fun toString(): String {
      val result = "Data(registry=$registry)"
      return result
    }
  }

  /**
   * registryStore is never null because RegistryStore is spread on this field without a type
   * condition.
   */
  public class Registry(
    public val __typename: String,
    public val registryStore: RegistryStore,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Registry) return false
      return __typename == other.__typename &&
          registryStore == other.registryStore
    }

    /**
     * Computed as 31 * hash(__typename) + hash(registryStore). For hashes 5 and 7 this gives 162.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + registryStore.hashCode()
      return result
    }

    /**
     * The text includes the whole RegistryStore, items and donations included. It therefore holds
     * every selected value, among them donor names and emails.
     */
    override fun toString(): String {
      val result = "Registry(__typename=$__typename, registryStore=$registryStore)"
      return result
    }
  }

  public companion object {
    /**
     * Fixed identifier returned by id() for every instance.
     */
    public const val OPERATION_ID: String = "e6491e10b82541610d96b2cf1d8b19c0a3330bf8b78f7409fb3a1f0e30abe20e"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * ```
     * query RegistryById($registryId: ID!) {
     *   registry(id: $registryId) {
     *     __typename
     *     ...RegistryStore
     *   }
     * }
     *
     * fragment Date on Date {
     *   milliseconds
     *   timezone
     * }
     *
     * fragment MonetaryValue on MonetaryValue {
     *   currency {
     *     code
     *   }
     *   valueInMinorUnits
     * }
     *
     * fragment DonationFundPlatform on DonationFundPlatform {
     *   id
     *   link
     *   username
     *   name
     *   type
     * }
     *
     * fragment Asset on Photo {
     *   url
     *   blurHash
     * }
     *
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
     *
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
     *
     * fragment RegistryStore on Registry {
     *   id
     *   name: nameV0204
     *   url: urlV0204
     *   imageUrl: imageUrlV0204
     *   storeName
     *   wantSync
     *   cannotSync
     *   lastSyncAt {
     *     __typename
     *     ...Date
     *   }
     *   isStandalonesType
     *   isSyncingType
     *   isTransferredType
     *   transferredRegistryData {
     *     transferredAt {
     *       __typename
     *       ...Date
     *     }
     *     lastPublicCheck {
     *       checkedAt {
     *         __typename
     *         ...Date
     *       }
     *       isPublic
     *     }
     *   }
     *   items {
     *     __typename
     *     ...RegistryItem
     *   }
     * }
     * ```
     */
    public final val OPERATION_DOCUMENT: String
      get() = "query RegistryById(\$registryId: ID!) { registry(id: \$registryId) { __typename ...RegistryStore } }  fragment Date on Date { milliseconds timezone }  fragment MonetaryValue on MonetaryValue { currency { code } valueInMinorUnits }  fragment DonationFundPlatform on DonationFundPlatform { id link username name type }  fragment Asset on Photo { url blurHash }  fragment DonationFund on DonationFund { id fundType title url description platform { __typename ...DonationFundPlatform } photos { __typename ...Asset } suggestedDonationMonetaryValue { __typename ...MonetaryValue } goalMonetaryValue { __typename ...MonetaryValue } progressToGoal { __typename ...MonetaryValue } amountTillGoalIsReached { __typename ...MonetaryValue } enforceSuggestedDonationAmount donationsAreCapped hideFundingGoal progressToGoalPercent donations { id platformType name email amount { __typename ...MonetaryValue } orderedAt { __typename ...Date } note } enableCashOrCheck }  fragment RegistryItem on RegistryItem { id totalRequested alreadyReserved alreadyPurchased stillNeeded isHidden isGroupGiftingEnabled note fpIndex externallyOwned storeName canEditProductData productData { customType title description externalUrl pdpUrl price { __typename ...MonetaryValue } photos { url blurHash } } donationFund { __typename ...DonationFund } }  fragment RegistryStore on Registry { id name: nameV0204 url: urlV0204 imageUrl: imageUrlV0204 storeName wantSync cannotSync lastSyncAt { __typename ...Date } isStandalonesType isSyncingType isTransferredType transferredRegistryData { transferredAt { __typename ...Date } lastPublicCheck { checkedAt { __typename ...Date } isPublic } } items { __typename ...RegistryItem } }"

    /**
     * Must equal the name that follows "query" in the document.
     */
    public final val OPERATION_NAME: String = "RegistryById"
  }
}
