package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.DeleteGuestMutation_ResponseAdapter
import com.lorvenia.gql.gateway.selections.DeleteGuestMutationSelections
import com.lorvenia.gql.gateway.type.Mutation
import unnamed.BuiltinAdapters
import unnamed.CachingGqlAdapter
import unnamed.CustomScalarAdapters
import unnamed.GqlMutation
import unnamed.JsonStreamWriter
import unnamed.MutationData
import unnamed.RootField

data class DeleteGuestMutation(
  val personId: String
) : GqlMutation {
  override fun rootField(): RootField = RootField(
      "data",
      Mutation.type,
      null,
      emptyList(),
      emptyList(),
      DeleteGuestMutationSelections.removeInviteeFields
  )

  /**
   * The document selects no subfields of removeInvitee, so its value is kept untyped here and may
   * be null.
   */
  data class Data(
    val removeInvitee: Any?
  ) : MutationData

  override fun responseAdapter(): CachingGqlAdapter<Data> = CachingGqlAdapter(DeleteGuestMutation_ResponseAdapter.Data, false)

  override fun operationId(): String = "00909dbe5395edab0420be3c710de5110633b3eae030bd687bf7a18365e8573e"

  override fun document(): String = "mutation DeleteGuest(${'$'}personId: ID!) { removeInvitee(personId: ${'$'}personId) }"

  override fun name(): String = "DeleteGuest"

  override fun serializeVariables(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters) {
    // The key must match the $personId variable in the document. The ID! value is sent as a plain
    // JSON string.
    writer.name("personId")
    BuiltinAdapters.stringAdapter.write(writer, customScalarAdapters, personId)
  }

  companion object
}
