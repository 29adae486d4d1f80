/*
 * Describes the HomeCardsEventSite query, which fetches an event's id, feature flags and website
 * state, plus its active V2 website with that site's published flag. It supplies the operation id,
 * text and name, and writes eventId as its only variable. Parsing is handed to the Data adapter,
 * and rootField() exposes the selections from the Query type.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.HomeCardsEventSiteQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.HomeCardsEventSiteQuerySelections
import com.lorvenia.gql.gateway.type.EventWebsiteState
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

data class HomeCardsEventSiteQuery(
  val eventId: String
) : com.apollographql.apollo3.api.Query<HomeCardsEventSiteQuery.Data> {
  companion object {
    const val OPERATION_ID: String = "bd4d652acd9e4b7218f6db9accfbe16a0be83c9e877bde138714bcb1e83a629f"

    val OPERATION_DOCUMENT: String = "query HomeCardsEventSite(${'$'}eventId: ID!) { event(id: ${'$'}eventId) { id featureFlags websiteState activeWebsiteV2Site { id published } } }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "HomeCardsEventSite"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, eventId)
  }

  override fun adapter(): Adapter<Data> = ObjectAdapter(HomeCardsEventSiteQuery_ResponseAdapter.Data, false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type,).selections(HomeCardsEventSiteQuerySelections.__root).build()

  /**
   * event is null when the server returns null for event(id:).
   */
  data class Data(
    val event: Event?
  ) : com.apollographql.apollo3.api.Query.Data

  data class Event(
    val id: String,
    val featureFlags: List<String?>?,
    val websiteState: EventWebsiteState,
    val activeWebsiteV2Site: ActiveWebsiteV2Site?
  )

  data class ActiveWebsiteV2Site(
    val id: String,
    val published: Boolean
  )
}
