/*
 * Describes the fields read for a catalog category's info: id, title, heroText, a thumbnail URL,
 * optional curation data, the direct item count and a short list of tile images. Small private
 * lists for each nested object are declared first and assembled into the public selections.
 * CatalogCategoryTreeSelections reuses that list at every level of its tree, so a change here
 * changes what each level fetches. Kotlin initializes these properties top to bottom, so a nested
 * list must stay above the list that refers to it.
 */
package com.lorvenia.gql.gateway.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLInt
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Photo
import com.lorvenia.gql.gateway.type.PhotoSummary
import com.lorvenia.gql.gateway.type.ProductCatalogCuration
import com.lorvenia.gql.gateway.type.ProductCatalogCurationHeader

object ProductCatalogCategoryInfoSelections {
    /**
     * Each image object in this file reads only its url, which is non-null even where the image
     * field holding it may itself be null.
     */
    private val thumbnailSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
        ).build()
    )

    private val logoImageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
        ).build()
    )

    private val backgroundImageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Every header field is nullable, including both images, so any of them may be missing
     * independently and each needs a null check when read.
     */
    private val curationHeaderSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "gradient1",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "gradient2",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "gradientColor",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "textColor",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "logoImage",
            type = Photo.type
        ).selections(
            selections = logoImageSelections
        ).build(),
        CompiledField.Builder(
            name = "eyebrow",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "backgroundImage",
            type = Photo.type
        ).selections(
            selections = backgroundImageSelections
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "video",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Curation data nests the header one level deeper. Both curationData and header may be null,
     * so description can be present while the header is absent.
     */
    private val curationDataSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "header",
            type = ProductCatalogCurationHeader.type
        ).selections(
            selections = curationHeaderSelections
        ).build()
    )

    private val tileImageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * directItemCount is the only non-null number. tileItemImages passes the argument limit with
     * value 3, so every category at every tree level asks for images under that same limit,
     * returned as a non-null list of non-null photos.
     */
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
            name = "heroText",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "thumbnail",
            type = PhotoSummary.type
        ).selections(
            selections = thumbnailSelections
        ).build(),
        CompiledField.Builder(
            name = "curationData",
            type = ProductCatalogCuration.type
        ).selections(
            selections = curationDataSelections
        ).build(),
        CompiledField.Builder(
            name = "directItemCount",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "tileItemImages",
            type = Photo.type.notNull().list().notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "limit",
                    value = 3
                ).build()
            )
        ).selections(
            selections = tileImageSelections
        ).build()
    )
}
