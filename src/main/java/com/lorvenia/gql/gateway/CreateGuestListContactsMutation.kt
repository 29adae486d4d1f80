package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.CreateGuestListContactsMutation_ResponseAdapter
import com.lorvenia.gql.gateway.selections.CreateGuestListContactsMutationSelections
import com.lorvenia.gql.gateway.type.ContactInputWithoutTags
import com.lorvenia.gql.gateway.type.Mutation
import com.lorvenia.gql.gateway.type.adapter.ContactInputWithoutTags_InputAdapter
import unnamed.CachingGqlAdapter
import unnamed.CustomScalarAdapters
import unnamed.GqlMutation
import unnamed.JsonStreamWriter
import unnamed.MutationData
import unnamed.RootField

data class CreateGuestListContactsMutation(
    val data: ArrayList<ContactInputWithoutTags>
) : GqlMutation {
  override fun rootField(): RootField = RootField(
      "data",
      Mutation.type,
      null,
      emptyList(),
      emptyList(),
      CreateGuestListContactsMutationSelections.createGuestListContactsFields
  )

  data class Data(
    val createContactsWithoutTags: ArrayList<CreateContactsWithoutTag>
  ) : MutationData

  /**
   * Only email and phoneNumber may be null. The other three fields are non-null in the model, so
   * every created contact must return them.
   */
  data class CreateContactsWithoutTag(
    val id: String,
    val firstName: String,
    val lastName: String,
    val email: String?,
    val phoneNumber: List<PhoneNumber>?
  )

  data class PhoneNumber(
    val id: String,
    val number: String,
    val numberE164: String?,
    val mobile: Boolean
  )

  override fun responseAdapter(): CachingGqlAdapter<Data> = CachingGqlAdapter(CreateGuestListContactsMutation_ResponseAdapter.Data, false)

  override fun operationId(): String = "5bfd0e8b57a12d898c431142dc4504c9de940073ecc8a10fd84b46a076167e90"

  override fun document(): String =
      "mutation CreateGuestListContacts(${'$'}data: [ContactInputWithoutTags!]!) { createContactsWithoutTags(data: ${'$'}data) { id firstName lastName email phoneNumber { id number numberE164 mobile } } }"

  override fun name(): String = "CreateGuestListContacts"

  /**
   * Writes the single "data" variable as a JSON array. An empty list gives "[]", which the
   * declared non-null list type accepts. The list must hold no nulls, since the type marks each
   * element non-null.
   */
  override fun serializeVariables(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("data")
    writer.beginArray()
    // The braces for each element are written here, so the adapter writes that item's fields
    // inside them.
    for (item in data) {
      writer.beginObject()
      ContactInputWithoutTags_InputAdapter.write(writer, customScalarAdapters, item)
      writer.endObject()
    }
    writer.endArray()
  }

  companion object
}
