package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.DateSelections
import com.lorvenia.gql.gateway.type.Date
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventInfo
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Mutation
import unnamed.ArgumentEntry
import unnamed.ArgumentValue
import unnamed.FragmentHelper
import unnamed.FragmentSpread
import unnamed.Layout2
import unnamed.MiscHelpers
import unnamed.NonNullType
import unnamed.ResponseField
import unnamed.VariableRef

object UpdateEventDetailsMutationSelections {
    /**
     * __typename accompanies the Date fragment so tentativeDate objects carry the type name that
     * the "Date" condition is checked against.
     */
    val dateFragmentFields = listOf(
        ResponseField(
            name = "__typename",
            type = NonNullType(GraphQLString.type),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        ),
        FragmentHelper.fragmentOf(
            DateSelections.root,
            "Date",
            listOf("Date"),
            DateSelections.root
        )
    )

    /**
     * These are the admin view's fields. Every name, location and timezone field is nullable, and
     * so is tentativeDate. Only eventDateIsFinalized is guaranteed to be present.
     */
    val adminInfoFields = listOf(
        ResponseField(
            name = "fianceeFirstName",
            type = GraphQLString.type,
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        ),
        ResponseField(
            name = "fianceeLastName",
            type = GraphQLString.type,
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        ),
        ResponseField(
            name = "ownerFirstName",
            type = GraphQLString.type,
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        ),
        ResponseField(
            name = "ownerLastName",
            type = GraphQLString.type,
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        ),
        ResponseField(
            name = "eventDateIsFinalized",
            type = NonNullType(GraphQLBoolean.type),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        ),
        ResponseField(
            name = "tentativeDate",
            type = Date.type,
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = dateFragmentFields
        ),
        ResponseField(
            name = "location",
            type = GraphQLString.type,
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        ),
        ResponseField(
            name = "timezone",
            type = GraphQLString.type,
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        )
    )
    /**
     * This selects the same Date fields as dateFragmentFields, but builds the FragmentSpread
     * directly instead of going through FragmentHelper. Both must keep selecting
     * DateSelections.root so that tentative and finalized dates parse alike.
     */
    val finalizedDateFields = listOf(
        ResponseField(
            name = "__typename",
            type = NonNullType(GraphQLString.type),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        ),
        FragmentSpread(
            fragmentName = "Date",
            possibleTypes = listOf("Date"),
            selections = DateSelections.root,
        )
    )
    /**
     * The guest view reads the display name and the finalized date, where the admin view reads
     * owner and fiancee names and the tentative date.
     */
    val guestInfoFields = listOf(
        ResponseField(
            name = "eventDisplayName",
            type = GraphQLString.type,
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        ),
        ResponseField(
            name = "finalizedDate",
            type = Date.type,
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = finalizedDateFields
        ),
        ResponseField(
            name = "location",
            type = GraphQLString.type,
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        ),
        ResponseField(
            name = "timezone",
            type = GraphQLString.type,
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        )
    )
    /**
     * Both entries query the same "info" field with different admin arguments, true and false.
     * GraphQL rejects two fields under one response key with different arguments, so the aliases
     * adminInfo and guestInfo are required. The response is read under those aliases.
     */
    val infoFields = listOf(
        ResponseField(
            name = "info",
            alias = "adminInfo",
            type = Layout2.notNull(EventInfo.type),
            condition = emptyList(),
            selections = adminInfoFields,
            arguments = MiscHelpers.argumentListOf(
                Event.adminField1,
                ArgumentValue(true)
            )
        ),
        ResponseField(
            name = "info",
            alias = "guestInfo",
            type = NonNullType(EventInfo.type),
            condition = emptyList(),
            selections = guestInfoFields,
            arguments = MiscHelpers.argumentListOf(
                Event.adminField1,
                ArgumentValue(false)
            )
        )
    )

    /**
     * The updated EventInfo is followed back to its event so that both info views come back in the
     * mutation response.
     */
    val eventFields = listOf(
        ResponseField(
            name = "event",
            type = Layout2.notNull(Event.type),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = infoFields
        )
    )
    /**
     * eventId selects the event and payload carries the changes. Both names must match the
     * operation's declared variables.
     */
    val selections = listOf(
        ResponseField(
            name = "updateEventInfo",
            type = NonNullType(EventInfo.type),
            alias = null,
            condition = emptyList(),
            arguments = listOf(
                ArgumentEntry(
                    Mutation.eventIdArg,
                    ArgumentValue(VariableRef("eventId"))
                ),
                ArgumentEntry(
                    Mutation.payloadArg2,
                    ArgumentValue(VariableRef("payload"))
                )
            ),
            selections = eventFields
        )
    )
}
