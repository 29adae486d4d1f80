/*
 * Describes the response shape of the `saveEventProductVerticals` mutation, which sends `eventId`
 * and `payload` variables and reads back four opt-out flags on the non-null EventProductVerticals
 * result. The flags are plain scalars, so this file selects no `__typename` and spreads no
 * fragment.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.type.EventProductVerticals
import com.lorvenia.gql.gateway.type.GraphQLBoolean

public object SaveEventProductVerticalsMutationSelections {
  /**
   * All four flags are nullable GraphQLBoolean, so each can come back as true, false or null
   * independently of the others.
   */
  private val verticalOptOutSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "optOutOfGuestList",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "optOutOfInvites",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "optOutOfRegistry",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "optOutOfWebsite",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Only the result object itself is non-null. The mutation's input is split between the `eventId`
   * and `payload` variables.
   */
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "saveEventProductVerticals",
      type = EventProductVerticals.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build(),
      CompiledArgument.Builder("payload", CompiledVariable("payload")).build()
    )).selections(verticalOptOutSelections).build()
  )
}
