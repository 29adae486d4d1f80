/*
 * Fetches what is needed to share an event: its id, website, password, display name and privacy
 * mode. The caller's eitherId goes out as $eitherId and is passed as the id argument of event.
 * adapter() parses the reply into Data, Event, Info and Settings, following the selection set in
 * document().
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.EventShareInfoQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.EventShareInfoQuerySelections
import com.lorvenia.gql.gateway.type.PrivacyModeType
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

public data class EventShareInfoQuery(
  public val eitherId: String,
) : com.apollographql.apollo3.api.Query<EventShareInfoQuery.Data> {
  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
      "data",
      Query.type,).selections(EventShareInfoQuerySelections.eventByEitherIdSelections).build()
  }

  public override fun adapter() = ObjectAdapter(EventShareInfoQuery_ResponseAdapter.Data, false)

  public override fun id(): String = "fb5e2b5b77d8f2d7f8765dbc6a1cb63248742b0d9720226ec6c8d5ae224c66f3"

  /**
   * admin: true is fixed in the query text rather than passed as a variable, so every call sends
   * it regardless of the caller.
   */
  public override fun document(): String =
      "query EventShareInfo(\u0024eitherId: ID!) { event(id: ${'$'}eitherId) { id website info(admin: true) { eventPassword eventDisplayName } settings { privacyMode } } }"

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    writer.name("eitherId")
    StringAdapter.toJson(writer, customScalarAdapters, eitherId)
  }

  public override fun name(): String = "EventShareInfo"

  public companion object

  /**
   * event is null when nothing matches eitherId; website, info and settings are non-null, though
   * eventPassword and eventDisplayName inside Info may be null.
   */
  public data class Data(
    public val event: Event?,
  ) : com.apollographql.apollo3.api.Query.Data

  public data class Event(
    public val id: String,
    public val website: String,
    public val info: Info,
    public val settings: Settings,
  )

  public data class Info(
    public val eventPassword: String?,
    public val eventDisplayName: String?,
  )

  /**
   * privacyMode is non-null and held as the PrivacyModeType enum.
   */
  public data class Settings(
    public val privacyMode: PrivacyModeType,
  )
}
