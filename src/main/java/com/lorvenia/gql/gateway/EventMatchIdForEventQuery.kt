/*
 * Describes a GraphQL query that looks up an event by an id and returns the event's own id,
 * together with the id of its eventMatch when there is one. The variables adapter writes eitherId
 * as $eitherId, and the response adapter maps the reply into Data, Event and EventMatch. rootField
 * gives Apollo Kotlin the compiled selections for its cache. Equality and hashing use eitherId
 * only.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.EventMatchIdForEventQuery_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.EventMatchIdForEventQuery_VariablesAdapter
import com.lorvenia.gql.gateway.selections.EventMatchIdForEventQuerySelections

/**
 * eitherId defaults to null, so the query can be constructed with no argument.
 */
class EventMatchIdForEventQuery(eitherId: String? = null): Query<EventMatchIdForEventQuery.Data> {

  var eitherId: String? = eitherId
    private set

  override fun document(): String = DOCUMENT

  override fun adapter(): Adapter<Data> = EventMatchIdForEventQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.lorvenia.gql.gateway.type.Query.type)
      .selections(EventMatchIdForEventQuerySelections.selections)
      .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EventMatchIdForEventQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun id(): String = "ae5f3af340008d4a6c69a7e9817fcdc01bbad06e8b447a7929cdb82f3d9cda4d"

  override fun name(): String = "EventMatchIdForEvent"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EventMatchIdForEventQuery) return false
    if (eitherId != other.eitherId) return false
    return true
  }

  override fun hashCode(): Int {
    // A null eitherId hashes to 0, consistent with equals treating two null ids as equal.
    return eitherId?.hashCode() ?: 0  }

  override fun toString(): String = "EventMatchIdForEventQuery(eitherId=$eitherId)"

  data class Data(
    val event: Event?
  ) : Query.Data

  /**
   * eventMatch is nullable, so an event without a match yields an Event with eventMatch = null.
   * Data.event itself can also be null.
   */
  data class Event(val id: String, val eventMatch: EventMatch?)

  data class EventMatch(val id: String)

  companion object {
    val DOCUMENT: String
      get() = "query EventMatchIdForEvent(\$eitherId: ID!) { event(id: \$eitherId) { id eventMatch { id } } }"

  }
}
