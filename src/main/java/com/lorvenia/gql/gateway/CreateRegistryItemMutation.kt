/*
 * Describes the CreateRegistryItem GraphQL mutation for Apollo Kotlin. The constructor holds the
 * eventId and payload variables, serializeVariables writes them through the variables adapter, and
 * they are sent along with the text from document(). adapter() reads the reply into Data, whose
 * createRegistryItem field holds the __typename and the RegistryItem fragment fields. rootField()
 * gives the selection tree rooted at the schema's Mutation type.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.CreateRegistryItemMutation_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.CreateRegistryItemMutation_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.RegistryItem
import com.lorvenia.gql.gateway.selections.CreateRegistryItemMutationSelections
import com.lorvenia.gql.gateway.type.CreateRegistryItemPayload

data class CreateRegistryItemMutation(
  val eventId: String,
  val payload: CreateRegistryItemPayload,
) : Mutation<CreateRegistryItemMutation.Data> {
  /**
   * obj() makes the response adapter read a single JSON object, and it fills Data from the fields
   * selected in the document.
   */
  override fun adapter(): Adapter<Data> = CreateRegistryItemMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      CreateRegistryItemMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun document(): String = document

  /**
   * The schema's Mutation type is written out in full because the imported name Mutation refers to
   * Apollo's interface.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.lorvenia.gql.gateway.type.Mutation.type).selections(CreateRegistryItemMutationSelections.selections).build()

  override fun id(): String = "a158de66180188ca978b6a649376bf2ecda641c689ab7d552daba57a1eb831cd"

  override fun name(): String = "CreateRegistryItem"

  data class Data(
    val createRegistryItem: CreateRegistryItem,
  ) : Mutation.Data

  /**
   * The ...RegistryItem spread in the document is read into registryItem, next to the __typename
   * the server returns.
   */
  data class CreateRegistryItem(
    val __typename: String,
    val registryItem: RegistryItem,
  )

  companion object {
    /**
     * The getter returns the same literal on each access; the fragment definitions follow the
     * operation, and RegistryItem uses MonetaryValue for its price.
     */
    val document: String
        get() = "mutation CreateRegistryItem(\$eventId: ID!, \$payload: CreateRegistryItemPayload!) { createRegistryItem(eventId: \$eventId, payload: \$payload) { __typename ...RegistryItem } }  fragment MonetaryValue on MonetaryValue { currency { code } valueInMinorUnits }  fragment RegistryItem on RegistryItem { id fpIndex productData { title externalUrl price { __typename ...MonetaryValue } photos { url blurHash } customType } alreadyReserved alreadyPurchased stillNeeded isHidden }"
  }
}
