package com.lorvenia.gql.ceremony.selections

import com.lorvenia.gql.ceremony.type.APIMutations
import com.lorvenia.gql.ceremony.type.Event
import com.lorvenia.gql.ceremony.type.EventMutation
import com.lorvenia.gql.ceremony.type.GraphQLID
import unnamed.ArgumentPair
import unnamed.ArgumentValue
import unnamed.CollectionUtils2
import unnamed.EmptyIterable
import unnamed.Field
import unnamed.MiscHelpers
import unnamed.NonNullType
import unnamed.Variable

object SendAskTheHostEmailMutationSelections {
    /**
     * The only field read back is the non-null eventId of the event that askTheHost returns.
     */
    val eventIdFields = CollectionUtils2.listOf(
        Field("eventId", NonNullType(GraphQLID.type), null, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE)
    )

    val askTheHostFields = CollectionUtils2.listOf(
        Field(
            "askTheHost", Event.type, null, EmptyIterable.INSTANCE,
            CollectionUtils2.listOfArray(arrayOf(
                ArgumentPair(EventMutation.emailArgument, ArgumentValue(Variable("email"))),
                ArgumentPair(EventMutation.nameArgument, ArgumentValue(Variable("name")))
            )),
            eventIdFields
        )
    )

    /**
     * The event id variable here is named eventId, not firebaseId as in the other selections, so
     * callers must supply that name.
     */
    val rootFields = CollectionUtils2.listOf(
        Field(
            "event", EventMutation.type, null, EmptyIterable.INSTANCE,
            MiscHelpers.singleArgumentList(APIMutations.eventIdArgument, ArgumentValue(Variable("eventId"))),
            askTheHostFields
        )
    )
}
