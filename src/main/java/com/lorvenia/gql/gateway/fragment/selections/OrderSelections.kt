package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.Date
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import unnamed.CollectionUtils2
import unnamed.EmptyIterable
import unnamed.Field
import unnamed.InlineFragment
import unnamed.Layout2
import unnamed.NonNullType
import unnamed.Selection

object OrderSelections {
  /**
   * The order date is read through an inline fragment on "Date", so "__typename" is selected
   * alongside it.
   */
  @JvmField
  val dateFields: List<Selection> = CollectionUtils2.listOf(
    Field("__typename", NonNullType(GraphQLString.stringType), null, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY, EmptyIterable.EMPTY),
    InlineFragment.create(DateSelections.timeSelections, "Date",
        CollectionUtils2.singletonList("Date"), DateSelections.timeSelections)
  )

  /**
   * Both "id" and "orderedAt" are non-null. The date's time fields come from
   * DateSelections.timeSelections.
   */
  @JvmField
  val orderFields: List<Field> = CollectionUtils2.listOf(
    Field("id", NonNullType(GraphQLID.idType), null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY),
    Field("orderedAt", Layout2.notNull(Date.dateType), null, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY, dateFields)
  )
}
