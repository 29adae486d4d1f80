/*
 * Selects the deleteRegistryItem mutation with its id argument taken from the variable `id`;
 * unlike deleteDonationFundDonation, its Boolean result is nullable, so callers may receive null.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.lorvenia.gql.gateway.type.GraphQLBoolean

object DeleteGiftMutationSelections {
  val fields: List<CompiledField> = listOf(
    CompiledField.Builder(
          name = "deleteRegistryItem",
          type = GraphQLBoolean.type
      ).arguments(listOf(
        CompiledArgument.Builder(
            name = "id",
            value = CompiledVariable("id")
        ).build()
      )).build()
  )
}
