/*
 * Describes the response shape of a query that lists an event's stationery drafts and takes one
 * input variable. The root returns drafts, each draft selects its id and a non-null template, and
 * the template selects draftFields. Nesting is built from the inside out, so each val is
 * referenced only by vals declared after it.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Query
import com.lorvenia.gql.gateway.type.StationeryDraft
import com.lorvenia.gql.gateway.type.StationeryTemplate
import com.lorvenia.gql.gateway.type.StationeryTemplateCategoryEnum
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object StationeryDraftsForEventQuerySelections {
    /**
     * Selected on each stationeryTemplate: category is a non-null enum, while thumbnailUrl may be
     * null.
     */
    val draftFields = listOf(
        CompiledField.Builder(
            name = "category",
            type = StationeryTemplateCategoryEnum.type.notNull(),).build(),
        CompiledField.Builder(
            name = "thumbnailUrl",
            type = GraphQLString.type,).build(),
    )
    /**
     * Selected on each element of the drafts list; id is non-null and the template field nests
     * draftFields.
     */
    val templateFields = listOf(
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLID.type),).build(),
        CompiledField.Builder(
            name = "stationeryTemplate",
            type = StationeryTemplate.type.notNull(),).selections(draftFields).build(),
    )

    /**
     * A non-null list whose elements are also non-null drafts, so neither the list nor an entry is
     * declared nullable, though the list may still be empty.
     */
    val selections = listOf(
        CompiledField.Builder(
            name = "stationeryDraftsByEvent",
            type = CompiledNotNullType(CompiledListType(StationeryDraft.type.notNull())),).arguments(listOf(CompiledArgument.Builder(Query.inputArg, CompiledVariable("input")).build())).selections(templateFields).build()
    )
}
