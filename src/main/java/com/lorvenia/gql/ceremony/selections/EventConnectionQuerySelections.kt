/*
 * Describes the field tree of the event connection query: the root "event", chosen by the
 * "firebaseId" variable, selects the event's id and type fields plus a "firebaseConnection" object
 * whose "android" child selects two credential strings. The lists are built innermost first and
 * initialize top to bottom, so each must stay below the lists it uses.
 */
package com.lorvenia.gql.ceremony.selections

import com.lorvenia.gql.ceremony.type.API
import com.lorvenia.gql.ceremony.type.Android
import com.lorvenia.gql.ceremony.type.Connection
import com.lorvenia.gql.ceremony.type.Event
import com.lorvenia.gql.ceremony.type.GraphQLID
import com.lorvenia.gql.ceremony.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable

object EventConnectionQuerySelections {
    val credentialFields = listOf(*arrayOf(
        CompiledField.Builder("apiKey", GraphQLString.type,).build(),
        CompiledField.Builder("appId", GraphQLString.type,).build()
    ))

    /**
     * The "prefixes" field is a list of nullable strings, and the list itself is nullable because
     * no CompiledNotNullType wraps it.
     */
    val androidFields = listOf(*arrayOf(
        CompiledField.Builder("prefixes", CompiledListType(GraphQLString.type),).build(),
        CompiledField.Builder("token", GraphQLString.type,).build(),
        CompiledField.Builder("android", Android.type,).selections(credentialFields).build()
    ))

    /**
     * The eventId field carries an alias, so its value arrives under the response key "firebaseId"
     * rather than "eventId".
     */
    val connectionFields = listOf(*arrayOf(
        CompiledField.Builder("eventId", CompiledNotNullType(GraphQLID.type),).alias("firebaseId").build(),
        CompiledField.Builder("eventType", GraphQLString.type,).build(),
        CompiledField.Builder("eventAcl_role", GraphQLString.type,).build(),
        CompiledField.Builder("firebaseConnection", Connection.type,).selections(androidFields).build()
    ))

    val rootFields = listOf(
        CompiledField.Builder(
            "event", Event.type,).arguments(listOf(CompiledArgument.Builder(API.eventIdArgument, CompiledVariable("firebaseId")).build())).selections(connectionFields).build()
    )
}
