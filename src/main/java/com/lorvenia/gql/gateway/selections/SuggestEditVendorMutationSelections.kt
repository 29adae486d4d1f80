/*
 * Describes the `requestVendorEdit` mutation: it sends the `payload` variable and reads back one
 * nullable string, with no sub-selections.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.lorvenia.gql.gateway.type.GraphQLString

public object SuggestEditVendorMutationSelections {
  /**
   * The result is a scalar, so the field has no child selections or fragment.
   */
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "requestVendorEdit",
      type = GraphQLString.type
    ).arguments(listOf(
      CompiledArgument.Builder("payload", CompiledVariable("payload")).build()
    )).build()
  )
}
