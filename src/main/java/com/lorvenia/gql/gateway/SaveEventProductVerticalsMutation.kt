/*
 * Wraps the SaveEventProductVerticals mutation for Apollo: it sends an event id and an update
 * payload and reads back four opt-out flags. Variables go out through a generated adapter, and the
 * reply comes back through adapter(). The companion constants feed id(), document() and name().
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.SaveEventProductVerticalsMutation_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.SaveEventProductVerticalsMutation_VariablesAdapter
import com.lorvenia.gql.gateway.selections.SaveEventProductVerticalsMutationSelections
import com.lorvenia.gql.gateway.type.UpdateEventProductVerticalsPayload

data class SaveEventProductVerticalsMutation(
  val eventId: String,
  val payload: UpdateEventProductVerticalsPayload
) : Mutation<SaveEventProductVerticalsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SaveEventProductVerticalsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SaveEventProductVerticalsMutation_ResponseAdapter.Data.obj()

  /**
   * The schema type is written out in full because the imported Apollo Mutation interface already
   * takes the short name.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.lorvenia.gql.gateway.type.Mutation.type)
    .selections(SaveEventProductVerticalsMutationSelections.selections)
    .build()

  data class Data(
    val saveEventProductVerticals: SaveEventProductVerticals
  ) : Mutation.Data

  /**
   * No fragments are spread here, so no __typename is selected or stored. Each flag is nullable,
   * so a null in the reply stays null rather than being read as false.
   */
  data class SaveEventProductVerticals(
    val optOutOfGuestList: Boolean?,
    val optOutOfInvites: Boolean?,
    val optOutOfRegistry: Boolean?,
    val optOutOfWebsite: Boolean?
  )

  companion object {
    const val OPERATION_ID: String = "c2384f938a03716c1946f16f6e689e63a3877774ffb3550eca3d49bfe6984232"

    /**
     * The \$ escapes keep Kotlin from treating \$eventId and \$payload as string templates, so the
     * GraphQL variable names reach the server unchanged.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SaveEventProductVerticals(\$eventId: ID!, \$payload: UpdateEventProductVerticalsPayload!) { saveEventProductVerticals(eventId: \$eventId, payload: \$payload) { optOutOfGuestList optOutOfInvites optOutOfRegistry optOutOfWebsite } }"

    val OPERATION_NAME: String = "SaveEventProductVerticals"
  }
}
