/*
 * Describes, as Apollo compiled selections, a mutation on the root field setRegistryAddress that
 * returns a non-null ShippingAddress, with eventId and payload taken from same-named operation
 * variables. The address fields come from ShippingAddressSelections inside a fragment gated by
 * __typename. fragmentSelections is declared before rootSelections because the root field embeds
 * it while the object initializes.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.fragment.selections.ShippingAddressSelections
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.ShippingAddress

object UpdateShippingAddressMutationSelections {
    private val fragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledFragment.Builder(
          typeCondition = "ShippingAddress",
          possibleTypes = listOf("ShippingAddress")
        )
      .selections(ShippingAddressSelections.selections)
      .build()
  )



    private val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "setRegistryAddress",
            type = ShippingAddress.type.notNull()
        )
        .arguments(listOf(
      CompiledArgument.Builder(
        name = "eventId",
        value = CompiledVariable("eventId")
      ).build(),
      CompiledArgument.Builder(
        name = "payload",
        value = CompiledVariable("payload")
      ).build()
    ))
        .selections(fragmentSelections)
        .build()
    )

    val selections: List<CompiledSelection>
        get() = rootSelections
}
