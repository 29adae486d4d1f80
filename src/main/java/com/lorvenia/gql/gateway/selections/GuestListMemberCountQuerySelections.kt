/*
 * Describes for Apollo the response shape of a query that counts an event's guest-list members,
 * reading only totalCount from the non-null connection returned for the eventId variable.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.GraphQLInt
import com.lorvenia.gql.gateway.type.GuestListMemberConnection
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object GuestListMemberCountQuerySelections {
  @JvmField
  val totalCountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "totalCount",
      CompiledNotNullType(GraphQLInt.type),).build()
  )

  /**
   * first is a literal 1 rather than a variable, and no member nodes are selected, so only
   * totalCount is read from the response. totalCountSelections is declared above so that it is
   * already initialized here.
   */
  @JvmField
  val getGuestListMembersByEventIdSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "getGuestListMembersByEventId",
      GuestListMemberConnection.type.notNull(),).arguments(listOf(
        CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build(),
        CompiledArgument.Builder("first", 1).build()
      )).selections(totalCountSelections).build()
  )
}
