/*
 * Describes the CreateRegistryItemsFromCatalogCategory GraphQL mutation for Apollo Kotlin.
 * serializeVariables writes eventId and payload as variables, they are sent along with the text
 * from document(), and adapter() reads the reply into Data. The response selects only models { id
 * }, so Data carries only the id of each model.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.CreateRegistryItemsFromCatalogCategoryMutation_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.CreateRegistryItemsFromCatalogCategoryMutation_VariablesAdapter
import com.lorvenia.gql.gateway.selections.CreateRegistryItemsFromCatalogCategoryMutationSelections
import com.lorvenia.gql.gateway.type.CreateRegistryItemsFromCatalogCategoryPayload

data class CreateRegistryItemsFromCatalogCategoryMutation(
  val eventId: String,
  val payload: CreateRegistryItemsFromCatalogCategoryPayload,
) : Mutation<CreateRegistryItemsFromCatalogCategoryMutation.Data> {
  override fun adapter(): Adapter<Data> =
      CreateRegistryItemsFromCatalogCategoryMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      CreateRegistryItemsFromCatalogCategoryMutation_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  override fun document(): String = document

  /**
   * The selection tree starts from the schema's Mutation type, which is named in full because the
   * imported name Mutation refers to Apollo's interface.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.lorvenia.gql.gateway.type.Mutation.type).selections(CreateRegistryItemsFromCatalogCategoryMutationSelections.selections).build()

  override fun id(): String = "314c85809f2ff774daa57568e16f1ab490720d1e889fe9d2ba967b7a8246cc13"

  override fun name(): String = "CreateRegistryItemsFromCatalogCategory"

  data class Data(
    val createRegistryItemsFromCatalogCategory: CreateRegistryItemsFromCatalogCategory,
  ) : Mutation.Data

  /**
   * models is a non-null list of non-null Model, so an empty list parses, but a null list or a
   * null element does not fit this type.
   */
  data class CreateRegistryItemsFromCatalogCategory(
    val models: List<Model>,
  )

  data class Model(
    val id: String,
  )

  companion object {
    /**
     * The getter returns the same literal on each access; the operation spreads no fragments, so
     * no fragment definitions follow it.
     */
    val document: String
        get() = "mutation CreateRegistryItemsFromCatalogCategory(\$eventId: ID!, \$payload: CreateRegistryItemsFromCatalogCategoryPayload!) { createRegistryItemsFromCatalogCategory(eventId: \$eventId, payload: \$payload) { models { id } } }"
  }
}
