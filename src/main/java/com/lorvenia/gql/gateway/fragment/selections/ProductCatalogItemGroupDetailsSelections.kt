/*
 * Describes the fields read for a catalog item together with its group: the item's full details,
 * the group's tile view dimension, all group dimensions and every item in the group. Dimensions
 * take their fields from ProductCatalogItemDimensionSelections and items from
 * ProductCatalogItemDetailsSelections, so each item in the group is read with the same shape as
 * the root item. Every dimension and item entry is a __typename field plus an inline fragment on
 * its exact type. First access to this object initializes those two objects through the references
 * below.
 */
package com.lorvenia.gql.gateway.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.ProductCatalogItem
import com.lorvenia.gql.gateway.type.ProductCatalogItemGroup
import com.lorvenia.gql.gateway.type.ProductCatalogItemGroupDimension

object ProductCatalogItemGroupDetailsSelections {
    /**
     * Used for tileViewDimension, which may be null; its content matches dimensionSelections.
     */
    private val dimensionFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ProductCatalogItemGroupDimension",
            possibleTypes = listOf("ProductCatalogItemGroupDimension")
        ).selections(
            selections = ProductCatalogItemDimensionSelections.selections
        ).build()
    )

    private val dimensionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ProductCatalogItemGroupDimension",
            possibleTypes = listOf("ProductCatalogItemGroupDimension")
        ).selections(
            selections = ProductCatalogItemDimensionSelections.selections
        ).build()
    )

    /**
     * Every group item repeats the complete item details, so the response grows with the number of
     * items times the size of that selection.
     */
    private val itemFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ProductCatalogItem",
            possibleTypes = listOf("ProductCatalogItem")
        ).selections(
            selections = ProductCatalogItemDetailsSelections.selections
        ).build()
    )

    /**
     * group itself is nullable. When present, groupDimensions and items are non-null lists with
     * non-null entries.
     */
    private val groupSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "tileViewDimension",
            type = ProductCatalogItemGroupDimension.type
        ).selections(
            selections = dimensionFragmentSelections
        ).build(),
        CompiledField.Builder(
            name = "groupDimensions",
            type = ProductCatalogItemGroupDimension.type.notNull().list().notNull()
        ).selections(
            selections = dimensionSelections
        ).build(),
        CompiledField.Builder(
            name = "items",
            type = ProductCatalogItem.type.notNull().list().notNull()
        ).selections(
            selections = itemFragmentSelections
        ).build()
    )

    /**
     * The root item's details arrive through a top-level fragment on ProductCatalogItem, and the
     * nested group then lists its items again with the same detail shape.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ProductCatalogItem",
            possibleTypes = listOf("ProductCatalogItem")
        ).selections(
            selections = ProductCatalogItemDetailsSelections.selections
        ).build(),
        CompiledField.Builder(
            name = "group",
            type = ProductCatalogItemGroup.type
        ).selections(
            selections = groupSelections
        ).build()
    )
}
