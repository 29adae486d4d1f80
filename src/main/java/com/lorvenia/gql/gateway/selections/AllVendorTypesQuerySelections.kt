/*
 * Describes, as Apollo compiled selections, the vendor-types query: one argument-free vendorTypes
 * field returning a non-null list of non-null VendorType objects. Each entry is read through an
 * inline fragment on VendorType whose fields come from VendorTypeSelections.selections, and the
 * getter returns the outer list.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.fragment.selections.VendorTypeSelections
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.VendorType

object AllVendorTypesQuerySelections {
  /**
   * __typename is selected for each list entry so the entry can be checked against the VendorType
   * condition before the fragment applies.
   */
  private val vendorTypeFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "VendorType",
      possibleTypes = listOf("VendorType")
    ).selections(VendorTypeSelections.selections).build()
  )

  private val vendorTypesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "vendorTypes",
      type = VendorType.type.notNull().list().notNull()
    ).selections(vendorTypeFragmentSelections).build()
  )

  val selections: List<CompiledSelection>
    get() = vendorTypesSelections
}
