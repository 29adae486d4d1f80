package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.MonetaryValue
import unnamed.Field
import unnamed.InlineFragment
import unnamed.Layout2
import unnamed.NonNullType
import unnamed.Selection
import unnamed.SelectionHelpers

/**
 * MonetaryValueRange selections
 */
object ProductMonetaryValueRangeSelections {
  /**
   * Selections for fetching MonetaryValue
   */
  val monetaryValueWithTypenameSelections = listOf<Selection>(
    Field(
      "__typename",
      NonNullType(GraphQLString.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionHelpers.selectionsForTypes(
      MonetaryValueSelections.monetaryValueFields,
      "MonetaryValue",
      listOf("MonetaryValue"),
      MonetaryValueSelections.monetaryValueFields
    )
  )

  /**
   * Used for upperPrice. It selects __typename plus the MonetaryValue fields, which are returned
   * only when the typename is MonetaryValue.
   */
  val monetaryValueTypenameSelections = listOf<Selection>(
    Field(
      "__typename",
      NonNullType(GraphQLString.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    InlineFragment(
      "MonetaryValue",
      listOf("MonetaryValue"),
      MonetaryValueSelections.monetaryValueFields
    )
  )

  /**
   * upperPrice and isSinglePrice are declared NonNullType, so the server may not return null for
   * them. lowerPrice's type goes through Layout2.wrapNonNull instead.
   */
  val priceRangeSelections = listOf(
    Field(
      "lowerPrice",
      Layout2.wrapNonNull(MonetaryValue.type),
      null,
      emptyList(),
      emptyList(),
      monetaryValueWithTypenameSelections
    ),
    Field(
      "upperPrice",
      NonNullType(MonetaryValue.type),
      null,
      emptyList(),
      emptyList(),
      monetaryValueTypenameSelections
    ),
    Field(
      "isSinglePrice",
      NonNullType(GraphQLBoolean.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )
}
