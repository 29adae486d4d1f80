/*
 * Describes a product price range. lowerPrice and upperPrice each select __typename plus a
 * MonetaryValue fragment with MonetaryValueSelections.monetaryValueFields, and isSinglePrice is a
 * plain non-null Boolean leaf. The two price lists hold the same fields, so a change to one only
 * reaches the field that uses it.
 */
package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.MonetaryValue
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

/**
 * MonetaryValueRange selections
 */
object ProductMonetaryValueRangeSelections {
  /**
   * Selections for fetching MonetaryValue
   */
  val monetaryValueWithTypenameSelections = listOf<CompiledSelection>(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),).build(),
    CompiledFragment.Builder("MonetaryValue", listOf("MonetaryValue")).selections(MonetaryValueSelections.monetaryValueFields).build()
  )

  /**
   * Nested under upperPrice only. The __typename field lets the runtime check that the object is a
   * MonetaryValue before the fragment's fields apply.
   */
  val monetaryValueTypenameSelections = listOf<CompiledSelection>(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),).build(),
    CompiledFragment.Builder(
      "MonetaryValue",
      listOf("MonetaryValue"),).selections(MonetaryValueSelections.monetaryValueFields).build()
  )

  /**
   * upperPrice and isSinglePrice are declared CompiledNotNullType, so the server may not return null for
   * them. lowerPrice's type goes through Layout2.wrapNonNull instead.
   */
  val priceRangeSelections = listOf(
    CompiledField.Builder(
      "lowerPrice",
      MonetaryValue.type.notNull(),).selections(monetaryValueWithTypenameSelections).build(),
    CompiledField.Builder(
      "upperPrice",
      CompiledNotNullType(MonetaryValue.type),).selections(monetaryValueTypenameSelections).build(),
    CompiledField.Builder(
      "isSinglePrice",
      CompiledNotNullType(GraphQLBoolean.type),).build()
  )
}
