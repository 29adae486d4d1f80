/*
 * Describes the response shape of the `updateEventPage` mutation, which takes `pageId` and
 * `payload` variables. From the returned non-null EventPage it reads only that page's `event`, and
 * from the event it reads all of its `pages` with the shared EventPage fragment. The nesting is
 * declared innermost first: fragment, then pages, then event, then the root.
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
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventPage
import com.lorvenia.gql.gateway.type.GraphQLString

public object UpdateEventPageMutationSelections {
  /**
   * Each element of `pages` carries `__typename`. The EventPage fragment applies when that name is
   * "EventPage".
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
   * `admin` is a fixed literal `true` in the document, not a variable, so every request sends it
   * the same way. `pages` is a non-null list of non-null pages.
   */
  private val pagesField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pages",
      type = EventPage.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("admin", true).build()
    )).selections(eventPageFragmentSelections).build()
  )

  /**
   * `event` is declared non-null under the updated page. It is the only field selected on that
   * page, so the page's own fields come back only through this list.
   */
  private val eventPagesField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "event",
      type = Event.type.notNull()
    ).selections(pagesField).build()
  )

  /**
   * The argument `id` reads the variable `pageId`, and `payload` reads the variable of the same
   * name.
   */
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateEventPage",
      type = EventPage.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("pageId")).build(),
      CompiledArgument.Builder("payload", CompiledVariable("payload")).build()
    )).selections(eventPagesField).build()
  )
}
