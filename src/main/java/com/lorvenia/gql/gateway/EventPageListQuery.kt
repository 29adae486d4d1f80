/*
 * Defines a query that loads an event's id and all of its pages, given eitherId. Unlike
 * EventIdByFirebaseIdQuery, the document passes no firebase argument to event and calls pages with
 * admin: true. Each page is parsed into Page, which pairs __typename with the EventPage fragment.
 * The fragment text matches the one in EventPageByIdQuery, so both queries share the EventPage
 * class. The EventPage fragment text, including the private and disabled aliases, must stay in
 * step with the fragment adapter.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.EventPageListQuery_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.EventPage
import com.lorvenia.gql.gateway.selections.EventPageListQuerySelections
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("PropertyName")
data class EventPageListQuery(val eitherId: String) : com.apollographql.apollo3.api.Query<EventPageListQuery.Data> {
    companion object {
        private val OperationId = "33fdf02fdd82b7c3659dcd246ac6e1982622ab7f37d5959a56df30aa5f68df63"

        /**
         * pages(admin: true) is fixed in the document, so this query always requests the admin
         * form of the page list.
         */
        private val OperationDocument = "query EventPageList(\$eitherId: ID!) { event(id: \$eitherId) { id pages(admin: true) { __typename ...EventPage } } }  fragment Asset on Photo { url blurHash }  fragment PagePhotos on EventPage { mobilePhoto { __typename ...Asset } photo { __typename ...Asset } mobilePhotoV2 { __typename ... on Photo { __typename ...Asset } ... on DefaultPagePhoto { id } } photoV2 { __typename ... on Photo { __typename ...Asset } ... on DefaultPagePhoto { id } } }  fragment EventPage on EventPage { __typename id pageTitle pageSlug pageSubTitleV0918 isPrivate: private type isDisabled: disabled ...PagePhotos }"

        private val OperationName = "EventPageList"
    }

    override fun name() = OperationName

    override fun document() = OperationDocument

    override fun id() = OperationId

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This key must match $eitherId in the document.
        writer.name("eitherId")
        StringAdapter.toJson(writer, customScalarAdapters, eitherId)
    }

    override fun rootField() = CompiledField.Builder(
        name = "data",
        type = Query.type,
    ).selections(EventPageListQuerySelections.eventPageList).build()

    override fun adapter() = ObjectAdapter(EventPageListQuery_ResponseAdapter.Data, false)

    data class Data(
        val event: Event?,
    ) : com.apollographql.apollo3.api.Query.Data

    /**
     * pages is a non-null list, so an event with no pages produces an empty list rather than null.
     */
    data class Event(
        val id: String,
        val pages: List<Page>,
    )

    /**
     * EventPage here is the imported fragment class, not a nested type, because this file declares
     * no EventPage of its own.
     */
    data class Page(
        val __typename: String,
        val eventPage: EventPage,
    )
}
