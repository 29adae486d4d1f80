/*
 * Describes the GraphQL mutation that calls sendGuestNotFound under an event's emails field,
 * passing a guest input object, and reads back a status string. serializeVariables writes the
 * optional firebaseId and the required guest object, whose fields come from
 * EmailPerson_InputAdapter. The source argument is fixed to "app" in the document text rather than
 * sent as a variable. The reply is parsed by adapter() into Data, then Event, Emails and
 * SendGuestNotFound, and each of those levels is nullable.
 */
package com.lorvenia.gql.ceremony

import com.lorvenia.gql.ceremony.adapter.SendGuestNotFoundEmailMutation_ResponseAdapter
import com.lorvenia.gql.ceremony.selections.SendGuestNotFoundEmailMutationSelections
import com.lorvenia.gql.ceremony.type.APIMutations
import com.lorvenia.gql.ceremony.type.EmailPerson
import com.lorvenia.gql.ceremony.type.adapter.EmailPerson_InputAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Mutation

data class SendGuestNotFoundEmailMutation(
  val firebaseId: Optional<String?>,
  val guest: EmailPerson,
) : com.apollographql.apollo3.api.Mutation<SendGuestNotFoundEmailMutation.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField {
    return CompiledField.Builder(
      "data",
      APIMutations.type,
    ).selections(SendGuestNotFoundEmailMutationSelections.eventSelections).build()
  }

  override fun adapter(): ObjectAdapter<Data> {
    val adapter = SendGuestNotFoundEmailMutation_ResponseAdapter.Data
    return ObjectAdapter(adapter, false)
  }

  override fun id(): String = "dec35febcbfc9ca9fc0f720eaf364f1869a9035e6343969084a3917d8a7cc924"

  /**
   * Only firebaseId and guest are variables; changing the source value means editing this text,
   * which the server also sees by its id.
   */
  override fun document(): String =
    "mutation SendGuestNotFoundEmail(\$firebaseId: ID, \$guest: EmailPerson!) { event(eventId: \$firebaseId) { emails { sendGuestNotFound(guest: \$guest, source: \"app\") { status } } } }"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ): Unit {
    // The optional event id is only written when a value is present.
    if (firebaseId is Optional.Present) {
      writer.name("firebaseId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, firebaseId)
    }
    writer.name("guest")
    // The guest input is written as a nested JSON object.
    writer.beginObject()
    // The adapter is called between beginObject and endObject, so whatever it writes lands inside
    // the guest object; moving it outside that pair would put the guest fields at the top level of
    // the variables.
    EmailPerson_InputAdapter.toJson(writer, customScalarAdapters, guest)
    writer.endObject()
  }

  override fun name(): String = "SendGuestNotFoundEmail"

  data class Data(
    val event: Event?,
  ) : Mutation.Data

  data class Event(
    val emails: Emails?,
  )

  data class Emails(
    val sendGuestNotFound: SendGuestNotFound?,
  )

  /**
   * Every level of the reply is nullable, so a caller reading status must check event, emails and
   * sendGuestNotFound in turn.
   */
  data class SendGuestNotFound(
    val status: String?,
  )

  companion object
}
