/*
 * Describes the order confirmation mutation, which passes the payload variable to
 * sendRegistryOrderConfirmation and reads back only a non-null Boolean, so it has no nested
 * selections.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.apollographql.apollo3.api.notNull

object SendRegistryOrderConfirmationMutationSelections {
  private val sendConfirmationSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sendRegistryOrderConfirmation",
      type = GraphQLBoolean.type.notNull()
    ).arguments(listOf(CompiledArgument.Builder("payload", CompiledVariable("payload")).build())).build()
  )

  /**
   * Exposes the single sendRegistryOrderConfirmation field as the root selection.
   */
  val selections: List<CompiledSelection>
    get() = sendConfirmationSelections
}
