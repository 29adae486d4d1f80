package com.lorvenia.gql.ceremony.selections

import com.lorvenia.gql.ceremony.type.API
import com.lorvenia.gql.ceremony.type.Android
import com.lorvenia.gql.ceremony.type.Connection
import com.lorvenia.gql.ceremony.type.Event
import com.lorvenia.gql.ceremony.type.GraphQLID
import com.lorvenia.gql.ceremony.type.GraphQLString
import unnamed.ArgumentValue
import unnamed.CollectionUtils2
import unnamed.EmptyIterable
import unnamed.Field
import unnamed.ListType
import unnamed.MiscHelpers
import unnamed.NonNullType
import unnamed.Variable

/**
 * Declared innermost first because initialisation runs in textual order: credentialFields,
 * androidFields, connectionFields, rootFields.
 */
object EventConnectionQuerySelections {
    val credentialFields = CollectionUtils2.listOfArray(arrayOf(
        Field("apiKey", GraphQLString.type, null, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE),
        Field("appId", GraphQLString.type, null, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE)
    ))

    /**
     * The "android" field nests credentialFields under this list, giving three selection levels
     * below event.
     */
    val androidFields = CollectionUtils2.listOfArray(arrayOf(
        Field("prefixes", ListType(GraphQLString.type), null, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE),
        Field("token", GraphQLString.type, null, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE),
        Field("android", Android.type, null, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE, credentialFields)
    ))

    /**
     * eventId is the only field with a non-null third argument, "firebaseId", and the only
     * non-null type in this list.
     */
    val connectionFields = CollectionUtils2.listOfArray(arrayOf(
        Field("eventId", NonNullType(GraphQLID.type), "firebaseId", EmptyIterable.INSTANCE, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE),
        Field("eventType", GraphQLString.type, null, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE),
        Field("eventAcl_role", GraphQLString.type, null, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE),
        Field("firebaseConnection", Connection.type, null, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE, androidFields)
    ))

    /**
     * event is selected with the firebaseId variable as its event id argument.
     */
    val rootFields = CollectionUtils2.listOf(
        Field(
            "event", Event.type, null, EmptyIterable.INSTANCE,
            MiscHelpers.singleArgumentList(API.eventIdArgument, ArgumentValue(Variable("firebaseId"))),
            connectionFields
        )
    )
}
