/*
 * Lays out the selections for the EventShareInfo query. It looks up an event by the eitherId
 * variable and reads the event's id and website, a password and display name from info, and the
 * privacy mode from settings. The small lists are leaf selection sets that eventShareSelections
 * attaches to its object fields, and eventByEitherIdSelections wraps that set in the nullable root
 * field. Declaring them in this order lets each reference resolve during object initialization.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventInfo
import com.lorvenia.gql.gateway.type.EventSettings
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.PrivacyModeType
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

// Selections for query: EventShareInfo
object EventShareInfoQuerySelections {
  val eventInfoSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "eventPassword",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "eventDisplayName",
      type = GraphQLString.type
    ).build()
  )

  val privacyModeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "privacyMode",
      type = PrivacyModeType.type.notNull()
    ).build()
  )

  /**
   * The info field carries a literal admin argument of true rather than a variable, so every
   * request built from these selections sends that value. The argument is also part of how the
   * field is identified.
   */
  val eventShareSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(ofType = GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "website",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "info",
      type = EventInfo.type.notNull(),).arguments(listOf(CompiledArgument.Builder("admin", true).build())).selections(eventInfoSelections).build(),
    CompiledField.Builder(
      name = "settings",
      type = EventSettings.type.notNull(),).selections(privacyModeSelections).build()
  )

  /**
   * The query's id argument is filled from the eitherId variable, not from a variable named id.
   */
  val eventByEitherIdSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "event",
      type = Event.type,).arguments(listOf(CompiledArgument.Builder(Query.idArg, CompiledVariable(name = "eitherId")).build())).selections(eventShareSelections).build()
  )
}
