/*
 * Describes, as Apollo compiled selections, the admin event-details query, built from four nested
 * lists declared innermost first: a Date fragment, the info fields, the event fields and the
 * top-level event field. The event is looked up by the eventId variable and may be null, while its
 * info and website are non-null. Info mixes plain name fields, a finalized flag, an optional
 * tentative date and a location fragment from EventLocationSelections. The selections getter
 * returns the outermost list.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.fragment.selections.DateSelections
import com.lorvenia.gql.gateway.fragment.selections.EventLocationSelections
import com.lorvenia.gql.gateway.type.Date
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventInfo
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString

object AdminEventDetailsQuerySelections {
  /**
   * This list is used only under tentativeDate, and __typename comes first so the Date type
   * condition can be checked before DateSelections.timeSelections is applied.
   */
  private val dateFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Date",
      possibleTypes = listOf("Date")
    ).selections(DateSelections.timeSelections).build()
  )

  /**
   * eventDateIsFinalized is the only non-null scalar here, so the names, tentativeDate and
   * timezone may each come back null. The EventInfo fragment sits among the plain fields, so its
   * location fields land on the same info object instead of under a new field.
   */
  private val infoFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fianceeFirstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fianceeLastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ownerFirstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ownerLastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "eventDateIsFinalized",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tentativeDate",
      type = Date.type
    ).selections(dateFragmentSelections).build(),
    CompiledFragment.Builder(
      typeCondition = "EventInfo",
      possibleTypes = listOf("EventInfo")
    ).selections(EventLocationSelections.locationSelections).build(),
    CompiledField.Builder(
      name = "timezone",
      type = GraphQLString.type
    ).build()
  )

  /**
   * info gets a literal admin argument of true rather than a variable, so every read of this field
   * uses the same argument value.
   */
  private val eventFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "info",
      type = EventInfo.type.notNull()
    ).arguments(listOf(CompiledArgument.Builder("admin", true).build())).selections(infoFields).build(),
    CompiledField.Builder(
      name = "website",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The event field's argument named id is fed from the variable named eventId; because the names
   * differ, renaming the variable must keep this mapping.
   */
  private val eventSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "event",
      type = Event.type
    ).arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("eventId")).build())).selections(eventFields).build()
  )

  val selections: List<CompiledSelection>
    get() = eventSelections
}
