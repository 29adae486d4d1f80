/*
 * Describes a GraphQL query that looks up an event by its handle and returns its info, privacy
 * setting and the session's event user. The handle is the only variable, and eventByName receives
 * it as its name argument. In Data the event may be null. When an event is present, settings and
 * activeSession are too, but the session's event user may still be null.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.EventByHandleQuery_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.EventInfo
import com.lorvenia.gql.gateway.selections.EventByHandleQuerySelections
import com.lorvenia.gql.gateway.type.PrivacyModeType
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

data class EventByHandleQuery(
  val handle: String
) : com.apollographql.apollo3.api.Query<EventByHandleQuery.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      Query.type,).selections(EventByHandleQuerySelections.eventByName).build()

  data class Data(
    val eventByName: EventByName?
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * Fragment fields sit in eventInfo, while settings and activeSession are selected directly and
   * become properties of their own.
   */
  data class EventByName(
    val __typename: String,
    val settings: Settings,
    val activeSession: ActiveSession,
    val eventInfo: EventInfo
  )

  data class Settings(
    val privacyMode: PrivacyModeType
  )

  data class ActiveSession(
    val eventUser: EventUser?
  )

  /**
   * This class shares its simple name with the EventUser fragment type, so the property spells out
   * the fragment's full package path.
   */
  data class EventUser(
    val __typename: String,
    val eventUser: com.lorvenia.gql.gateway.fragment.EventUser
  )

  override fun adapter(): Adapter<Data> = ObjectAdapter(EventByHandleQuery_ResponseAdapter.Data, false)

  override fun id(): String = "729b909af3a7da438904b3833d08855219c262cd517c9974070bf2d3121d3443"

  /**
   * The EventUser fragment itself selects event with ...EventInfo. EventInfo fields can therefore
   * appear at the top level and again under the session's event user.
   */
  override fun document(): String =
      "query EventByHandle(${'$'}handle: String!) { eventByName(name: ${'$'}handle) { __typename ...EventInfo settings { privacyMode } activeSession { eventUser { __typename ...EventUser } } } }  fragment Date on Date { milliseconds timezone }  fragment Asset on Photo { url blurHash }  fragment EventInfo on Event { id firebaseId info(admin: false) { usesNewStack eventType eventDisplayName locale ownerFullName fianceeFullName eventMonogram greeting finalizedDate { __typename ...Date } tentativeDate { __typename ...Date } location } website mobilePhoto { url } photo { url } eventDesign { primaryTextColor { hex } } hotels: accommodationPlacesV2 { id name address city state country photo { __typename ...Asset } } }  fragment EventUser on EventUser { id auth0Id status event { __typename ...EventInfo } user { id } }"

  override fun name(): String = "EventByHandle"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This is written under "handle" to match the $handle variable in the document.
    writer.name("handle")
    StringAdapter.toJson(writer, customScalarAdapters, handle)
  }

  companion object
}
