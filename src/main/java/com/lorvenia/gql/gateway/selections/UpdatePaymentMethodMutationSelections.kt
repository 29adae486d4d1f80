/*
 * Describes, as Apollo compiled selections, a mutation on the root field
 * updateDonationFundPlatform that returns a non-null DonationFundPlatform. Four arguments are each
 * bound to an operation variable. The returned object's fields come from
 * DonationFundPlatformSelections through a fragment guarded by __typename. fragmentSelections is
 * declared first because rootSelections embeds it during object initialization.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.fragment.selections.DonationFundPlatformSelections
import com.lorvenia.gql.gateway.type.DonationFundPlatform
import com.lorvenia.gql.gateway.type.GraphQLString

object UpdatePaymentMethodMutationSelections {
    private val fragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledFragment.Builder(
          typeCondition = "DonationFundPlatform",
          possibleTypes = listOf("DonationFundPlatform")
        )
      .selections(DonationFundPlatformSelections.selections)
      .build()
  )



    private val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "updateDonationFundPlatform",
            type = DonationFundPlatform.type.notNull()
        )
        .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build(),
      CompiledArgument.Builder(
        name = "link",
        value = CompiledVariable("url")
      ).build(),
      CompiledArgument.Builder(
        name = "type",
        value = CompiledVariable("type")
      ).build(),
      CompiledArgument.Builder(
        name = "username",
        value = CompiledVariable("username")
      ).build()
    ))
        .selections(fragmentSelections)
        .build()
    )

    /**
     * Returns the list built once when the object initializes, not a fresh copy per call.
     */
    val selections: List<CompiledSelection>
        get() = rootSelections
}
