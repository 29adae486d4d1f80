package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.EventInfoSelections
import com.lorvenia.gql.gateway.fragment.selections.EventUserSelections
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventSearchResult
import com.lorvenia.gql.gateway.type.EventSearchResultSet
import com.lorvenia.gql.gateway.type.EventSession
import com.lorvenia.gql.gateway.type.EventSettings
import com.lorvenia.gql.gateway.type.EventUser
import com.lorvenia.gql.gateway.type.GraphQLInt
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.PrivacyModeType
import com.lorvenia.gql.gateway.type.Query
import unnamed.ArgumentValue
import unnamed.EmptyIterable
import unnamed.FieldSelection
import unnamed.KeyValue
import unnamed.ListType
import unnamed.NonNullType
import unnamed.Selection
import unnamed.VariableRef
import unnamed.createFragment
import unnamed.listOfAll
import unnamed.listOfSingle
import unnamed.mapOfPairs
import unnamed.nonNull
import unnamed.singleArgumentList

/**
 * Selection tree for searching events by couple names. Lists are declared leaf first because
 * object properties initialize in order.
 */
object FindACoupleQuerySelections {
    val privacyModeSelections: List<Selection> = listOfSingle(
        FieldSelection("privacyMode", PrivacyModeType.type.nonNull(), null, EmptyIterable, EmptyIterable, EmptyIterable))

    /**
     * __typename is selected next to the fragment so the response can be checked against its type
     * condition. The fragment's fields apply only when the type is "EventUser".
     */
    val eventUserSelections: List<Selection> = listOfAll(
        FieldSelection("__typename", NonNullType(GraphQLString.type), null, EmptyIterable, EmptyIterable, EmptyIterable),
        EventUserSelections.eventUserFields.createFragment("EventUser", listOfSingle("EventUser"),
            EventUserSelections.eventUserFields))

    val eventUserFieldSelections: List<Selection> = listOfSingle(
        FieldSelection("eventUser", EventUser.type, null, EmptyIterable, EmptyIterable, eventUserSelections))

    /**
     * Same pattern for Event. settings and activeSession are non-null, so a null in either
     * propagates up to the nearest nullable parent.
     */
    val eventSelections: List<Selection> = listOfAll(
        FieldSelection("__typename", NonNullType(GraphQLString.type), null, EmptyIterable, EmptyIterable, EmptyIterable),
        EventInfoSelections.eventInfoSelections.createFragment("Event", listOfSingle("Event"),
            EventInfoSelections.eventInfoSelections),
        FieldSelection("settings", EventSettings.type.nonNull(), null, EmptyIterable, EmptyIterable, privacyModeSelections),
        FieldSelection("activeSession", EventSession.type.nonNull(), null, EmptyIterable, EmptyIterable,
            eventUserFieldSelections))

    val eventFieldSelections: List<Selection> = listOfSingle(
        FieldSelection("event", Event.type.nonNull(), null, EmptyIterable, EmptyIterable, eventSelections))

    val searchResultSelections: List<Selection> = listOfAll(
        FieldSelection("resultCount", NonNullType(GraphQLInt.type), null, EmptyIterable, EmptyIterable, EmptyIterable),
        FieldSelection("totalCount", NonNullType(GraphQLInt.type), null, EmptyIterable, EmptyIterable, EmptyIterable),
        FieldSelection("results", NonNullType(ListType(EventSearchResult.type.nonNull())), null, EmptyIterable, EmptyIterable,
            eventFieldSelections))

    /**
     * Both variables go into one input-object argument. The keys must match that input type's
     * fields, and the referenced names must match the operation's variables.
     */
    val getEventsBySearchSelections: List<Selection> = listOfSingle(
        FieldSelection("getEventsBySearch", EventSearchResultSet.type.nonNull(), null, EmptyIterable,
            singleArgumentList(Query.getEventsBySearchArgument, ArgumentValue(mapOfPairs(
                KeyValue("coupleNames", VariableRef("coupleNames")),
                KeyValue("eventTypes", VariableRef("eventTypes"))))),
            searchResultSelections))
}
