/*
 * Describes the field tree of the ask-the-host email mutation: the root "event" mutation field
 * calls "askTheHost" with email and name variables and reads back only the resulting event's
 * required id.
 */
package com.lorvenia.gql.ceremony.selections

import com.lorvenia.gql.ceremony.type.APIMutations
import com.lorvenia.gql.ceremony.type.Event
import com.lorvenia.gql.ceremony.type.EventMutation
import com.lorvenia.gql.ceremony.type.GraphQLID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable

object SendAskTheHostEmailMutationSelections {
    val eventIdFields = listOf(
        CompiledField.Builder("eventId", CompiledNotNullType(GraphQLID.type),).build()
    )

    val askTheHostFields = listOf(
        CompiledField.Builder(
            "askTheHost", Event.type,).arguments(listOf(*arrayOf(
                CompiledArgument.Builder(EventMutation.emailArgument, CompiledVariable("email")).build(),
                CompiledArgument.Builder(EventMutation.nameArgument, CompiledVariable("name")).build()
            ))).selections(eventIdFields).build()
    )

    /**
     * Unlike the other root fields in this package, the event id argument here is bound to a
     * variable named "eventId", not "firebaseId".
     */
    val rootFields = listOf(
        CompiledField.Builder(
            "event", EventMutation.type,).arguments(listOf(CompiledArgument.Builder(APIMutations.eventIdArgument, CompiledVariable("eventId")).build())).selections(askTheHostFields).build()
    )
}
