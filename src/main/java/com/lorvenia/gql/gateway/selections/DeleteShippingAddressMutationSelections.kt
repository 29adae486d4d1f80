/*
 * Declares a mutation that removes an event's registry address, identified by the eventId
 * variable, and reads back a non-null Boolean.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.type.GraphQLBoolean

public object DeleteShippingAddressMutationSelections {
  /**
   * The result is a scalar, so the field takes arguments but has no nested selections.
   */
  public val selections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "removeRegistryAddress",
      type = GraphQLBoolean.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build()
      ))
    .build()
  )
}
