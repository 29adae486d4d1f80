/*
 * Describes, as Apollo compiled selections, a related-products section: its title, an optional
 * section type, a display type and a required collection. The collection lists its members, each
 * of which supplies __typename and id. Only members whose type is ProductCatalogEntityItem also
 * supply catalogItemData, through the ProductCatalogItem selections. The nested lists are declared
 * before the lists that use them, since the object's initializers run in order.
 */
package com.lorvenia.gql.gateway.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.PDPSectionType
import com.lorvenia.gql.gateway.type.ProductCatalogCollection
import com.lorvenia.gql.gateway.type.ProductCatalogCollectionType
import com.lorvenia.gql.gateway.type.ProductCatalogDisplayType
import com.lorvenia.gql.gateway.type.ProductCatalogEntity
import com.lorvenia.gql.gateway.type.ProductCatalogItem

/**
 * fragment ProductCatalogPDPCollection on ProductCatalogCollectionDisplayInfo: a related-products
 * section; members that are ProductCatalogEntityItem carry their item as a ProductCatalogItem.
 */
object ProductCatalogPDPCollectionSelections {
  /**
   * The item's fields come from the ProductCatalogItem fragment, applied when __typename is
   * ProductCatalogItem.
   */
  private val catalogItemDataSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "ProductCatalogItem", possibleTypes = listOf("ProductCatalogItem"))
      .selections(ProductCatalogItemSelections.selections).build()
  )

  /**
   * Members can be of different concrete types, and __typename tells which one a member is. The
   * inline fragment adds catalogItemData only for ProductCatalogEntityItem. For example, a member
   * with any other __typename gets only __typename and id. catalogItemData itself may be null.
   */
  private val memberSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "ProductCatalogEntityItem", possibleTypes = listOf("ProductCatalogEntityItem"))
      .selections(listOf(CompiledField.Builder(name = "catalogItemData", type = ProductCatalogItem.type)
        .selections(catalogItemDataSelections).build())).build()
  )

  /**
   * collectionType and members are required, and members is a non-null list of non-null entries.
   */
  private val collectionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "collectionType", type = ProductCatalogCollectionType.type.notNull()).build(),
    CompiledField.Builder(name = "members", type = ProductCatalogEntity.type.notNull().list().notNull())
      .selections(memberSelections).build()
  )

  /**
   * pdpSectionType is the only nullable field at this level; title, displayType and collection are
   * all required.
   */
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "pdpSectionType", type = PDPSectionType.type).build(),
    CompiledField.Builder(name = "displayType", type = ProductCatalogDisplayType.type.notNull()).build(),
    CompiledField.Builder(name = "collection", type = ProductCatalogCollection.type.notNull())
      .selections(collectionSelections).build()
  )
}
