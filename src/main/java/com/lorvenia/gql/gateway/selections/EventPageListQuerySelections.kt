/*
 * Describes, as Apollo compiled selection data, a query that reads an event's id and its pages,
 * each page shaped by the shared EventPage fragment. Lists are declared innermost first, as object
 * properties initialize in declaration order.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.EventPageSelections
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventPage
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

// Selection sets of the query that lists the pages of an event.
object EventPageListQuerySelections {

  @JvmField
  val eventPageListQueryEventPage: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type),).build(),
      CompiledFragment.Builder("EventPage", listOf("EventPage")).selections(EventPageSelections.eventPageSelections).build())

  /**
   * pages takes the literal argument admin: true. It is a non-null list of non-null pages, so the
   * result may be empty but cannot be null while the event is present.
   */
  @JvmField
  val eventPageListQueryEventInfo: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type),).build(),
      CompiledField.Builder("pages", CompiledNotNullType(CompiledListType(EventPage.type.notNull())),).arguments(listOf(CompiledArgument.Builder("admin", true).build())).selections(eventPageListQueryEventPage).build())

  /**
   * The event is picked by the eitherId variable, bound to the id argument, and the event field
   * itself is nullable.
   */
  @JvmField
  val eventPageList: List<CompiledSelection> = listOf(CompiledField.Builder("event", Event.type,).arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("eitherId")).build())).selections(eventPageListQueryEventInfo).build())
}
