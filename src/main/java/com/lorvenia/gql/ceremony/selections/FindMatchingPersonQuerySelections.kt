/*
 * Describes the selection shape of the find-matching-person query: event(eventId) contains
 * findMatchingPerson(email, firstName, lastName), which contains four nullable scalar fields. Each
 * argument is bound to a variable; eventId takes its value from "firebaseId", and the other three
 * arguments take variables of their own names. Lists are declared child first, since each parent
 * list reads its child during initialization.
 */
package com.lorvenia.gql.ceremony.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.lorvenia.gql.ceremony.type.Event
import com.lorvenia.gql.ceremony.type.GraphQLID
import com.lorvenia.gql.ceremony.type.GraphQLString
import com.lorvenia.gql.ceremony.type.Person

internal object FindMatchingPersonQuerySelections {
  /**
   * Despite its name, this list holds the whole selection set of the person: personKey as a
   * nullable ID and three nullable strings, matching the nullable fields the response adapter
   * reads.
   */
  private val personKey: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "personKey",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * findMatchingPerson has a nullable Person type, so a match may be absent even when the event
   * exists.
   */
  private val findMatchingPerson: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "findMatchingPerson",
      type = Person.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "email",
        value = CompiledVariable("email")
      ).build(),
      CompiledArgument.Builder(
        name = "firstName",
        value = CompiledVariable("firstName")
      ).build(),
      CompiledArgument.Builder(
        name = "lastName",
        value = CompiledVariable("lastName")
      ).build()
    )
    ).selections(personKey).build()
  )

  /**
   * event is the only public root and is nullable; it takes the person selection as its child.
   */
  public val event: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "event",
      type = Event.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "eventId",
        value = CompiledVariable("firebaseId")
      ).build()
    )
    ).selections(findMatchingPerson).build()
  )
}
