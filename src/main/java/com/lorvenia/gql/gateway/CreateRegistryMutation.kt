/*
 * Describes a GraphQL mutation that creates a registry for an event from a name and a URL, and the
 * typed shape of the reply it reads back. The runtime sends the document or its id, writes the
 * three variables through the generated variables adapter, and parses the reply with adapter().
 * Parsing descends Data, CreateRegistryWithResult, a nullable Model, Event and Info to a list of
 * nullable Registry entries. Each entry carries its __typename and the RegistryStore fragment.
 * Every class compares and hashes by its fields, so equal replies compare equal regardless of
 * instance.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.CreateRegistryMutation_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.CreateRegistryMutation_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.RegistryStore
import com.lorvenia.gql.gateway.selections.CreateRegistryMutationSelections

/**
 * These values fill the mutation's variables. In the document, name and url go inside a payload
 * input object, while eventId is a top-level argument.
 */
class CreateRegistryMutation(
  val eventId: String,
  val name: String,
  val url: String,
) : Mutation<CreateRegistryMutation.Data> {
  /**
   * The returned adapter builds the whole nested reply, from Data down to each Registry and its
   * RegistryStore fragment.
   */
  override fun adapter(): Adapter<Data> = CreateRegistryMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateRegistryMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.lorvenia.gql.gateway.type.Mutation.type
    ).selections(CreateRegistryMutationSelections.fields)
    .build()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateRegistryMutation) return false

    if (eventId != other.eventId) return false
    if (name != other.name) return false
    if (url != other.url) return false

    return true
  }

  override fun hashCode(): Int {
    // Example: hashes of 1, 2 and 3 for eventId, name and url give 31 * (31 * 1 + 2) + 3 = 1026.
    var result = eventId.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + url.hashCode()
    return result
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun toString(): String = "CreateRegistryMutation(eventId=$eventId, name=$name, url=$url)"

  /**
   * ```json
   * {
   *   "createRegistryWithResult": {
   *     "model": {
   *       "event": "Event!"
   *     }
   *   }
   * }
   * ```
   */
  class Data(
    val createRegistryWithResult: CreateRegistryWithResult,
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (createRegistryWithResult != other.createRegistryWithResult) return false

      return true
    }

    override fun hashCode(): Int = createRegistryWithResult.hashCode()

    override fun toString(): String = "Data(createRegistryWithResult=$createRegistryWithResult)"
  }

  /**
   * ```json
   * {
   *   "model": {
   *     "event": "Event!"
   *   }
   * }
   * ```
   */
  class CreateRegistryWithResult(
    val model: Model?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CreateRegistryWithResult) return false

      // With a nullable model, two replies that both lack a model compare equal here.
      if (model != other.model) return false

      return true
    }

    /**
     * model may be null; Kotlin's hashCode on a null reference yields 0, so a reply without a
     * model still hashes without throwing.
     */
    override fun hashCode(): Int = model.hashCode()

    override fun toString(): String = "CreateRegistryWithResult(model=$model)"
  }

  /**
   * ```json
   * {
   *   "event": "Event!"
   * }
   * ```
   */
  class Model(
    val event: Event,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Model) return false

      if (event != other.event) return false

      return true
    }

    override fun hashCode(): Int = event.hashCode()

    override fun toString(): String = "Model(event=$event)"
  }

  /**
   * ```json
   * {
   *   "info": "Info!"
   * }
   * ```
   */
  class Event(
    val info: Info,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Event) return false

      if (info != other.info) return false

      return true
    }

    override fun hashCode(): Int = info.hashCode()

    override fun toString(): String = "Event(info=$info)"
  }

  /**
   * ```json
   * {
   *   "registry": "[Registry]!"
   * }
   * ```
   */
  class Info(
    val registry: List<Registry?>,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Info) return false

      // List equality is ordered and element-wise. Entries are nullable because the reply types
      // registry as [Registry]!, meaning the list is required but each item may be null, and a
      // null entry matches only a null entry.
      if (registry != other.registry) return false

      return true
    }

    /**
     * The list hash depends on element order, so the same registries in another order usually hash
     * differently.
     */
    override fun hashCode(): Int = registry.hashCode()

    override fun toString(): String = "Info(registry=$registry)"
  }

  /**
   * ```json
   * {
   *   "__typename": "String!"
   *   "registryStore": "RegistryStore!"
   * }
   * ```
   */
  class Registry(
    val __typename: String,
    val registryStore: RegistryStore,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Registry) return false

      // __typename takes part in equality, so entries with identical fragment data but different
      // reported types are not equal.
      if (__typename != other.__typename) return false
      if (registryStore != other.registryStore) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + registryStore.hashCode()
      return result
    }

    override fun toString(): String = "Registry(__typename=$__typename, registryStore=$registryStore)"
  }

  companion object {
    /**
     * Fixed identifier returned by id(), paired with the document text below.
     */
    const val OPERATION_ID: String = "f21160ac99144856b33c32178da9a6efa75f1e03048afbdc5179c78c4659b902"
    /**
     * The text ends with every fragment that RegistryStore reaches, directly or through
     * RegistryItem, DonationFund, DonationFundPlatform, Asset, MonetaryValue and Date, because a
     * document must define each fragment it spreads. RegistryStore aliases nameV0204, urlV0204 and
     * imageUrlV0204 to name, url and imageUrl, so those are the response keys. info is always
     * requested with admin: true.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateRegistry(${'$'}eventId: ID!, ${'$'}name: String!, ${'$'}url: String!) { createRegistryWithResult(eventId: ${'$'}eventId, payload: { name: ${'$'}name url: ${'$'}url } ) { model { event { info(admin: true) { registry { __typename ...RegistryStore } } } } } }  fragment Date on Date { milliseconds timezone }  fragment MonetaryValue on MonetaryValue { currency { code } valueInMinorUnits }  fragment DonationFundPlatform on DonationFundPlatform { id link username name type }  fragment Asset on Photo { url blurHash }  fragment DonationFund on DonationFund { id fundType title url description platform { __typename ...DonationFundPlatform } photos { __typename ...Asset } suggestedDonationMonetaryValue { __typename ...MonetaryValue } goalMonetaryValue { __typename ...MonetaryValue } progressToGoal { __typename ...MonetaryValue } amountTillGoalIsReached { __typename ...MonetaryValue } enforceSuggestedDonationAmount donationsAreCapped hideFundingGoal progressToGoalPercent donations { id platformType name email amount { __typename ...MonetaryValue } orderedAt { __typename ...Date } note } enableCashOrCheck }  fragment RegistryItem on RegistryItem { id totalRequested alreadyReserved alreadyPurchased stillNeeded isHidden isGroupGiftingEnabled note fpIndex externallyOwned storeName canEditProductData productData { customType title description externalUrl pdpUrl price { __typename ...MonetaryValue } photos { url blurHash } } donationFund { __typename ...DonationFund } }  fragment RegistryStore on Registry { id name: nameV0204 url: urlV0204 imageUrl: imageUrlV0204 storeName wantSync cannotSync lastSyncAt { __typename ...Date } isStandalonesType isSyncingType isTransferredType transferredRegistryData { transferredAt { __typename ...Date } lastPublicCheck { checkedAt { __typename ...Date } isPublic } } items { __typename ...RegistryItem } }"

    const val OPERATION_NAME: String = "CreateRegistry"
  }
}
