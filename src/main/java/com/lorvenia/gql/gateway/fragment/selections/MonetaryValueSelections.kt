package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.Currency
import com.lorvenia.gql.gateway.type.GraphQLInt
import com.lorvenia.gql.gateway.type.GraphQLString
import unnamed.CollectionUtils2
import unnamed.EmptyIterable
import unnamed.Field
import unnamed.NonNullType

object MonetaryValueSelections {
  /**
   * Only the currency code is read.
   */
  @JvmField
  val currencyFields: List<Field> = CollectionUtils2.singletonList(Field("code",
      NonNullType(GraphQLString.stringType), null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
      EmptyIterable.EMPTY))

  /**
   * The amount is a non-null Int in minor units, for example 1999 for 19.99 in a two-decimal
   * currency. The currency object itself is nullable.
   */
  @JvmField
  val monetaryValueFields: List<Field> = CollectionUtils2.listOf(
    Field("currency", Currency.currencyType, null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
        currencyFields),
    Field("valueInMinorUnits", NonNullType(GraphQLInt.intType), null, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY, EmptyIterable.EMPTY)
  )
}
