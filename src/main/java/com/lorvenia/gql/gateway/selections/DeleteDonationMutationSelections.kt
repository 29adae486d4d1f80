/*
 * Selects the deleteDonationFundDonation mutation, passing the operation variable `id` as its id
 * argument and reading back a non-null Boolean with no sub-selections.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.type.GraphQLBoolean

object DeleteDonationMutationSelections {
  val fields: List<CompiledField> = listOf(
    CompiledField.Builder(
          name = "deleteDonationFundDonation",
          type = GraphQLBoolean.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder(
            name = "id",
            value = CompiledVariable("id")
        ).build()
      )).build()
  )
}
