/*
 * Describes the WhoAmI query as Apollo compiled field trees. event(eventId: $firebaseId) contains
 * me, a Person from which personKey, inGuestList, firstName, lastName and email are read. Each
 * list embeds the one declared just above it, so their order must stay innermost first.
 */
package com.lorvenia.gql.ceremony.selections

import com.lorvenia.gql.ceremony.type.API
import com.lorvenia.gql.ceremony.type.Event
import com.lorvenia.gql.ceremony.type.GraphQLBoolean
import com.lorvenia.gql.ceremony.type.GraphQLID
import com.lorvenia.gql.ceremony.type.GraphQLString
import com.lorvenia.gql.ceremony.type.Person
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Selection sets for the WhoAmI query.
 */
public object WhoAmIQuerySelections {
  /**
   * Every leaf here is nullable. personKey uses the ID scalar, inGuestList the Boolean scalar, and
   * the rest String.
   */
  public val personSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "personKey",
      type = GraphQLID.type,).build(),
    CompiledField.Builder(
      name = "inGuestList",
      type = GraphQLBoolean.type,).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type,).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type,).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type,).build()
  )

  public val meSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Person.type,).selections(com.lorvenia.gql.ceremony.selections.WhoAmIQuerySelections.personSelections).build()
  )

  /**
   * Unlike in the mutations, the eventId argument name comes from API rather than APIMutations,
   * and the result type is Event, not EventMutation.
   */
  public val eventSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "event",
      type = Event.type,).arguments(listOf(CompiledArgument.Builder(API.eventIdArgument, CompiledVariable("firebaseId")).build())).selections(com.lorvenia.gql.ceremony.selections.WhoAmIQuerySelections.meSelections).build()
  )
}
