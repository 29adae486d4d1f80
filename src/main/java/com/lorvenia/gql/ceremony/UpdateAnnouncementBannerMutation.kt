/*
 * Describes the GraphQL mutation that calls updateAnnouncementBanner on an event with a title,
 * message and active flag, and reads back the stored values. Unlike the mutations beside it, it is
 * a plain class, so equals, hashCode and toString are written by hand over the same four
 * constructor values. serializeVariables always writes firebaseId and active, and writes title and
 * message only when present. The style argument is fixed to info in the document text.
 */
package com.lorvenia.gql.ceremony

import com.lorvenia.gql.ceremony.adapter.UpdateAnnouncementBannerMutation_ResponseAdapter
import com.lorvenia.gql.ceremony.selections.UpdateAnnouncementBannerMutationSelections
import com.lorvenia.gql.ceremony.type.APIMutations
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.lorvenia.gql.gateway.fragment.selections.compiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Mutation

/**
 * title and message default to Optional.Absent, so a caller who omits them leaves those keys out
 * of the variables entirely.
 */
class UpdateAnnouncementBannerMutation(
  val firebaseId: String,
  val title: Optional<String?> = Optional.Absent,
  val message: Optional<String?> = Optional.Absent,
  val active: Boolean,
) : Mutation<UpdateAnnouncementBannerMutation.Data> {
  override fun rootField(): CompiledField {
    return compiledField(
      "data",
      APIMutations.type,
      null,
      emptyList(),
      emptyList(),
      UpdateAnnouncementBannerMutationSelections.eventSelections,
    )
  }

  override fun adapter(): ObjectAdapter<Data> {
    val adapter = UpdateAnnouncementBannerMutation_ResponseAdapter.Data
    return ObjectAdapter(adapter, false)
  }

  override fun id(): String = "f150f04be23fef4e8e689684b93d3d8f4bec1b74f3e283ee5a490054033c8f21"

  override fun document(): String =
    "mutation UpdateAnnouncementBanner(\$firebaseId: ID!, \$title: String, \$message: String, \$active: Boolean!) { event(eventId: \$firebaseId) { updateAnnouncementBanner(title: \$title, message: \$message, active: \$active, style: info) { message title active } } }"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ): Unit {
    // firebaseId is declared ID! here, so unlike the other mutations it is a plain String and is
    // written on every request.
    writer.name("firebaseId")
    StringAdapter.toJson(writer, customScalarAdapters, firebaseId)
    if (title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, title)
    }
    if (message is Optional.Present) {
      writer.name("message")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, message)
    }
    writer.name("active")
    BooleanAdapter.toJson(writer, customScalarAdapters, active)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other is UpdateAnnouncementBannerMutation) {
      // Optional values compare by content, so Present("A") equals another Present("A"), but
      // Absent never equals Present(null).
      return firebaseId == other.firebaseId && title == other.title && message == other.message && active == other.active
    }
    return false
  }

  override fun hashCode(): Int {
    // Hashing a list of the same four values keeps hashCode consistent with equals, since two
    // equal instances build equal lists.
    return listOf(firebaseId, title, message, active).hashCode()
  }

  override fun name(): String = "UpdateAnnouncementBanner"

  override fun toString(): String {
    return "UpdateAnnouncementBannerMutation(firebaseId=$firebaseId, title=$title, message=$message, active=$active)"
  }

  data class Data(
    val event: Event?,
  ) : Mutation.Data

  data class Event(
    val updateAnnouncementBanner: UpdateAnnouncementBanner?,
  )

  /**
   * These fields are non-null, so a returned banner always carries message, title and active even
   * when the title and message variables were left out.
   */
  data class UpdateAnnouncementBanner(
    val message: String,
    val title: String,
    val active: Boolean,
  )

  companion object
}
