/*
 * Describes the selection tree of the invite lookup query: an event found by its firebaseId, that
 * event's firebaseId, and a people search over it. Each search result holds a person's id, tag,
 * names, email and guest flag. The people search combines a variable criteria argument with a
 * fixed options object, so only the criteria change between calls. Each list is declared after the
 * lists it nests, because the object's vals are built in order.
 */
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
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object FindInviteQuerySelections {
    /**
     * firstName, lastName and email are nullable, so callers must handle a person who has none of
     * them. id, personIdTag and isGuest are present whenever a person is returned.
     */
    val personFieldSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type),).build(),
        CompiledField.Builder("personIdTag", CompiledNotNullType(GraphQLString.type),).build(),
        CompiledField.Builder("firstName", GraphQLString.type,).build(),
        CompiledField.Builder("lastName", GraphQLString.type,).build(),
        CompiledField.Builder("email", GraphQLString.type,).build(),
        CompiledField.Builder("isGuest", CompiledNotNullType(GraphQLBoolean.type),).build())

    val personSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("person", Person.type.notNull(),).selections(personFieldSelections).build())

    val findPeopleResultSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("resultCount", CompiledNotNullType(GraphQLInt.type),).build(),
        CompiledField.Builder("results", CompiledNotNullType(CompiledListType(PeopleFindResult.type.notNull())),).selections(personSelections).build())

    /**
     * firebaseId and findPeople sit at the same level, and both are read from the event that
     * eventByFirebaseId returns.
     */
    val findPeopleSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("firebaseId", CompiledNotNullType(GraphQLString.type),).build(),
        CompiledField.Builder("findPeople", PeopleFindResultSet.type.notNull(),).arguments(listOf(
                CompiledArgument.Builder("criteria", CompiledVariable("criteria")).build(),
                CompiledArgument.Builder("options", mapOf(
                    Pair("allGuestStates", true),
                    Pair("strategy", "myInvite"))).build())).selections(findPeopleResultSelections).build())

    /**
     * This root field is nullable, so if no event matches eventFirebaseId the response carries
     * null here and none of the nested fields.
     */
    val eventByFirebaseIdSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("eventByFirebaseId", Event.type,).arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("eventFirebaseId")).build())).selections(findPeopleSelections).build())
}
