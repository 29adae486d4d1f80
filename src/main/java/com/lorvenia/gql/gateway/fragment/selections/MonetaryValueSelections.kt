/*
 * Reads a money amount as a nullable currency object, of which only the required code is taken,
 * plus a required valueInMinorUnits. That amount is a GraphQL Int, a signed 32-bit value, so it
 * cannot exceed 2147483647.
 */
package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.Currency
import com.lorvenia.gql.gateway.type.GraphQLInt
import com.lorvenia.gql.gateway.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType

object MonetaryValueSelections {
  @JvmField
  val currencyFields: List<CompiledField> = listOf(CompiledField.Builder("code",
      CompiledNotNullType(GraphQLString.type),).build())

  @JvmField
  val monetaryValueFields: List<CompiledField> = listOf(
    CompiledField.Builder("currency", Currency.type,).selections(currencyFields).build(),
    CompiledField.Builder("valueInMinorUnits", CompiledNotNullType(GraphQLInt.type),).build()
  )
}
