/*
 * Describes the CreateWedding GraphQL mutation for Apollo Kotlin. It sends one CreateEventPayload
 * variable to the schema's createEvent field and reads the event back through the EventInfo
 * fragment. serializeVariables writes the payload, document() gives the text, and adapter() fills
 * Data.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.CreateWeddingMutation_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.CreateWeddingMutation_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.EventInfo
import com.lorvenia.gql.gateway.selections.CreateWeddingMutationSelections
import com.lorvenia.gql.gateway.type.CreateEventPayload

data class CreateWeddingMutation(
  val payload: CreateEventPayload,
) : Mutation<CreateWeddingMutation.Data> {
  override fun adapter(): Adapter<Data> = CreateWeddingMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      CreateWeddingMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun document(): String = document

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.lorvenia.gql.gateway.type.Mutation.type).selections(CreateWeddingMutationSelections.selections).build()

  override fun id(): String = "8c5ecf220079330f508024514b9c8e496fde0826a4431c628e4ad76c19ad38ed"

  /**
   * The operation name differs from the createEvent field it calls, and it matches the name used
   * in the document string.
   */
  override fun name(): String = "CreateWedding"

  /**
   * createEvent is nullable, so callers must check for null before they read eventInfo.
   */
  data class Data(
    val createEvent: CreateEvent?,
  ) : Mutation.Data

  data class CreateEvent(
    val __typename: String,
    val eventInfo: EventInfo,
  )

  companion object {
    /**
     * EventInfo requests info with admin set to false, and it spreads the Date fragment for both
     * finalizedDate and tentativeDate.
     */
    val document: String
        get() = "mutation CreateWedding(\$payload: CreateEventPayload!) { createEvent(payload: \$payload) { __typename ...EventInfo } }  fragment Date on Date { milliseconds timezone }  fragment EventInfo on Event { id firebaseId info(admin: false) { eventDisplayName ownerFullName fianceeFullName eventMonogram greeting finalizedDate { __typename ...Date } tentativeDate { __typename ...Date } location } website mobilePhoto { url } photo { url } eventDesign { primaryTextColor { hex } } }"
  }
}
