/*
 * Selects registryOrderById with its id argument read from the variable orderId. It returns a
 * nullable RegistryOrder whose fields come from OrderSelections.orderFields through an inline
 * fragment for the RegistryOrder type.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.fragment.selections.OrderSelections
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.RegistryOrder

object RegistryOrderByIdQuerySelections {
  /**
   * Declared before `fields` because that list nests it; the `__typename` beside the fragment lets
   * the runtime check the concrete type against the single possible type.
   */
  private val orderFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
    CompiledFragment.Builder(
          typeCondition = "RegistryOrder",
          possibleTypes = listOf("RegistryOrder")
      ).selections(OrderSelections.orderFields).build()
  )

  val fields: List<CompiledField> = listOf(
    CompiledField.Builder(
          name = "registryOrderById",
          type = RegistryOrder.type
        ).arguments(listOf(
          CompiledArgument.Builder(
                name = "id",
                value = CompiledVariable("orderId")
            ).build()
        ))
        .selections(orderFragmentSelections)
        .build()
  )
}
