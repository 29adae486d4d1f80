/*
 * Describes a GraphQL mutation that removes an invitee chosen by person id. It sends that id as
 * its only variable and reads back a single field.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.DeleteGuestMutation_ResponseAdapter
import com.lorvenia.gql.gateway.selections.DeleteGuestMutationSelections
import com.lorvenia.gql.gateway.type.Mutation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

data class DeleteGuestMutation(
  val personId: String
) : com.apollographql.apollo3.api.Mutation<DeleteGuestMutation.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      Mutation.type,).selections(DeleteGuestMutationSelections.rootSelections).build()

  data class Data(
    val removeInvitee: Any?
  ) : com.apollographql.apollo3.api.Mutation.Data

  override fun adapter(): Adapter<Data> = ObjectAdapter(DeleteGuestMutation_ResponseAdapter.Data, false)

  override fun id(): String = "00909dbe5395edab0420be3c710de5110633b3eae030bd687bf7a18365e8573e"

  override fun document(): String = "mutation DeleteGuest(${'$'}personId: ID!) { removeInvitee(personId: ${'$'}personId) }"

  override fun name(): String = "DeleteGuest"

  /**
   * The ID! variable is written through StringAdapter, so personId goes out as a plain JSON string
   * under the name "personId". That name matches the variable in document().
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("personId")
    StringAdapter.toJson(writer, customScalarAdapters, personId)
  }

  companion object
}
