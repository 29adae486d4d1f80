/*
 * Describes the response shape of the EventProductVerticals query as Apollo compiled selections.
 * eventById is called with the eventId variable and returns an event whose productVerticals object
 * holds four nullable opt-out flags. Each outer list points at the list declared before it. Kotlin
 * initializes object properties in declaration order, so a list must be declared above any list
 * that uses it.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventProductVerticals
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledSelection

// Selections for query: EventProductVerticals
object EventProductVerticalsQuerySelections {
  val optOutSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "optOutOfGuestList",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "optOutOfInvites",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "optOutOfRegistry",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "optOutOfWebsite",
      type = GraphQLBoolean.type
    ).build()
  )

  val productVerticalsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productVerticals",
      type = EventProductVerticals.type,).selections(optOutSelections).build()
  )

  /**
   * The id argument has no fixed value. It is read from the operation's eventId variable, so
   * renaming that variable in the query means changing this name too.
   */
  val eventByIdSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "eventById",
      type = Event.type,).arguments(listOf(CompiledArgument.Builder(Query.idArg, CompiledVariable(name = "eventId")).build())).selections(productVerticalsSelections).build()
  )
}
