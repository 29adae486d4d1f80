package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Query
import unnamed.ArgumentPair
import unnamed.ArgumentValue
import unnamed.EmptyIterable
import unnamed.FieldSelection
import unnamed.NonNullType
import unnamed.Selection
import unnamed.VariableRef
import unnamed.listOfAll
import unnamed.listOfSingle

object FirebaseIdByEventIdQuerySelections {
    val eventIdentifierSelections: List<Selection> = listOfAll(
        FieldSelection("id", NonNullType(GraphQLID.type), null, EmptyIterable, EmptyIterable, EmptyIterable),
        FieldSelection("firebaseId", NonNullType(GraphQLString.type), null, EmptyIterable, EmptyIterable, EmptyIterable))

    /**
     * Two arguments are sent: a fixed false for eventFlagArgument and the "eventId" variable. Only
     * id and firebaseId are read back, mapping one identifier to the other.
     */
    val firebaseIdEventSelections: List<Selection> = listOfSingle(
        FieldSelection("event", Event.type, null, EmptyIterable,
            listOfAll(
                ArgumentPair(Query.eventFlagArgument, ArgumentValue(false)),
                ArgumentPair(Query.eventIdArgument, ArgumentValue(VariableRef("eventId")))),
            eventIdentifierSelections))
}
