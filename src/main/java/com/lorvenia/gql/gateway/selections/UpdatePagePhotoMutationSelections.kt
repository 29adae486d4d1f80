/*
 * Describes the response of a mutation that sets an asset on an event page, taking pageId and
 * payload variables and returning a non-null EventPage. The page's fields come from
 * PagePhotosSelections.pagePhotoSelections behind an EventPage type condition.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.PagePhotosSelections
import com.lorvenia.gql.gateway.type.EventPage
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Mutation
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object UpdatePagePhotoMutationSelections {
    /**
     * __typename is selected with the fragment so the EventPage condition can be matched.
     */
    val pageFields = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type),).build(),
        CompiledFragment.Builder("EventPage", listOf("EventPage")).selections(PagePhotosSelections.pagePhotoSelections).build()
    )

    /**
     * The variable is named pageId while its definition is Mutation.idArg3; the variable string is
     * what must match the operation's variables.
     */
    val selections = listOf(
        CompiledField.Builder(
            name = "setEventPageAsset",
            type = EventPage.type.notNull(),).arguments(listOf(
                CompiledArgument.Builder(Mutation.idArg3, CompiledVariable("pageId")).build(),
                CompiledArgument.Builder(Mutation.payloadArg3, CompiledVariable("payload")).build()
            )).selections(pageFields).build()
    )
}
