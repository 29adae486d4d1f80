/*
 * Describes one GraphQL query that reads the feature flags of a single event through the event
 * field. Unlike the data classes, it spells out equals, hashCode and toString, and all three
 * depend only on eventId. serializeVariables writes eventId as the sole variable, and adapter()
 * parses the response into Data.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.EventFeatureFlagsQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.EventFeatureFlagsQuerySelections
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

class EventFeatureFlagsQuery(
  val eventId: String,
) : com.apollographql.apollo3.api.Query<EventFeatureFlagsQuery.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      Query.type,).selections(EventFeatureFlagsQuerySelections.eventFeatureFlags).build()

  override fun adapter(): Adapter<Data> = ObjectAdapter(EventFeatureFlagsQuery_ResponseAdapter.Data, false)

  override fun id(): String = "8da898f48f1af3612c76b49031abc6207b6a280fe6cb663b10b7ed6fc413000b"

  override fun document(): String =
    "query EventFeatureFlags(\$eventId: ID!) { event(id: \$eventId) { featureFlags } }"

  override fun serializeVariables(writer: JsonWriter, scalarTypeAdapters: CustomScalarAdapters) {
    writer.name("eventId").also {
       StringAdapter.toJson(writer, scalarTypeAdapters, eventId)
    }
  }

  /**
   * Two queries for the same event are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    // The class is final, so the is check accepts only this exact type. Two queries built with the
    // same eventId, say "e1", compare equal.
    return other is EventFeatureFlagsQuery && eventId == other.eventId
  }

  /**
   * Matches equals, so equal queries hash alike and land in the same map or set slot.
   */
  override fun hashCode(): Int = eventId.hashCode()

  override fun name(): String = "EventFeatureFlags"

  /**
   * Shows eventId, the variable serializeVariables writes.
   */
  override fun toString(): String = "EventFeatureFlagsQuery(eventId=$eventId)"

  /**
   * event may be null, so callers reach featureFlags only through a null check.
   */
  data class Data(
    val event: Event?
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * Elements are typed Any?. The list itself may be null, and so may event.
   */
  data class Event(
    val featureFlags: List<Any?>?
  )

  companion object
}
