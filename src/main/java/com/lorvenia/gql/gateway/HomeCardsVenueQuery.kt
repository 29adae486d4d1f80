/*
 * Describes a GraphQL query that takes one event ID and returns the event's location text and its
 * place coordinates. serializeVariables writes the eventId variable, and the reply is read into
 * Data, Event, Info and LocationInfo through the adapter from adapter(). Equality and hashing use
 * eventId alone.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.HomeCardsVenueQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.HomeCardsVenueQuerySelections
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * Fetches the event's venue information.
 *
 * @property eventId ID of the event
 */
class HomeCardsVenueQuery(
  val eventId: String,
) : com.apollographql.apollo3.api.Query<HomeCardsVenueQuery.Data> {

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(HomeCardsVenueQuerySelections.eventQueryFields).build()

  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(HomeCardsVenueQuery_ResponseAdapter.Data, false)

  override fun id(): String = "b481b1cab818aa72010a29c6dddde9698203acdbcf3d39e5edaf30b30dce1d1f"

  /**
   * admin: true is fixed in the query text, so callers cannot change it, and eventId is the only
   * variable.
   */
  override fun document(): String = """
  query HomeCardsVenue(${'$'}eventId: ID!) { event(id: ${'$'}eventId) { id info(admin: true) { location locationInfo { placeId latitude longitude } } } }
""".trimIndent()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, eventId)
  }

  /**
   * Like hashCode, compares only eventId.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HomeCardsVenueQuery) return false
    return eventId == other.eventId
  }

  override fun hashCode(): Int = eventId.hashCode()

  override fun name(): String = "HomeCardsVenue"

  override fun toString(): String = "HomeCardsVenueQuery(eventId=$eventId)"


  /**
   * event is null when no event is returned. Below it, info is always present, but location,
   * locationInfo and each coordinate may be null, so a caller must check both latitude and
   * longitude before using a position.
   */
  data class Data(
    val event: Event?,
  ) : com.apollographql.apollo3.api.Query.Data

  data class Event(
    val id: String,
    val info: Info,
  )

  data class Info(
    val location: String?,
    val locationInfo: LocationInfo?,
  )

  data class LocationInfo(
    val placeId: String?,
    val latitude: Double?,
    val longitude: Double?,
  )

  companion object
}
