package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.Date
import com.lorvenia.gql.gateway.type.GraphQLFloat
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.MessageBatch
import com.lorvenia.gql.gateway.type.Query
import unnamed.FieldSelection
import unnamed.Layout2
import unnamed.ListType
import unnamed.MiscHelpers
import unnamed.NonNullType
import unnamed.PresentValue
import unnamed.VariableRef

object MessageBatchesQuerySelections {
    /**
     * milliseconds is a Float rather than an Int because GraphQL Int is 32-bit signed, and counts
     * above 2,147,483,647 would not fit.
     */
    val millisecondsSelections = listOf(
        FieldSelection(
            "milliseconds",
            NonNullType(GraphQLFloat.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )
    /**
     * messageType is the only nullable field here. sentOn is a non-null object whose single
     * selected field is milliseconds.
     */
    val messageBatchSelections = listOf(
        FieldSelection(
            "id",
            NonNullType(GraphQLID.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "displayLabel",
            NonNullType(GraphQLString.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection("messageType", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
        FieldSelection(
            "sentOn",
            Layout2.notNull(Date.type),
            null,
            emptyList(),
            emptyList(),
            millisecondsSelections
        )
    )

    /**
     * This is a non-null list of non-null batches, so an event with no batches yields an empty
     * list, never null. It is keyed by the eventId variable.
     */
    val messageBatchesQueryFields =
        listOf(
            FieldSelection(
                "getMessageBatchesByEventId",
                NonNullType(ListType(Layout2.notNull(MessageBatch.type))),
                null,
                emptyList(),
                MiscHelpers.argumentListOf(
                    Query.getMessageBatchesByEventIdArgument,
                    PresentValue(VariableRef("eventId"))
                ),
                messageBatchSelections
            )
        )
}
