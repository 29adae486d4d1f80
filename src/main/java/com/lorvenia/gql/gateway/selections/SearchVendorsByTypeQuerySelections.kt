/*
 * Describes the response shape of the `searchForVendor` query, which returns a non-null list of
 * non-null vendors. Each vendor carries `__typename`, the shared Vendor fragment and a nested
 * `matchForEvent` Match, which has its own `__typename` and Match fragment. The query reads three
 * variables: `contains`, `vendorType` and `eventId`. matchFragmentSelections is declared above
 * vendorFragmentSelections because the vendor list embeds it.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.fragment.selections.MatchSelections
import com.lorvenia.gql.gateway.fragment.selections.VendorSelections
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Match
import com.lorvenia.gql.gateway.type.Vendor

public object SearchVendorsByTypeQuerySelections {
  /**
   * This list is used only inside `matchForEvent`. The Match fragment applies when `__typename` is
   * "Match".
   */
  private val matchFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Match",
      possibleTypes = listOf("Match")
    ).selections(MatchSelections.matchFields).build()
  )

  /**
   * Every vendor in the result gets its own `matchForEvent`, and each one is computed for the same
   * `eventId` variable. The field is nullable, so a vendor without a match for that event yields
   * null there.
   */
  private val vendorFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Vendor",
      possibleTypes = listOf("Vendor")
    ).selections(VendorSelections.selections).build(),
    CompiledField.Builder(
      name = "matchForEvent",
      type = Match.type
    ).arguments(listOf(
      CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build()
    )).selections(matchFragmentSelections).build()
  )

  /**
   * The argument `name` reads the variable `contains`. The `payload` argument is an object literal
   * with one key, `type`, bound to the variable `vendorType`, so only that key is sent inside
   * payload. For example, a `vendorType` value ends up as payload.type.
   */
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchForVendor",
      type = Vendor.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("name", CompiledVariable("contains")).build(),
      CompiledArgument.Builder("payload", mapOf<String, CompiledVariable>(
        "type" to CompiledVariable("vendorType")
        )
      ).build()
    )).selections(vendorFragmentSelections).build()
  )
}
