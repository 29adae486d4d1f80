/*
 * Describes the response shape of the `reorderEventPages` mutation, which takes `eventId` and
 * `payloads` variables and returns the event's pages as a non-null list of non-null EventPage.
 * Each page carries `__typename` plus the shared `EventPageSelections.eventPageSelections`
 * fragment.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.fragment.selections.EventPageSelections
import com.lorvenia.gql.gateway.type.EventPage
import com.lorvenia.gql.gateway.type.GraphQLString

public object ReorderEventPagesMutationSelections {
  /**
   * The EventPage fragment is applied to every list element whose `__typename` is "EventPage".
   */
  private val eventPageFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "EventPage",
      possibleTypes = listOf("EventPage")
    ).selections(EventPageSelections.eventPageSelections).build()
  )

  /**
   * Both arguments are bound to variables of the same names. An empty result list fits the
   * declared type, but a null list or a null page does not.
   */
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reorderEventPages",
      type = EventPage.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build(),
      CompiledArgument.Builder("payloads", CompiledVariable("payloads")).build()
    )).selections(eventPageFragmentSelections).build()
  )
}
