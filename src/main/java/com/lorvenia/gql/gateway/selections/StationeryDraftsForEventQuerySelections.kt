package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Query
import com.lorvenia.gql.gateway.type.StationeryDraft
import com.lorvenia.gql.gateway.type.StationeryTemplate
import com.lorvenia.gql.gateway.type.StationeryTemplateCategoryEnum
import unnamed.ArgumentValue
import unnamed.Layout2
import unnamed.ListType
import unnamed.MiscHelpers
import unnamed.NonNullType
import unnamed.ResponseField
import unnamed.VariableRef

object StationeryDraftsForEventQuerySelections {
    /**
     * These fields are read from the nested stationeryTemplate, not from the draft itself.
     * thumbnailUrl is nullable, so a template may arrive without a preview image.
     */
    val draftFields = listOf(
        ResponseField(
            name = "category",
            type = Layout2.notNull(StationeryTemplateCategoryEnum.type),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        ),
        ResponseField(
            name = "thumbnailUrl",
            type = GraphQLString.type,
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        ),
    )
    /**
     * Despite the names, these are the fields of each StationeryDraft: its id plus the nested
     * template. draftFields holds the template's fields.
     */
    val templateFields = listOf(
        ResponseField(
            name = "id",
            type = NonNullType(GraphQLID.type),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        ),
        ResponseField(
            name = "stationeryTemplate",
            type = Layout2.notNull(StationeryTemplate.type),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = draftFields
        ),
    )

    /**
     * The list itself is non-null but may be empty. The event is chosen through the single "input"
     * variable.
     */
    val selections = listOf(
        ResponseField(
            name = "stationeryDraftsByEvent",
            type = NonNullType(ListType(Layout2.notNull(StationeryDraft.type))),
            alias = null,
            condition = emptyList(),
            arguments = MiscHelpers.argumentListOf(
                Query.inputArg,
                ArgumentValue(VariableRef("input"))
            ),
            selections = templateFields
        )
    )
}
