/*
 * Describes the selection tree of the dev guest list query: the nullable event found by the
 * eventId variable, its guests fetched with admin set to true, every household with id,
 * householdTag and members, and each member's id and nullable fullName. Each property nests the
 * one declared before it, so the person fields come first. Reversing the order would make a
 * reference read a property that is not yet initialised.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventGuests
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Household
import com.lorvenia.gql.gateway.type.Person

object GuestListForDevQuerySelections {
  private val personSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fullName",
      type = GraphQLString.type
    ).build()
  )

  private val householdSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "householdTag",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "members",
      type = Person.type.notNull().list().notNull()
    ).selections(personSelections).build()
  )

  private val householdsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "households",
      type = Household.type.notNull().list().notNull()
    ).selections(householdSelections).build()
  )

  private val guestsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "guests",
      type = EventGuests.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "admin",
        value = true
      ).build()
    )).selections(householdsSelections).build()
  )

  private val eventSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "event",
      type = Event.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("eventId")
      ).build()
    )).selections(guestsSelections).build()
  )

  val selections: List<CompiledSelection>
    get() = eventSelections
}
