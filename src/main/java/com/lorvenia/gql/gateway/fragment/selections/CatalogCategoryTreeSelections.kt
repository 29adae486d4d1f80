/*
 * Describes, as Apollo compiled selections, which fields a category query reads. It covers the
 * category's own info through ProductCatalogCategoryInfoSelections, its children and
 * grandchildren, its parent with the parent's children, and its lineage. Depth comes from fixed
 * nesting rather than recursion: the root reaches two levels down and one level up, and
 * grandchildren carry only an id. The private lists are built bottom-up. Each must stay above the
 * list that uses it, because Kotlin initializes object properties in source order and a forward
 * reference would read null. The public selections list is the only entry point.
 */
package com.lorvenia.gql.gateway.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.ProductCatalogCategory

object CatalogCategoryTreeSelections {
    /**
     * Grandchild level reads only the non-null id, which ends the downward nesting, so categories
     * deeper than two levels below the root are not described at all.
     */
    private val idSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build()
    )

    /**
     * Child level: __typename is read beside the fragment so the response can be matched against
     * the ProductCatalogCategory type condition. Children here form a non-null list of non-null
     * items.
     */
    private val nestedCategorySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ProductCatalogCategory",
            possibleTypes = listOf("ProductCatalogCategory")
        ).selections(
            selections = ProductCatalogCategoryInfoSelections.selections
        ).build(),
        CompiledField.Builder(
            name = "children",
            type = ProductCatalogCategory.type.notNull().list().notNull()
        ).selections(
            selections = idSelections
        ).build()
    )

    /**
     * Info only, with no children field, so reading the parent's children stops one level below
     * the parent.
     */
    private val categoryInfoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ProductCatalogCategory",
            possibleTypes = listOf("ProductCatalogCategory")
        ).selections(
            selections = ProductCatalogCategoryInfoSelections.selections
        ).build()
    )

    /**
     * Parent level: one step up plus the parent's direct children, each read with
     * categoryInfoSelections, so the root's siblings and the root itself appear here without their
     * own children.
     */
    private val parentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ProductCatalogCategory",
            possibleTypes = listOf("ProductCatalogCategory")
        ).selections(
            selections = ProductCatalogCategoryInfoSelections.selections
        ).build(),
        CompiledField.Builder(
            name = "children",
            type = ProductCatalogCategory.type.notNull().list().notNull()
        ).selections(
            selections = categoryInfoSelections
        ).build()
    )

    /**
     * Lineage entries read the same __typename and info fragment as categoryInfoSelections, never
     * children or parent.
     */
    private val lineageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ProductCatalogCategory",
            possibleTypes = listOf("ProductCatalogCategory")
        ).selections(
            selections = ProductCatalogCategoryInfoSelections.selections
        ).build()
    )

    /**
     * One query through this list yields the root info, each child's info plus its children's ids,
     * the parent and its children's info, and the non-null lineage list. Of these, only parent is
     * typed nullable, so it may be absent.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ProductCatalogCategory",
            possibleTypes = listOf("ProductCatalogCategory")
        ).selections(
            selections = ProductCatalogCategoryInfoSelections.selections
        ).build(),
        CompiledField.Builder(
            name = "children",
            type = ProductCatalogCategory.type.notNull().list().notNull()
        ).selections(
            selections = nestedCategorySelections
        ).build(),
        CompiledField.Builder(
            name = "parent",
            type = ProductCatalogCategory.type
        ).selections(
            selections = parentSelections
        ).build(),
        CompiledField.Builder(
            name = "lineage",
            type = ProductCatalogCategory.type.notNull().list().notNull()
        ).selections(
            selections = lineageSelections
        ).build()
    )
}
