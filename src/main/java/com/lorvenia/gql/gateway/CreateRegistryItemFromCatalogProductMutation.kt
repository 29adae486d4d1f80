/*
 * Describes a mutation that creates a registry item for an event from a catalog item payload and
 * reads back only a status flag. It selects no fragment and no __typename. The reply nests as
 * Data, then CreateRegistryItemFromCatalogItem, then Status, whose single field modified may be
 * null. serializeVariables writes eventId and payload through the variables adapter. adapter()
 * parses the reply, and rootField() pairs the Mutation root type with the selections. Equality and
 * hashing follow eventId and payload.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.CreateRegistryItemFromCatalogProductMutation_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.CreateRegistryItemFromCatalogProductMutation_VariablesAdapter
import com.lorvenia.gql.gateway.selections.CreateRegistryItemFromCatalogProductMutationSelections
import com.lorvenia.gql.gateway.type.CreateRegistryItemFromCatalogItemPayload

/**
 * The class and operation name say CatalogProduct, while the server field and the payload type say
 * CatalogItem; only the names differ, and the request is built from the document below.
 */
class CreateRegistryItemFromCatalogProductMutation(
  val eventId: String,
  val payload: CreateRegistryItemFromCatalogItemPayload,
) : Mutation<CreateRegistryItemFromCatalogProductMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateRegistryItemFromCatalogProductMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateRegistryItemFromCatalogProductMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.lorvenia.gql.gateway.type.Mutation.type)
          .selections(selections = CreateRegistryItemFromCatalogProductMutationSelections.selections)
          .build()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateRegistryItemFromCatalogProductMutation) return false

    if (eventId != other.eventId) return false
    if (payload != other.payload) return false

    return true
  }

  override fun hashCode(): Int {
    var result = eventId.hashCode()
    result = 31 * result + payload.hashCode()
    return result
  }

  override fun toString(): String =
      "CreateRegistryItemFromCatalogProductMutation(eventId=$eventId, payload=$payload)"

  class Data(
    val createRegistryItemFromCatalogItem: CreateRegistryItemFromCatalogItem,
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (createRegistryItemFromCatalogItem != other.createRegistryItemFromCatalogItem) return false

      return true
    }

    /**
     * Starting from 0 leaves the result equal to the child's hash, so Data,
     * CreateRegistryItemFromCatalogItem and Status all hash to the same number for one reply.
     */
    override fun hashCode(): Int {
      var result = 0
      result = 31 * result + createRegistryItemFromCatalogItem.hashCode()
      return result
    }

    override fun toString(): String = "Data(createRegistryItemFromCatalogItem=$createRegistryItemFromCatalogItem)"
  }

  /**
   * Carries no __typename because the document selects only status { modified }; equals and
   * hashCode depend on status alone.
   */
  class CreateRegistryItemFromCatalogItem(
    val status: Status,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CreateRegistryItemFromCatalogItem) return false

      if (status != other.status) return false

      return true
    }

    override fun hashCode(): Int = status.hashCode()

    override fun toString(): String = "CreateRegistryItemFromCatalogItem(status=$status)"
  }

  /**
   * modified is Boolean? because the selected field is nullable; null, true and false are three
   * distinct states under equals.
   */
  class Status(
    val modified: Boolean?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Status) return false

      if (modified != other.modified) return false

      return true
    }

    /**
     * Kotlin's hashCode on a nullable receiver returns 0 for null, so a Status with modified null
     * hashes to 0 and never throws.
     */
    override fun hashCode(): Int = modified.hashCode()

    override fun toString(): String = "Status(modified=$modified)"
  }

  companion object {
    const val OPERATION_ID: String =
        "c7b4ee880c8d107f4a25f9b2c9753008d35f256985ec36f8f5d88d583bf232a2"

    /**
     * The selection ends at status { modified }, so the created item itself is not read back; a
     * caller needing its fields must query them separately.
     */
    val OPERATION_DOCUMENT: String =
        "mutation CreateRegistryItemFromCatalogProduct(${'$'}eventId: ID!, ${'$'}payload: CreateRegistryItemFromCatalogItemPayload!) { createRegistryItemFromCatalogItem(eventId: ${'$'}eventId, payload: ${'$'}payload) { status { modified } } }"

    const val OPERATION_NAME: String = "CreateRegistryItemFromCatalogProduct"
  }
}
