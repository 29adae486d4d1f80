/*
 * Describes a GraphQL query that lists the guest households of the event with the given eventId,
 * together with their members. The variables adapter writes eventId, and adapter() turns the
 * response into the nested Data, Event, Guests, Household and Member classes. Data-class equality
 * makes queries with the same eventId equal.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.GuestListForDevQuery_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.GuestListForDevQuery_VariablesAdapter
import com.lorvenia.gql.gateway.selections.GuestListForDevQuerySelections

data class GuestListForDevQuery(
  val eventId: String,
) : Query<GuestListForDevQuery.Data> {
  override fun adapter(): Adapter<Data> = GuestListForDevQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GuestListForDevQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun document(): String = document

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.lorvenia.gql.gateway.type.Query.type)
      .selections(GuestListForDevQuerySelections.selections)
      .build()

  override fun id(): String = "76d475e987eab1f06059f0c6a167a1a22795dfbc41fac3d8811761febcf758e6"

  override fun name(): String = "GuestListForDev"

  companion object {
    /**
     * The admin: true argument is fixed in the text, so callers cannot change it. Here $eventId is
     * declared as ID!, not String!.
     */
    val document: String = "query GuestListForDev(\$eventId: ID!) { event(id: \$eventId) { guests(admin: true) { households { id householdTag members { id fullName } } } } }"
  }

  data class Data(
    val event: Event?,
  ) : Query.Data

  data class Event(
    val guests: Guests,
  )

  data class Guests(
    val households: List<Household>,
  )

  data class Household(
    val id: String,
    val householdTag: String,
    val members: List<Member>,
  )

  /**
   * fullName is nullable, so a member may come back with only an id.
   */
  data class Member(
    val id: String,
    val fullName: String?,
  )
}
