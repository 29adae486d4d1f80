/*
 * Describes, as Apollo compiled selections, the setRegistryCurrency mutation, which returns a
 * non-null RegistryCurrency whose fields come from RegistryCurrencySelections behind a type
 * condition. Unlike a plain variable binding, its payload argument is an input object written
 * inline. fragmentSelections is built before rootSelections, which nests it, and selections
 * exposes the tree.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.fragment.selections.RegistryCurrencySelections
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.RegistryCurrency

object UpdateRegistryCurrencyMutationSelections {
    private val fragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledFragment.Builder(
          typeCondition = "RegistryCurrency",
          possibleTypes = listOf("RegistryCurrency")
        )
      .selections(RegistryCurrencySelections.selections)
      .build()
  )



    private val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "setRegistryCurrency",
            type = RegistryCurrency.type.notNull()
        )
        .arguments(listOf(
      CompiledArgument.Builder(
        name = "eventId",
        value = CompiledVariable("eventId")
      ).build(),
      CompiledArgument.Builder(
        name = "payload",
        value = mapOf<String, Any?>("code" to CompiledVariable("code"))
      ).build()
    ))
        .selections(fragmentSelections)
        .build()
    )

    val selections: List<CompiledSelection>
        get() = rootSelections
}
