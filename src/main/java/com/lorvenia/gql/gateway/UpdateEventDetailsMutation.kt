/*
 * Sends an update of one event's details and reads the event back as both its admin view and its
 * guest view. serializeVariables writes the eventId and payload variables, with payload passing
 * through its input adapter. The response adapter parses the reply into Data, whose nested classes
 * follow the selection set in document. Because this is a plain class, equals and hashCode are
 * written by hand over the same two fields, so mutations that are equal also hash equally.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.UpdateEventDetailsMutation_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.Date
import com.lorvenia.gql.gateway.selections.UpdateEventDetailsMutationSelections
import com.lorvenia.gql.gateway.type.Mutation
import com.lorvenia.gql.gateway.type.UpdateEventInfoPayload
import com.lorvenia.gql.gateway.type.adapter.UpdateEventInfoPayload_InputAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

class UpdateEventDetailsMutation(
  val eventId: String,
  val payload: UpdateEventInfoPayload,
) : com.apollographql.apollo3.api.Mutation<UpdateEventDetailsMutation.Data> {
  override fun name(): String = "UpdateEventDetails"

  /**
   * The info field is requested twice, under the aliases adminInfo and guestInfo, once with admin
   * true and once with admin false, which is why Event holds two different classes. The Date
   * fragment definition is appended after the operation so that both date selections can spread
   * it.
   */
  override fun document(): String = "mutation UpdateEventDetails(\$eventId: ID!, \$payload: UpdateEventInfoPayload!) { updateEventInfo(eventId: \$eventId, payload: \$payload) { event { adminInfo: info(admin: true) { fianceeFirstName fianceeLastName ownerFirstName ownerLastName eventDateIsFinalized tentativeDate { __typename ...Date } location timezone } guestInfo: info(admin: false) { eventDisplayName finalizedDate { __typename ...Date } location timezone } } } }  fragment Date on Date { milliseconds timezone }"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, eventId)
    writer.name("payload")
    // This method writes the braces of the payload object itself and places the input adapter call
    // between them.
    writer.beginObject()
    UpdateEventInfoPayload_InputAdapter.toJson(writer, customScalarAdapters, payload)
    writer.endObject()
  }

  /**
   * Two mutations with the same event and payload are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateEventDetailsMutation) return false
    return eventId == other.eventId && payload == other.payload
  }

  override fun hashCode(): Int {
    // Combines the two field hashes: if eventId hashes to 3 and payload to 5, the result is 31 * 3
    // + 5 = 98.
    return 31 * eventId.hashCode() + payload.hashCode()
  }

  /**
   * Reports both variables, as serializeVariables writes them.
   */
  override fun toString(): String = "UpdateEventDetailsMutation(eventId=$eventId, payload=$payload)"

  override fun id(): String = "716d660874ed5c2773d8b911656ed4ab9fdbec9b093ad2ce65ea7889775f59da"

  data class Data(
    val updateEventInfo: UpdateEventInfo
  ) : com.apollographql.apollo3.api.Mutation.Data {
  }

  data class UpdateEventInfo(
    val event: Event
  ) {
  }

  data class Event(
    val adminInfo: AdminInfo,
    val guestInfo: GuestInfo
  ) {
  }

  data class AdminInfo(
    val fianceeFirstName: String?,
    val fianceeLastName: String?,
    val ownerFirstName: String?,
    val ownerLastName: String?,
    val eventDateIsFinalized: Boolean,
    val tentativeDate: TentativeDate?,
    val location: String?,
    val timezone: String?
  ) {
  }

  /**
   * Wraps the Date fragment spread under tentativeDate and keeps the __typename the query asks for
   * beside it, and FinalizedDate does the same for the guest view.
   */
  data class TentativeDate(
    val __typename: String,
    val date: Date
  ) {
  }

  data class GuestInfo(
    val eventDisplayName: String?,
    val finalizedDate: FinalizedDate?,
    val location: String?,
    val timezone: String?
  ) {
  }

  data class FinalizedDate(
    val __typename: String,
    val date: Date
  ) {
  }

  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", Mutation.type,).selections(UpdateEventDetailsMutationSelections.selections).build()
  }

  override fun adapter(): Adapter<Data> {
    return ObjectAdapter(UpdateEventDetailsMutation_ResponseAdapter.Data, false)
  }

  companion object
}
