/*
 * Wraps the CreateContacts mutation, which sends a list of ContactInput values in one request and
 * returns the id of each created contact. serializeVariables writes the list as a JSON array,
 * handing each element to the ContactInput adapter. The response adapter reads createContacts into
 * a list of CreateContact ids.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.CreateContactsMutation_ResponseAdapter
import com.lorvenia.gql.gateway.selections.CreateContactsMutationSelections
import com.lorvenia.gql.gateway.type.ContactInput
import com.lorvenia.gql.gateway.type.Mutation
import com.lorvenia.gql.gateway.type.adapter.ContactInput_InputAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Creates multiple contacts
 */
data class CreateContactsMutation(
  val `data`: List<ContactInput>,
) : com.apollographql.apollo3.api.Mutation<CreateContactsMutation.Data> {
  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Each CreateContact carries only id, because the document selects nothing else on
   * createContacts.
   */
  data class Data(
    val createContacts: List<CreateContact>
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class CreateContact(
    val id: String
  )

  override fun rootField(): CompiledField =
      CompiledField.Builder(
          "data",
          Mutation.type,).selections(CreateContactsMutationSelections.rootSelections).build()

  override fun adapter(): Adapter<Data> =
      ObjectAdapter(CreateContactsMutation_ResponseAdapter.Data, false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("data")
    // Each contact is written as a JSON object inside an array
    writer.beginArray()
    /**
     * Each element gets its own beginObject and endObject because the input adapter writes only
     * the fields. Two contacts produce [{...},{...}], and an empty list produces [], which still
     * satisfies the non-null list type [ContactInput!]!.
     */
    for (contact in `data`) {
      writer.beginObject()
      ContactInput_InputAdapter.toJson(writer, customScalarAdapters, contact)
      writer.endObject()
    }
    writer.endArray()
  }

  companion object {
    val OPERATION_NAME: String = "CreateContacts"

    val OPERATION_ID: String =
        "c4f48856f414ba62df46425b1d8f349533fc980e4125c7872371a68b17a6fc72"

    val OPERATION_DOCUMENT: String =
        "mutation CreateContacts(${'$'}data: [ContactInput!]!) { createContacts(data: ${'$'}data) { id } }"
  }
}
