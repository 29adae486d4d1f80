/*
 * Describes a GraphQL query that fetches the hotel room block id and its submission time for the
 * event given by eventId. serializeVariables hands the query to a variables adapter. adapter()
 * reads the reply into Data, Event and HotelRoomBlocks, where event and hotelRoomBlocks may each
 * be null. Equality, hashing and toString are written by hand around eventId, so an instance
 * should be built through the one-argument constructor before any of them is used.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.HotelRoomBlocksStatusForEventQuery_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.HotelRoomBlocksStatusForEventQuery_VariablesAdapter
import com.lorvenia.gql.gateway.selections.HotelRoomBlocksStatusForEventQuerySelections

/**
 * eventId is lateinit with a private setter; the secondary constructor assigns it, and only code
 * inside this class can assign it.
 */
class HotelRoomBlocksStatusForEventQuery() : Query<HotelRoomBlocksStatusForEventQuery.Data> {
  override fun adapter(): Adapter<Data> = HotelRoomBlocksStatusForEventQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    HotelRoomBlocksStatusForEventQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun document(): String = document

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.lorvenia.gql.gateway.type.Query.type)
      .selections(HotelRoomBlocksStatusForEventQuerySelections.selections)
      .build()

  override fun id(): String = "5af2ed34081dc76fab54fb1226b5b67a8d7b44f121c29d8611cfdaef227ba299"

  override fun name(): String = "HotelRoomBlocksStatusForEvent"

  /**
   * equals reads eventId unless both sides are the same instance. On an instance from the
   * no-argument constructor, that read throws UninitializedPropertyAccessException, and so do
   * hashCode and toString.
   */
  override fun equals(other: Any?) = this === other || (other is HotelRoomBlocksStatusForEventQuery
      && eventId == other.eventId)

  override fun hashCode() = eventId.hashCode()

  override fun toString(): String = "HotelRoomBlocksStatusForEventQuery(eventId=$eventId)"

  lateinit var eventId: String
    private set

  constructor(eventId: String) : this() {
    this.eventId = eventId
  }

  companion object {
    val document: String = "query HotelRoomBlocksStatusForEvent(\$eventId: ID!) { event(id: \$eventId) { hotelRoomBlocks { id submittedDateTime } } }"
  }

  data class Data(
    val event: Event?,
  ) : Query.Data

  data class Event(
    val hotelRoomBlocks: HotelRoomBlocks?,
  )

  /**
   * submittedDateTime is typed Any?, so a reader must check its runtime type before using it.
   */
  data class HotelRoomBlocks(
    val id: String,
    val submittedDateTime: Any?,
  )
}
