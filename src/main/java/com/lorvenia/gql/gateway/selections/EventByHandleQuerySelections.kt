/*
 * Describes, as Apollo compiled selection data, the fields requested by a query that finds an
 * event by its handle. The root field is eventByName, and under it come the event's info fragment,
 * its settings and the user of its active session. Each list nests lists declared above it.
 * Because the properties of an object initialize in declaration order, a nested list must stay
 * above the list that uses it.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.EventInfoSelections
import com.lorvenia.gql.gateway.fragment.selections.EventUserSelections
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventSession
import com.lorvenia.gql.gateway.type.EventSettings
import com.lorvenia.gql.gateway.type.EventUser
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.PrivacyModeType
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

// Selection sets of the event-by-handle query, from the innermost level to the root.
object EventByHandleQuerySelections {

  @JvmField
  val privacyMode: List<CompiledSelection> = listOf(CompiledField.Builder("privacyMode",
      PrivacyModeType.type.notNull(),).build())

  /**
   * __typename is requested with each EventUser so the runtime can check that the returned type is
   * in the fragment's type list before it applies the shared EventUser selections.
   */
  @JvmField
  val eventUser1: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type),).build(),
      CompiledFragment.Builder("EventUser", listOf("EventUser")).selections(EventUserSelections.eventUserSelections).build())

  /**
   * eventUser may be null in the response, while the activeSession that holds it may not.
   */
  @JvmField
  val eventUser: List<CompiledSelection> = listOf(CompiledField.Builder("eventUser", EventUser.type,).selections(eventUser1).build())

  @JvmField
  val eventFields: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type),).build(),
      CompiledFragment.Builder("Event", listOf("Event")).selections(EventInfoSelections.eventInfoSelections).build(),
      CompiledField.Builder("settings", EventSettings.type.notNull(),).selections(privacyMode).build(),
      CompiledField.Builder("activeSession", EventSession.type.notNull(),).selections(eventUser).build())

  /**
   * The argument is named name, but its value comes from the operation variable handle, so callers
   * supply handle rather than name.
   */
  @JvmField
  val eventByName: List<CompiledSelection> = listOf(CompiledField.Builder("eventByName", Event.type,).arguments(listOf(CompiledArgument.Builder("name", CompiledVariable("handle")).build())).selections(eventFields).build())
}
