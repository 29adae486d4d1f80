package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.RegistryItem
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

/**
 * RegistryStore selections.
 */
object RegistryStoreSelections {
  /**
   * Each entry of items is read with __typename plus registryItemProductSelections. Those apply
   * only when the typename is RegistryItem.
   */
  val registryStoreTypenameSelections = listOf<CompiledSelection>(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),).build(),
    CompiledFragment.Builder("RegistryItem", listOf("RegistryItem")).selections(RegistryItemSelections.registryItemProductSelections).build()
  )

  /**
   * Only id is non-null. The V0204 fields come back under their aliases name, url and imageUrl.
   * items is not wrapped in CompiledNotNullType, so the list itself may be null, unlike
   * productData.photos.
   */
  val registryStoreSelections = listOf(
    CompiledField.Builder(
      "id",
      CompiledNotNullType(GraphQLID.type),).build(),
    // CompiledField with an alias.
    CompiledField.Builder(
      "nameV0204",
      GraphQLString.type,).alias("name").build(),
    // CompiledField with an alias.
    CompiledField.Builder(
      "urlV0204",
      GraphQLString.type,).alias("url").build(),
    // CompiledField with an alias.
    CompiledField.Builder(
      "imageUrlV0204",
      GraphQLString.type,).alias("imageUrl").build(),
    CompiledField.Builder(
      "storeName",
      GraphQLString.type,).build(),
    CompiledField.Builder(
      "wantSync",
      GraphQLBoolean.type,).build(),
    CompiledField.Builder(
      "items",
      CompiledListType(RegistryItem.type.notNull()),).selections(registryStoreTypenameSelections).build()
  )
}
