/*
 * Describes, as Apollo compiled selections, a query with two independent root fields. vendorTypes
 * is a required list of required VendorType items, and eventMatch is a nullable EventMatch looked
 * up by the operation variable eventMatchId. Each root field nests its own list of __typename plus
 * a type-conditioned fragment, so both nested lists must be initialized before rootSelections. The
 * root list is public and typed as CompiledField, and getSelections returns it unchanged.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.fragment.selections.EventMatchSelections
import com.lorvenia.gql.gateway.fragment.selections.VendorTypeSelections
import com.lorvenia.gql.gateway.type.EventMatch
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.VendorType

object VendorContactListQuerySelections {
    /**
     * These are the child selections of vendorTypes, applied to every item in the list.
     */
    private val __vendorTypes_vendorType: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledFragment.Builder(
          typeCondition = "VendorType",
          possibleTypes = listOf("VendorType")
        )
      .selections(VendorTypeSelections.selections)
      .build()
  )



    private val __eventMatch_eventMatch: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledFragment.Builder(
          typeCondition = "EventMatch",
          possibleTypes = listOf("EventMatch")
        )
      .selections(EventMatchSelections.matchSelections)
      .build()
  )



    val rootSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "vendorTypes",
            type = VendorType.type.notNull().list().notNull()
        )
        .selections(__vendorTypes_vendorType)
        .build(),
        CompiledField.Builder(
            name = "eventMatch",
            type = EventMatch.type
        )
        .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("eventMatchId")
      ).build()
    ))
        .selections(__eventMatch_eventMatch)
        .build()
    )

    fun getSelections(): List<CompiledField> = rootSelections
}
