/*
 * Builds the compiled selection tree for a query that lists the message batches of the event named
 * by the eventId variable. Each batch yields id, displayLabel, an optional messageType and sentOn,
 * whose milliseconds value sits in a nested Date object. Lists are declared leaf-first, so each is
 * initialized before the list that uses it.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.Date
import com.lorvenia.gql.gateway.type.GraphQLFloat
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.MessageBatch
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument

object MessageBatchesQuerySelections {
    val millisecondsSelections = listOf(
        CompiledField.Builder(
            "milliseconds",
            CompiledNotNullType(GraphQLFloat.type),).build()
    )
    /**
     * sentOn is an object field, not a scalar, so it needs its own selection list. Both sentOn and
     * its milliseconds are declared non-null.
     */
    val messageBatchSelections = listOf(
        CompiledField.Builder(
            "id",
            CompiledNotNullType(GraphQLID.type),).build(),
        CompiledField.Builder(
            "displayLabel",
            CompiledNotNullType(GraphQLString.type),).build(),
        CompiledField.Builder("messageType", GraphQLString.type,).build(),
        CompiledField.Builder(
            "sentOn",
            Date.type.notNull(),).selections(millisecondsSelections).build()
    )

    /**
     * The result is a non-null list of non-null batches, so an event with no batches yields an
     * empty list rather than null.
     */
    val messageBatchesQueryFields =
        listOf(
            CompiledField.Builder(
                "getMessageBatchesByEventId",
                CompiledNotNullType(CompiledListType(MessageBatch.type.notNull())),).arguments(listOf(CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build())).selections(messageBatchSelections).build()
        )
}
