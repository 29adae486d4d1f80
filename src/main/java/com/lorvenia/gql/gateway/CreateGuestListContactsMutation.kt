/*
 * Describes one GraphQL mutation that creates contacts from a list of inputs and returns the
 * created records with their phone numbers. serializeVariables writes the constructor list as the
 * request variable that the fixed document text names. adapter() reads the response into Data,
 * whose nested classes follow the selection set field by field.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.CreateGuestListContactsMutation_ResponseAdapter
import com.lorvenia.gql.gateway.selections.CreateGuestListContactsMutationSelections
import com.lorvenia.gql.gateway.type.ContactInputWithoutTags
import com.lorvenia.gql.gateway.type.Mutation
import com.lorvenia.gql.gateway.type.adapter.ContactInputWithoutTags_InputAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Equality and hashing come from the data class, so two instances with equal contact lists count
 * as the same operation.
 */
data class CreateGuestListContactsMutation(
    val data: List<ContactInputWithoutTags>
) : com.apollographql.apollo3.api.Mutation<CreateGuestListContactsMutation.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      Mutation.type,).selections(CreateGuestListContactsMutationSelections.rootSelections).build()

  data class Data(
    val createContactsWithoutTags: List<CreateContactsWithoutTag>
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class CreateContactsWithoutTag(
    val id: String,
    val firstName: String,
    val lastName: String,
    val email: String?,
    val phoneNumber: List<PhoneNumber?>?
  )

  data class PhoneNumber(
    val id: String,
    val number: String,
    val numberE164: String?,
    val mobile: Boolean
  )

  /**
   * Passing false reads the response without buffering it first.
   */
  override fun adapter(): Adapter<Data> = ObjectAdapter(CreateGuestListContactsMutation_ResponseAdapter.Data, false)

  override fun id(): String = "5bfd0e8b57a12d898c431142dc4504c9de940073ecc8a10fd84b46a076167e90"

  override fun document(): String =
      "mutation CreateGuestListContacts(${'$'}data: [ContactInputWithoutTags!]!) { createContactsWithoutTags(data: ${'$'}data) { id firstName lastName email phoneNumber { id number numberE164 mobile } } }"

  override fun name(): String = "CreateGuestListContacts"

  /**
   * The field name goes before the array, because JsonWriter needs a name ahead of each value
   * inside an object. Each contact gets its own begin and end object pair around the adapter call.
   * An empty list still yields "data": [].
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("data")
    writer.beginArray()
    for (item in data) {
      writer.beginObject()
      ContactInputWithoutTags_InputAdapter.toJson(writer, customScalarAdapters, item)
      writer.endObject()
    }
    writer.endArray()
  }

  companion object
}
