package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.RegistryItem
import unnamed.Field
import unnamed.Layout2
import unnamed.ListType
import unnamed.NonNullType
import unnamed.Selection
import unnamed.SelectionHelpers

/**
 * RegistryStore selections.
 */
object RegistryStoreSelections {
  /**
   * Each entry of items is read with __typename plus registryItemProductSelections. Those apply
   * only when the typename is RegistryItem.
   */
  val registryStoreTypenameSelections = listOf<Selection>(
    Field(
      "__typename",
      NonNullType(GraphQLString.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionHelpers.selectionsForTypes(
      RegistryItemSelections.registryItemProductSelections,
      "RegistryItem",
      listOf("RegistryItem"),
      RegistryItemSelections.registryItemProductSelections
    )
  )

  /**
   * Only id is non-null. The V0204 fields come back under their aliases name, url and imageUrl.
   * items is not wrapped in NonNullType, so the list itself may be null, unlike
   * productData.photos.
   */
  val registryStoreSelections = listOf(
    Field(
      "id",
      NonNullType(GraphQLID.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    // Field with an alias.
    Field(
      "nameV0204",
      GraphQLString.type,
      "name",
      emptyList(),
      emptyList(),
      emptyList()
    ),
    // Field with an alias.
    Field(
      "urlV0204",
      GraphQLString.type,
      "url",
      emptyList(),
      emptyList(),
      emptyList()
    ),
    // Field with an alias.
    Field(
      "imageUrlV0204",
      GraphQLString.type,
      "imageUrl",
      emptyList(),
      emptyList(),
      emptyList()
    ),
    Field(
      "storeName",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    Field(
      "wantSync",
      GraphQLBoolean.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    Field(
      "items",
      ListType(Layout2.wrapNonNull(RegistryItem.type)),
      null,
      emptyList(),
      emptyList(),
      registryStoreTypenameSelections
    )
  )
}
