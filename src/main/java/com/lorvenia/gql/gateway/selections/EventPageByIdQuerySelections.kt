/*
 * Describes, as Apollo compiled selection data, a query that reads one event page, chosen by the
 * pageId variable, through the shared EventPage fragment. The page list query reuses the same
 * fragment selections, so both queries return pages of one shape.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.EventPageSelections
import com.lorvenia.gql.gateway.type.EventPage
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

// Selection sets of the query that loads a single event page by its id.
object EventPageByIdQuerySelections {

  @JvmField
  val eventPageByIdQueryEventPage: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type),).build(),
      CompiledFragment.Builder("EventPage", listOf("EventPage")).selections(EventPageSelections.eventPageSelections).build())

  /**
   * eventPage is nullable, so the response may hold null for it instead of a page.
   */
  @JvmField
  val eventPageById: List<CompiledSelection> = listOf(CompiledField.Builder("eventPage", EventPage.type,).arguments(listOf(CompiledArgument.Builder("pageId", CompiledVariable("pageId")).build())).selections(eventPageByIdQueryEventPage).build())
}
