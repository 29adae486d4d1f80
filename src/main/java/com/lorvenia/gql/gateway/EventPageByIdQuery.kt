package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.EventPageByIdQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.EventPageByIdQuerySelections
import com.lorvenia.gql.gateway.type.Query
import unnamed.CompositeHelper
import unnamed.EmptyIterable
import unnamed.Field
import unnamed.JsonStreamWriter
import unnamed.Operation
import unnamed.OperationData
import unnamed.CustomScalarAdapters
import unnamed.ScalarAdapters

@Suppress("PropertyName")
data class EventPageByIdQuery(val pageId: String): Operation {
    companion object {
        private val OperationId = "ac2608cc0453287a85598a85bc2d29469bbc9ce17cd3a43602f8f6c122449450"

        /**
         * The aliases make the response keys isPrivate and isDisabled rather than private and
         * disabled. photoV2 and mobilePhotoV2 resolve to either a Photo with Asset fields or a
         * DefaultPagePhoto with only id. The same fragment text appears in EventPageListQuery, and
         * both feed fragment.EventPage, so edit them together.
         */
        private val OperationDocument = "query EventPageById(\$pageId: ID!) { eventPage(id: \$pageId) { __typename ...EventPage } }  fragment Asset on Photo { url blurHash }  fragment PagePhotos on EventPage { mobilePhoto { __typename ...Asset } photo { __typename ...Asset } mobilePhotoV2 { __typename ... on Photo { __typename ...Asset } ... on DefaultPagePhoto { id } } photoV2 { __typename ... on Photo { __typename ...Asset } ... on DefaultPagePhoto { id } } }  fragment EventPage on EventPage { __typename id pageTitle pageSlug pageSubTitleV0918 isPrivate: private type isDisabled: disabled ...PagePhotos }"

        private val OperationName = "EventPageById"
    }

    override fun name() = OperationName

    override fun document() = OperationDocument

    override fun operationId() = OperationId

    override fun serializeVariables(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("pageId")
        ScalarAdapters.shortPool.encode(writer, customScalarAdapters, pageId)
    }

    override fun rootField() = Field(
        responseName = "data",
        type = Query.type,
        alias = null,
        condition = EmptyIterable.INSTANCE,
        arguments = EmptyIterable.INSTANCE,
        content = EventPageByIdQuerySelections.root
    )

    override fun adapter() = CompositeHelper(EventPageByIdQuery_ResponseAdapter.Data, false)

    /**
     * eventPage is nullable, so callers must handle a page that is not returned.
     */
    data class Data(
        val eventPage: EventPage?,
    ) : OperationData

    data class EventPage(
        val __typename: String,
        val eventPage: com.lorvenia.gql.gateway.fragment.EventPage,
    )
}
