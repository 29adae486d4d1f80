/*
 * Describes, as Apollo compiled selections, the updateVendorAsCouple mutation: a non-null Vendor
 * root field with one argument, payload, bound to the operation variable of that name. Vendor
 * fields are taken from VendorSelections behind a type condition. rootSelections nests
 * fragmentSelections, so the fragment list must be initialized first, and selections returns the
 * finished tree.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.fragment.selections.VendorSelections
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Vendor

object UpdateVendorAsCoupleMutationSelections {
    /**
     * This list has the same shape as the one in VendorProfileQuerySelections, so both operations
     * read identical Vendor fields from VendorSelections.
     */
    private val fragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledFragment.Builder(
          typeCondition = "Vendor",
          possibleTypes = listOf("Vendor")
        )
      .selections(VendorSelections.selections)
      .build()
  )



    private val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "updateVendorAsCouple",
            type = Vendor.type.notNull()
        )
        .arguments(listOf(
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
