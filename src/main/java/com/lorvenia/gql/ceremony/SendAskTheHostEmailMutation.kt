/*
 * Describes the GraphQL mutation that calls askTheHost under an event with a name and email, for
 * the Apollo Kotlin runtime. The request carries the optional eventId and the required name and
 * email. The reply is read through the generated response adapter into Data, whose nested
 * AskTheHost holds the returned eventId. To send the request the runtime needs document() or id()
 * plus serializeVariables(), and to parse the reply it needs adapter() with rootField().
 */
package com.lorvenia.gql.ceremony

import com.lorvenia.gql.ceremony.adapter.SendAskTheHostEmailMutation_ResponseAdapter
import com.lorvenia.gql.ceremony.selections.SendAskTheHostEmailMutationSelections
import com.lorvenia.gql.ceremony.type.APIMutations
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.lorvenia.gql.gateway.fragment.selections.compiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Mutation

data class SendAskTheHostEmailMutation(
  val eventId: Optional<String?>,
  val name: String,
  val email: String,
) : Mutation<SendAskTheHostEmailMutation.Data> {
  /**
   * The root field is built through the shared compiledField helper, given the name data, the
   * mutation root type, a null and two empty lists, and the selections used when parsing the
   * reply.
   */
  override fun rootField(): CompiledField {
    return compiledField(
      "data",
      APIMutations.type,
      null,
      emptyList(),
      emptyList(),
      SendAskTheHostEmailMutationSelections.rootFields,
    )
  }

  override fun adapter(): ObjectAdapter<Data> {
    val adapter = SendAskTheHostEmailMutation_ResponseAdapter.Data
    return ObjectAdapter(adapter, false)
  }

  override fun id(): String = "d9c5899185e834a2d2cf1c8775b78f1a661fc0ce893dae9fe3696b30e79894e2"

  override fun document(): String =
    "mutation SendAskTheHostEmail(\$eventId: ID, \$name: String!, \$email: String!) { event(eventId: \$eventId) { askTheHost(name: \$name, email: \$email) { eventId } } }"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ): Unit {
    // The optional event id is only written when a value is present.
    if (eventId is Optional.Present) {
      writer.name("eventId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, eventId)
    }
    // name and email are declared String! in the document, so they are written on every request
    // with no presence check.
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, name)
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, email)
  }

  override fun name(): String = "SendAskTheHostEmail"

  data class Data(
    val event: Event?,
  ) : Mutation.Data

  data class Event(
    val askTheHost: AskTheHost?,
  )

  /**
   * eventId is non-null here, unlike the optional variable of the same name, so any reply that
   * includes askTheHost must carry it.
   */
  data class AskTheHost(
    val eventId: String,
  )

  companion object
}
