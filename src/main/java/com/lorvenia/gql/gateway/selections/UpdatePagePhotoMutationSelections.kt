package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.PagePhotosSelections
import com.lorvenia.gql.gateway.type.EventPage
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Mutation
import unnamed.ArgumentEntry
import unnamed.ArgumentValue
import unnamed.FragmentHelper
import unnamed.Layout2
import unnamed.NonNullType
import unnamed.ResponseField
import unnamed.VariableRef

object UpdatePagePhotoMutationSelections {
    /**
     * PagePhotosSelections supplies the page's photo fields. __typename lets the response be
     * matched to the "EventPage" type condition.
     */
    val pageFields = listOf(
        ResponseField(
            name = "__typename",
            type = NonNullType(GraphQLString.type),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        ),
        FragmentHelper.fragmentOf(
            PagePhotosSelections.root,
            "EventPage",
            listOf("EventPage"),
            PagePhotosSelections.root
        )
    )

    /**
     * The page is addressed by the "pageId" variable and the new asset travels in "payload". The
     * returned EventPage is read with the same photo fields through pageFields.
     */
    val selections = listOf(
        ResponseField(
            name = "setEventPageAsset",
            type = Layout2.notNull(EventPage.type),
            alias = null,
            condition = emptyList(),
            arguments = listOf(
                ArgumentEntry(
                    Mutation.idArg3,
                    ArgumentValue(VariableRef("pageId"))
                ),
                ArgumentEntry(
                    Mutation.payloadArg3,
                    ArgumentValue(VariableRef("payload"))
                )
            ),
            selections = pageFields
        )
    )
}
