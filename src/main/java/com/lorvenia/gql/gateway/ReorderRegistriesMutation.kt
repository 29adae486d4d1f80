/*
 * Sends the reorderRegistries mutation for one event with a list of ModelReorderPayload values,
 * then reads back the event's registry data. When serializeVariables runs, the variables adapter
 * writes this instance as the variables that document declares. The response adapter then fills
 * the nested Data classes. Each registry in the reply sits under event and info, and its fields
 * come through the RegistryStore fragment. That fragment spreads RegistryItem, DonationFund, Date
 * and the others, so every fragment definition must stay in the same document string.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.ReorderRegistriesMutation_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.ReorderRegistriesMutation_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.RegistryStore
import com.lorvenia.gql.gateway.selections.ReorderRegistriesMutationSelections
import com.lorvenia.gql.gateway.type.ModelReorderPayload

/**
 * Because this is a data class, two mutations are equal only when both eventId and payloads match.
 */
data class ReorderRegistriesMutation(
  val eventId: String,
  val payloads: List<ModelReorderPayload>
) : Mutation<ReorderRegistriesMutation.Data> {
  override fun name(): String = "ReorderRegistries"

  override fun id(): String {
    return "46cd1531f0c736661bbc0e9b377e81610704646447fea8eabe2ffa63b788e509"
  }

  /**
   * Returns the companion's document, so every instance sends the same text and only the variables
   * differ.
   */
  override fun document(): String = document

  override fun adapter(): Adapter<Data> = ReorderRegistriesMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter receives this whole instance to write the variables that the document
    // declares as $eventId and $payloads, so renaming either property or variable means changing
    // both sides.
    ReorderRegistriesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.lorvenia.gql.gateway.type.Mutation.type
  ).selections(ReorderRegistriesMutationSelections.selections).build()

  companion object {
          // The getter rebuilds the string on each access. Every piece after the first starts with
          // a space so tokens stay apart; for example, "\$eventId: ID!," + " \$payloads" becomes
          // "$eventId: ID!, $payloads". The admin argument of info is fixed to true in the text
          // rather than passed as a variable, so callers cannot change it. The fragment
          // definitions follow the operation in the same string because the operation spreads
          // RegistryStore and that fragment spreads the rest.
          val document: String get() = "mutation ReorderRegistries(" +
      "\$eventId: ID!," +
      " \$payloads: [ModelReorderPayload!]!" +
      ")" +
      " {" +
      " reorderRegistries(eventId: \$eventId, payloads: \$payloads)" +
      " {" +
      " event {" +
      " info(admin: true) {" +
      " registry {" +
      " __typename" +
      " ...RegistryStore" +
      " }" +
      " }" +
      " }" +
      " }" +
      " }" +
      " " +
      " fragment Date on Date" +
      " {" +
      " milliseconds" +
      " timezone" +
      " }" +
      " " +
      " fragment MonetaryValue on MonetaryValue" +
      " {" +
      " currency" +
      " {" +
      " code" +
      " }" +
      " valueInMinorUnits" +
      " }" +
      " " +
      " fragment DonationFundPlatform on DonationFundPlatform" +
      " {" +
      " id" +
      " link" +
      " username" +
      " name" +
      " type" +
      " }" +
      " " +
      " fragment Asset on Photo" +
      " {" +
      " url" +
      " blurHash" +
      " }" +
      " " +
      " fragment DonationFund on DonationFund" +
      " {" +
      " id" +
      " fundType" +
      " title" +
      " url" +
      " description" +
      " platform" +
      " {" +
      " __typename" +
      " ...DonationFundPlatform" +
      " }" +
      " photos" +
      " {" +
      " __typename" +
      " ...Asset" +
      " }" +
      " suggestedDonationMonetaryValue" +
      " {" +
      " __typename" +
      " ...MonetaryValue" +
      " }" +
      " goalMonetaryValue" +
      " {" +
      " __typename" +
      " ...MonetaryValue" +
      " }" +
      " progressToGoal" +
      " {" +
      " __typename" +
      " ...MonetaryValue" +
      " }" +
      " amountTillGoalIsReached" +
      " {" +
      " __typename" +
      " ...MonetaryValue" +
      " }" +
      " enforceSuggestedDonationAmount" +
      " donationsAreCapped" +
      " hideFundingGoal" +
      " progressToGoalPercent" +
      " donations" +
      " {" +
      " id" +
      " platformType" +
      " name" +
      " email" +
      " amount" +
      " {" +
      " __typename" +
      " ...MonetaryValue" +
      " }" +
      " orderedAt" +
      " {" +
      " __typename" +
      " ...Date" +
      " }" +
      " note" +
      " }" +
      " enableCashOrCheck" +
      " }" +
      " " +
      " fragment RegistryItem on RegistryItem" +
      " {" +
      " id" +
      " totalRequested" +
      " alreadyReserved" +
      " alreadyPurchased" +
      " stillNeeded" +
      " isHidden" +
      " isGroupGiftingEnabled" +
      " note" +
      " fpIndex" +
      " externallyOwned" +
      " storeName" +
      " canEditProductData" +
      " productData" +
      " {" +
      " customType" +
      " title" +
      " description" +
      " externalUrl" +
      " pdpUrl" +
      " price" +
      " {" +
      " __typename" +
      " ...MonetaryValue" +
      " }" +
      " photos" +
      " {" +
      " url" +
      " blurHash" +
      " }" +
      " }" +
      " donationFund" +
      " {" +
      " __typename" +
      " ...DonationFund" +
      " }" +
      " }" +
      " " +
      " fragment RegistryStore on Registry" +
      " {" +
      " id" +
      " name: nameV0204" +
      " url: urlV0204" +
      " imageUrl: imageUrlV0204" +
      " storeName" +
      " wantSync" +
      " cannotSync" +
      " lastSyncAt" +
      " {" +
      " __typename" +
      " ...Date" +
      " }" +
      " isStandalonesType" +
      " isSyncingType" +
      " isTransferredType" +
      " transferredRegistryData" +
      " {" +
      " transferredAt" +
      " {" +
      " __typename" +
      " ...Date" +
      " }" +
      " lastPublicCheck" +
      " {" +
      " checkedAt" +
      " {" +
      " __typename" +
      " ...Date" +
      " }" +
      " isPublic" +
      " }" +
      " }" +
      " items" +
      " {" +
      " __typename" +
      " ...RegistryItem" +
      " }" +
      " }"
        }

  /**
   * reorderRegistries is a list, so one response can carry several results, each wrapping its own
   * event.
   */
  data class Data(
    val reorderRegistries: List<ReorderRegistry>
  ) : Mutation.Data

  data class ReorderRegistry(
    val event: Event
  )

  data class Event(
    val info: Info
  )

  /**
   * registry is a list in the response, so one info can hold several registries.
   */
  data class Info(
    val registry: List<Registry>
  )

  /**
   * __typename is read alongside the fragment data. registryStore holds the fields selected by the
   * RegistryStore fragment, where name, url and imageUrl are aliases of nameV0204, urlV0204 and
   * imageUrlV0204.
   */
  data class Registry(
    val __typename: String,
    val registryStore: RegistryStore
  )
}
