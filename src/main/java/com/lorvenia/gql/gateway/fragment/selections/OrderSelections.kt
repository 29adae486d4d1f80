/*
 * Describes an order's fields, including its orderedAt date and its line items, each reduced to
 * the id of a required registry item. Unlike the other lists, the line-item and registry-item
 * selections are built inline inside orderFields rather than as named properties, so nothing else
 * can reference them by name.
 */
package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.Date
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.LineItem
import com.lorvenia.gql.gateway.type.RegistryItem
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object OrderSelections {
  /**
   * Declared above orderFields, which reads it during initialization. __typename is selected so
   * the fragment on Date, which takes its fields from DateSelections.timeSelections, applies only
   * when the returned type is Date.
   */
  @JvmField
  val dateFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type),).build(),
    CompiledFragment.Builder("Date", listOf("Date")).selections(DateSelections.timeSelections).build()
  )

  /**
   * Both "id" and "orderedAt" are non-null; "email" (whom the order's confirmation goes to) may be null. The date's time fields come from
   * DateSelections.timeSelections.
   */
  @JvmField
  val orderFields: List<CompiledField> = listOf(
    CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type),).build(),
    CompiledField.Builder("orderedAt", Date.type.notNull(),).selections(dateFields).build(),
    CompiledField.Builder("email", GraphQLString.type,).build(),
    CompiledField.Builder("lineItems", CompiledNotNullType(CompiledListType(LineItem.type.notNull())),).selections(listOf(
      CompiledField.Builder("registryItem", RegistryItem.type.notNull(),).selections(listOf(
        CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type),).build())).build())).build()
  )
}
