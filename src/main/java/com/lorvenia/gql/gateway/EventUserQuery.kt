/*
 * Identifies a user by auth0Id and fetches their active event user, optionally narrowed to one
 * event. document() carries the operation plus the Date, Asset, EventInfo and EventUser fragments
 * it spreads, so one request holds the whole selection. serializeVariables() always writes auth0Id
 * but writes eventId only when the caller made it present. adapter() parses the reply into Data,
 * IdentifyUser and ActiveEventUserForEvent, whose fragment fields land in the EventUser fragment
 * class.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.EventUserQuery_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.EventUser
import com.lorvenia.gql.gateway.selections.EventUserQuerySelections
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

public data class EventUserQuery(
  public val auth0Id: String,
  public val eventId: Optional<String?>,
) : com.apollographql.apollo3.api.Query<EventUserQuery.Data> {
  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
      "data",
      Query.type,).selections(EventUserQuerySelections.identifyUserSelections).build()
  }

  public override fun adapter() = ObjectAdapter(EventUserQuery_ResponseAdapter.Data, false)

  public override fun id(): String = "883607e6adafc26d7206c111770447e8f8f4580d7c43ff89fc09f631bccebb5b"

  /**
   * In EventInfo, hotels is an alias, so accommodationPlacesV2 comes back under the key hotels.
   */
  public override fun document(): String =
      "query EventUser(\u0024auth0Id: String!, \u0024eventId: ID) { identifyUser(auth0Id: ${'$'}auth0Id) { activeEventUserForEvent(eventId: ${'$'}eventId) { __typename ...EventUser } } }  fragment Date on Date { milliseconds timezone }  fragment Asset on Photo { url blurHash }  fragment EventInfo on Event { id firebaseId info(admin: false) { usesNewStack eventType eventDisplayName locale ownerFullName fianceeFullName eventMonogram greeting finalizedDate { __typename ...Date } tentativeDate { __typename ...Date } location } website mobilePhoto { url } photo { url } eventDesign { primaryTextColor { hex } } hotels: accommodationPlacesV2 { id name address city state country photo { __typename ...Asset } } }  fragment EventUser on EventUser { id auth0Id status event { __typename ...EventInfo } user { id } }"

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    writer.name("auth0Id")
    StringAdapter.toJson(writer, customScalarAdapters, auth0Id)
    // Example: Optional.Absent writes only auth0Id, Optional.present(null) adds "eventId": null,
    // and Optional.present("e1") adds "eventId": "e1". $eventId is declared as a nullable ID, so
    // both omission and null are valid.
    if (eventId is Optional.Present) {
      writer.name("eventId")
      // present() wraps the nullable adapter so it takes the Optional.Present and writes the value
      // inside it.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, eventId)
    }
  }

  public override fun name(): String = "EventUser"

  public companion object

  /**
   * identifyUser and activeEventUserForEvent are both nullable, so an unknown auth0Id or a user
   * with no active event user shows up as null at that level.
   */
  public data class Data(
    public val identifyUser: IdentifyUser?,
  ) : com.apollographql.apollo3.api.Query.Data

  public data class IdentifyUser(
    public val activeEventUserForEvent: ActiveEventUserForEvent?,
  )

  /**
   * __typename is kept beside the fragment data so the concrete type reported by the server is
   * still known after parsing.
   */
  public data class ActiveEventUserForEvent(
    public val __typename: String,
    public val eventUser: EventUser,
  )
}
