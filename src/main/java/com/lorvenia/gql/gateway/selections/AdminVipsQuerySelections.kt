/*
 * Describes, as Apollo compiled selections, the admin VIPs query: the event looked up by the
 * eventId variable, its id, and its vips list requested with a literal admin argument. Each VIP is
 * read through an inline fragment on Vip whose fields come from VipSelections.vipFields. The
 * getter returns the outer event list.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.fragment.selections.VipSelections
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Vip

object AdminVipsQuerySelections {
  /**
   * __typename precedes the Vip fragment so each list entry's type can be matched before
   * VipSelections.vipFields is applied.
   */
  private val vipFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Vip",
      possibleTypes = listOf("Vip")
    ).selections(VipSelections.vipFields).build()
  )

  /**
   * On this object vips, not info, carries the admin argument. The list and each entry are
   * declared non-null, so a null list or a null element would not fit this shape.
   */
  private val eventFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "vips",
      type = Vip.type.notNull().list().notNull()
    ).arguments(listOf(CompiledArgument.Builder("admin", true).build())).selections(vipFragmentSelections).build()
  )

  private val eventSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "event",
      type = Event.type
    ).arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("eventId")).build())).selections(eventFields).build()
  )

  val selections: List<CompiledSelection>
    get() = eventSelections
}
