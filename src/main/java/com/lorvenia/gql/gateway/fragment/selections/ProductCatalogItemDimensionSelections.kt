/*
 * Describes the fields read for one group dimension of a catalog item: its id, title, swatch type
 * and a non-null list of options. Each option carries an id, a display string and an optional
 * swatch color or swatch URL. The private lists sit above selections because object properties
 * initialize in source order, and selections would read null for a list declared below it.
 */
package com.lorvenia.gql.gateway.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.type.Color
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.GroupDimensionSwatchType
import com.lorvenia.gql.gateway.type.ProductCatalogItemGroupDimensionOption

object ProductCatalogItemDimensionSelections {
    /**
     * A swatch color reads only its non-null hex string.
     */
    private val swatchSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "hex",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * swatchColor and swatchUrl are both nullable, so an option may have either, both or neither.
     * The non-null swatchType on the dimension is read alongside them, while id and displayString
     * are always present.
     */
    private val optionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "displayString",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "swatchColor",
            type = Color.type
        ).selections(
            selections = swatchSelections
        ).build(),
        CompiledField.Builder(
            name = "swatchUrl",
            type = GraphQLString.type
        ).build()
    )

    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "swatchType",
            type = GroupDimensionSwatchType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "options",
            type = ProductCatalogItemGroupDimensionOption.type.notNull().list().notNull()
        ).selections(
            selections = optionSelections
        ).build()
    )
}
