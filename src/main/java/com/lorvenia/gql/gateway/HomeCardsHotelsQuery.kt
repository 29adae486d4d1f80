/*
 * Describes the HomeCardsHotels query, which fetches an event's id and its accommodation places,
 * each with a name, a location and a photo URL. It supplies the operation id, text and name, and
 * writes eventId as its only variable. Responses are parsed with the Data adapter, and rootField()
 * exposes the selection tree from the Query type.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.HomeCardsHotelsQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.HomeCardsHotelsQuerySelections
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

data class HomeCardsHotelsQuery(
  val eventId: String
) : com.apollographql.apollo3.api.Query<HomeCardsHotelsQuery.Data> {
  companion object {
    const val OPERATION_ID: String = "fa217e90d38a901844677e68fb8faf3afff9ea009e65d9d112714a15cec516b0"

    val OPERATION_DOCUMENT: String = "query HomeCardsHotels(${'$'}eventId: ID!) { event(id: ${'$'}eventId) { id accommodationPlacesV2 { id name city state country photo { url } } } }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "HomeCardsHotels"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, eventId)
  }

  /**
   * Buffering is off, so the Data adapter reads fields in stream order.
   */
  override fun adapter(): Adapter<Data> = ObjectAdapter(HomeCardsHotelsQuery_ResponseAdapter.Data, false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type,).selections(HomeCardsHotelsQuerySelections.__root).build()

  data class Data(
    val event: Event?
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * accommodationPlacesV2 itself is non-null but may be empty.
   */
  data class Event(
    val id: String,
    val accommodationPlacesV2: List<AccommodationPlacesV2>
  )

  data class Photo(
    val url: String
  )

  /**
   * Only id is required. The name, location fields and photo are all nullable, so display code
   * must handle a place that has nothing but its id.
   */
  data class AccommodationPlacesV2(
    val id: String,
    val name: String?,
    val city: String?,
    val state: String?,
    val country: String?,
    val photo: Photo?
  )
}
