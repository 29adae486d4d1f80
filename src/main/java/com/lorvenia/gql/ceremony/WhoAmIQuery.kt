/*
 * Describes a GraphQL query that asks the event whose eventId is the firebaseId variable for its
 * me object with five fields, and hands the Apollo runtime its text, name, fixed id, variable
 * writer, response adapter and root field. A parsed result is a Data holding an optional Event,
 * which holds an optional Me.
 */
package com.lorvenia.gql.ceremony

import com.lorvenia.gql.ceremony.adapter.WhoAmIQuery_ResponseAdapter
import com.lorvenia.gql.ceremony.selections.WhoAmIQuerySelections
import com.lorvenia.gql.ceremony.type.API
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query

data class WhoAmIQuery(
  val firebaseId: String
) : Query<WhoAmIQuery.Data> {
  override fun document(): String =
    "query WhoAmI(\$firebaseId: ID!) { event(eventId: \$firebaseId) { me { personKey inGuestList firstName lastName email } } }"

  override fun name(): String = "WhoAmI"

  override fun id(): String =
  "c8c77218e5b012d9491033bc62ab915f110d6ad06b8a2f014bf2a1567e106c95"

  /**
   * Writes the single variable under the name firebaseId, which must match the \$firebaseId
   * declared in document(); StringAdapter fits because the variable is declared ID! and the
   * property is non-null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("firebaseId")
    StringAdapter.toJson(writer, customScalarAdapters, firebaseId)
  }

  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(WhoAmIQuery_ResponseAdapter.Data,
      false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", API.type).selections(WhoAmIQuerySelections.eventSelections).build()

  data class Data(
    val event: Event?
  ) : Query.Data

  data class Event(
    val me: Me?
  )

  /**
   * Every field is nullable, matching the five names selected under me in document().
   */
  data class Me(
    val personKey: String?,
    val inGuestList: Boolean?,
    val firstName: String?,
    val lastName: String?,
    val email: String?
  )
  companion object
}
