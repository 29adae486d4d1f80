/*
 * Selects a registry money amount as a non-null integer valueInMinorUnits plus an optional
 * currency whose code, when the currency is present, is a non-null string.
 */
package com.lorvenia.gql.gateway.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.type.GraphQLInt
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.RegistryCurrency

object RegistryMonetaryValueSelections {
  /**
   * Nested under currency; these sub-selections apply only when currency is non-null.
   */
  private val codeSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
          name = "code",
          type = GraphQLString.type.notNull()
      ).build()
  )

  val fields: List<CompiledField> = listOf(
    CompiledField.Builder(
          name = "currency",
          type = RegistryCurrency.type
      ).selections(codeSelections).build(),
    CompiledField.Builder(
          name = "valueInMinorUnits",
          type = GraphQLInt.type.notNull()
      ).build()
  )
}
