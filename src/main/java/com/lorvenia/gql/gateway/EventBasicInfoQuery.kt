/*
 * Describes a GraphQL query that loads one event by id and reads it through the EventInfo
 * fragment. eitherId is the only variable, and the event field receives it as its id argument.
 * Data.event is null when the response gives no event. Event holds the __typename next to the
 * fragment's fields.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.EventBasicInfoQuery_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.EventInfo
import com.lorvenia.gql.gateway.selections.EventBasicInfoQuerySelections
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

data class EventBasicInfoQuery(
  val eitherId: String
) : com.apollographql.apollo3.api.Query<EventBasicInfoQuery.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      Query.type,).selections(EventBasicInfoQuerySelections.rootSelections).build()

  data class Data(
    val event: Event?
  ) : com.apollographql.apollo3.api.Query.Data

  data class Event(
    val __typename: String,
    val eventInfo: EventInfo
  )

  override fun adapter(): Adapter<Data> = ObjectAdapter(EventBasicInfoQuery_ResponseAdapter.Data, false)

  override fun id(): String = "21bf79db37d7cedbe348ca5817037390399b46e294cbfb1d8175ac6d3ea51570"

  /**
   * The fragment definitions travel inside the same string. The info field is always requested
   * with admin set to false. accommodationPlacesV2 is aliased, so its results arrive under the key
   * hotels.
   */
  override fun document(): String =
      "query EventBasicInfo(${'$'}eitherId: ID!) { event(id: ${'$'}eitherId) { __typename ...EventInfo } }  fragment Date on Date { milliseconds timezone }  fragment Asset on Photo { url blurHash }  fragment EventInfo on Event { id firebaseId info(admin: false) { usesNewStack eventType eventDisplayName locale ownerFullName fianceeFullName eventMonogram greeting finalizedDate { __typename ...Date } tentativeDate { __typename ...Date } location } website mobilePhoto { url } photo { url } eventDesign { primaryTextColor { hex } } hotels: accommodationPlacesV2 { id name address city state country photo { __typename ...Asset } } }"

  override fun name(): String = "EventBasicInfo"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This name must match the $eitherId variable declared in document(), or the value is not
    // bound to the operation.
    writer.name("eitherId")
    StringAdapter.toJson(writer, customScalarAdapters, eitherId)
  }

  companion object
}
