/*
 * Describes, as Apollo compiled selections, the addRegistryItemPhoto mutation, which takes
 * assetId, containerId and id from operation variables and returns a RegistryItem that may be
 * null. Its sub-selection pairs __typename with an inline fragment on RegistryItem whose fields
 * come from RegistryItemSelections. The selections getter exposes the outer list.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.fragment.selections.RegistryItemSelections
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.RegistryItem

object AddCustomGiftPhotoMutationSelections {
  /**
   * __typename sits beside the fragment so the returned object's type can be matched against the
   * RegistryItem type condition before the fragment's fields are read.
   */
  private val typeAndRegistryItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RegistryItem",
      possibleTypes = listOf("RegistryItem")
    ).selections(RegistryItemSelections.registryItemProductSelections).build()
  )

  /**
   * RegistryItem.type carries no notNull, so a null result from this mutation is allowed and the
   * nested selections are then not read.
   */
  private val addRegistryItemPhotoSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addRegistryItemPhoto",
      type = RegistryItem.type
    ).arguments(listOf(
      CompiledArgument.Builder("assetId", CompiledVariable("assetId")).build(),
      CompiledArgument.Builder("containerId", CompiledVariable("containerId")).build(),
      CompiledArgument.Builder("id", CompiledVariable("id")).build()
    )).selections(typeAndRegistryItemSelections).build()
  )

  val selections: List<CompiledSelection>
    get() = addRegistryItemPhotoSelections
}
