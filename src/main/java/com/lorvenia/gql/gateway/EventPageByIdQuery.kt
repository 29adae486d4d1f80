/*
 * Defines a query that fetches a single event page by pageId. The one variable, pageId, is written
 * by serializeVariables, and adapter() parses the reply into Data with a nullable eventPage. That
 * eventPage pairs __typename with the EventPage fragment. The document includes the EventPage,
 * PagePhotos and Asset fragments, and the V2 photo fields resolve either to a Photo or to a
 * DefaultPagePhoto through inline fragments.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.EventPageByIdQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.EventPageByIdQuerySelections
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("PropertyName")
data class EventPageByIdQuery(val pageId: String) : com.apollographql.apollo3.api.Query<EventPageByIdQuery.Data> {
    companion object {
        private val OperationId = "ac2608cc0453287a85598a85bc2d29469bbc9ce17cd3a43602f8f6c122449450"

        /**
         * The aliases isPrivate: private and isDisabled: disabled mean the response carries the
         * alias names, so the EventPage fragment adapter must read isPrivate and isDisabled.
         */
        private val OperationDocument = "query EventPageById(\$pageId: ID!) { eventPage(id: \$pageId) { __typename ...EventPage } }  fragment Asset on Photo { url blurHash }  fragment PagePhotos on EventPage { mobilePhoto { __typename ...Asset } photo { __typename ...Asset } mobilePhotoV2 { __typename ... on Photo { __typename ...Asset } ... on DefaultPagePhoto { id } } photoV2 { __typename ... on Photo { __typename ...Asset } ... on DefaultPagePhoto { id } } }  fragment EventPage on EventPage { __typename id pageTitle pageSlug pageSubTitleV0918 isPrivate: private type isDisabled: disabled ...PagePhotos }"

        private val OperationName = "EventPageById"
    }

    override fun name() = OperationName

    override fun document() = OperationDocument

    override fun id() = OperationId

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This key must match $pageId in the document.
        writer.name("pageId")
        StringAdapter.toJson(writer, customScalarAdapters, pageId)
    }

    override fun rootField() = CompiledField.Builder(
        name = "data",
        type = Query.type,
    ).selections(EventPageByIdQuerySelections.eventPageById).build()

    override fun adapter() = ObjectAdapter(EventPageByIdQuery_ResponseAdapter.Data, false)

    data class Data(
        val eventPage: EventPage?,
    ) : com.apollographql.apollo3.api.Query.Data

    /**
     * The eventPage property holds the shared EventPage fragment type, which is the same one that
     * EventPageListQuery uses for its pages.
     */
    data class EventPage(
        val __typename: String,
        val eventPage: com.lorvenia.gql.gateway.fragment.EventPage,
    )
}
