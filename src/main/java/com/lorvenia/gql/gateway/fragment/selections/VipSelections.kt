/*
 * Builds the selection for a VIP entry. id and title are non-null, alias and description nullable.
 * photo is a nullable Photo read through __typename plus a Photo fragment that reuses
 * AssetSelections.assetSelections.
 */
package com.lorvenia.gql.gateway.fragment.selections

import com.apollographql.apollo3.api.CompiledSelection
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Photo
import com.apollographql.apollo3.api.CompiledNotNullType

// Compiled selection sets of the VIP fragment.
object VipSelections {
  /**
   * Last argument of every field here that has no subfields.
   */
  private val none = emptyList<CompiledSelection>()

  /**
   * Declared above vipFields, which reads it during initialization.
   */
  val photoFragments: List<CompiledSelection> = listOf(
    compiledField("__typename", CompiledNotNullType(GraphQLString.type), null, emptyList(), emptyList(), none),
    compiledFragment(
      "Photo",
      listOf(
        "Photo"
      ),
      AssetSelections.assetSelections
    )
  )

  /**
   * Only photo has a nested selection.
   */
  val vipFields: List<CompiledSelection> = listOf(
    compiledField("id", CompiledNotNullType(GraphQLID.type), null, emptyList(), emptyList(), none),
    compiledField("title", CompiledNotNullType(GraphQLString.type), null, emptyList(), emptyList(), none),
    compiledField("alias", GraphQLString.type, null, emptyList(), emptyList(), none),
    compiledField("description", GraphQLString.type, null, emptyList(), emptyList(), none),
    compiledField("photo", Photo.type, null, emptyList(), emptyList(), photoFragments)
  )
}
