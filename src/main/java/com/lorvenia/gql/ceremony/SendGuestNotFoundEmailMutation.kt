package com.lorvenia.gql.ceremony

import com.lorvenia.gql.ceremony.adapter.SendGuestNotFoundEmailMutation_ResponseAdapter
import com.lorvenia.gql.ceremony.selections.SendGuestNotFoundEmailMutationSelections
import com.lorvenia.gql.ceremony.type.APIMutations
import com.lorvenia.gql.ceremony.type.EmailPerson
import com.lorvenia.gql.ceremony.type.adapter.EmailPerson_InputAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional as fo4
import com.apollographql.apollo3.api.json.JsonWriter as l54
import com.apollographql.apollo3.api.CompiledField.Builder as q71
import com.apollographql.apollo3.api.CustomScalarAdapters as so1
import com.apollographql.apollo3.api.Optional.Present as vk5
import com.apollographql.apollo3.api.ObjectAdapter as w54
import com.apollographql.apollo3.api.Mutation.Data as t65

/**
 * guest is declared EmailPerson! and is required. firebaseId may be absent.
 */
data class SendGuestNotFoundEmailMutation(
  val firebaseId: fo4<String?>,
  val guest: EmailPerson,
) : com.apollographql.apollo3.api.Mutation<SendGuestNotFoundEmailMutation.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField {
    return q71(
      "data",
      APIMutations.type,
    ).selections(SendGuestNotFoundEmailMutationSelections.eventSelections).build()
  }

  override fun adapter(): w54<Data> {
    val adapter = SendGuestNotFoundEmailMutation_ResponseAdapter.Data
    return w54(adapter, false)
  }

  override fun id(): String = "dec35febcbfc9ca9fc0f720eaf364f1869a9035e6343969084a3917d8a7cc924"

  /**
   * source is fixed to "app" inside the document text rather than sent as a variable, so callers
   * cannot change it.
   */
  override fun document(): String =
    "mutation SendGuestNotFoundEmail(\$firebaseId: ID, \$guest: EmailPerson!) { event(eventId: \$firebaseId) { emails { sendGuestNotFound(guest: \$guest, source: \"app\") { status } } } }"

  override fun serializeVariables(
    writer: l54,
    customScalarAdapters: so1,
  ): Unit {
    // The optional event id is only written when a value is present.
    if (firebaseId is vk5) {
      writer.name("firebaseId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, firebaseId)
    }
    // guest is written unconditionally after the optional event id, because the document requires
    // it.
    writer.name("guest")
    // The guest input is written as a nested JSON object.
    writer.beginObject()
    EmailPerson_InputAdapter.toJson(writer, customScalarAdapters, guest)
    writer.endObject()
  }

  override fun name(): String = "SendGuestNotFoundEmail"

  data class Data(
    val event: Event?,
  ) : t65

  data class Event(
    val emails: Emails?,
  )

  data class Emails(
    val sendGuestNotFound: SendGuestNotFound?,
  )

  /**
   * status is nullable, and so is every level above it.
   */
  data class SendGuestNotFound(
    val status: String?,
  )

  companion object
}
