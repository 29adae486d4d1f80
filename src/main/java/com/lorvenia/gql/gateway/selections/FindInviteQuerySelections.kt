package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLInt
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.PeopleFindResult
import com.lorvenia.gql.gateway.type.PeopleFindResultSet
import com.lorvenia.gql.gateway.type.Person
import com.lorvenia.gql.gateway.type.Query
import unnamed.ArgumentPair
import unnamed.ArgumentValue
import unnamed.EmptyIterable
import unnamed.FieldSelection
import unnamed.KeyValue
import unnamed.ListType
import unnamed.NonNullType
import unnamed.Selection
import unnamed.VariableRef
import unnamed.listOfAll
import unnamed.listOfSingle
import unnamed.mapOfPairs
import unnamed.nonNull
import unnamed.singleArgumentList

/**
 * Selection tree for looking up people in an event found by its Firebase id. Lists are declared
 * leaf first for initialization order.
 */
object FindInviteQuerySelections {
    /**
     * firstName, lastName and email are nullable, so a person may come back without any of them.
     * id, personIdTag and isGuest are always present.
     */
    val personFieldSelections: List<Selection> = listOfAll(
        FieldSelection("id", NonNullType(GraphQLID.type), null, EmptyIterable, EmptyIterable, EmptyIterable),
        FieldSelection("personIdTag", NonNullType(GraphQLString.type), null, EmptyIterable, EmptyIterable, EmptyIterable),
        FieldSelection("firstName", GraphQLString.type, null, EmptyIterable, EmptyIterable, EmptyIterable),
        FieldSelection("lastName", GraphQLString.type, null, EmptyIterable, EmptyIterable, EmptyIterable),
        FieldSelection("email", GraphQLString.type, null, EmptyIterable, EmptyIterable, EmptyIterable),
        FieldSelection("isGuest", NonNullType(GraphQLBoolean.type), null, EmptyIterable, EmptyIterable, EmptyIterable))

    val personSelections: List<Selection> = listOfSingle(
        FieldSelection("person", Person.type.nonNull(), null, EmptyIterable, EmptyIterable, personFieldSelections))

    val findPeopleResultSelections: List<Selection> = listOfAll(
        FieldSelection("resultCount", NonNullType(GraphQLInt.type), null, EmptyIterable, EmptyIterable, EmptyIterable),
        FieldSelection("results", NonNullType(ListType(PeopleFindResult.type.nonNull())), null, EmptyIterable, EmptyIterable,
            personSelections))

    /**
     * Only "criteria" comes from a variable. The options object is fixed to allGuestStates true
     * and strategy "myInvite" on every request.
     */
    val findPeopleSelections: List<Selection> = listOfAll(
        FieldSelection("firebaseId", NonNullType(GraphQLString.type), null, EmptyIterable, EmptyIterable, EmptyIterable),
        FieldSelection("findPeople", PeopleFindResultSet.type.nonNull(), null, EmptyIterable,
            listOfAll(
                ArgumentPair(Event.findPeopleCriteriaArgument, ArgumentValue(VariableRef("criteria"))),
                ArgumentPair(Event.findPeopleOptionsArgument, ArgumentValue(mapOfPairs(
                    KeyValue("allGuestStates", true),
                    KeyValue("strategy", "myInvite"))))),
            findPeopleResultSelections))

    /**
     * eventByFirebaseId is nullable, so an unmatched id yields a null event and no people results.
     */
    val eventByFirebaseIdSelections: List<Selection> = listOfSingle(
        FieldSelection("eventByFirebaseId", Event.type, null, EmptyIterable,
            singleArgumentList(Query.eventByFirebaseIdArgument, ArgumentValue(VariableRef("eventFirebaseId"))),
            findPeopleSelections))
}
