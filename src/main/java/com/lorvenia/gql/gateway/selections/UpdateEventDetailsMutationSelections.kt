/*
 * Describes the response of a mutation that updates an event's info and takes eventId and payload
 * variables. The root field returns event info, from which the event is selected, and the event's
 * info field is selected twice with different admin argument values. The admin read selects names,
 * the finalization flag, a tentative date, location and timezone, while the guest read selects a
 * display name, a finalized date, location and timezone. Both date subtrees pull in
 * DateSelections.timeSelections behind a Date type condition.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.compiledFragment
import com.lorvenia.gql.gateway.fragment.selections.DateSelections
import com.lorvenia.gql.gateway.type.Date
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventInfo
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Mutation
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object UpdateEventDetailsMutationSelections {
    /**
     * __typename is selected next to the Date fragment so the returned type name can be matched
     * against the fragment's possible types; this list builds its fragment with
     * CompiledFragment.Builder.
     */
    val dateFragmentFields = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type),).build(),
        CompiledFragment.Builder("Date", listOf("Date")).selections(DateSelections.timeSelections).build()
    )

    /**
     * Selection set for the admin read of info; every field except eventDateIsFinalized is
     * nullable, and tentativeDate nests dateFragmentFields.
     */
    val adminInfoFields = listOf(
        CompiledField.Builder(
            name = "fianceeFirstName",
            type = GraphQLString.type,).build(),
        CompiledField.Builder(
            name = "fianceeLastName",
            type = GraphQLString.type,).build(),
        CompiledField.Builder(
            name = "ownerFirstName",
            type = GraphQLString.type,).build(),
        CompiledField.Builder(
            name = "ownerLastName",
            type = GraphQLString.type,).build(),
        CompiledField.Builder(
            name = "eventDateIsFinalized",
            type = CompiledNotNullType(GraphQLBoolean.type),).build(),
        CompiledField.Builder(
            name = "tentativeDate",
            type = Date.type,).selections(dateFragmentFields).build(),
        CompiledField.Builder(
            name = "location",
            type = GraphQLString.type,).build(),
        CompiledField.Builder(
            name = "timezone",
            type = GraphQLString.type,).build()
    )
    /**
     * This selects the same Date fields as dateFragmentFields, but builds the CompiledFragment
     * directly instead of going through FragmentHelper. Both must keep selecting
     * DateSelections.timeSelections so that tentative and finalized dates parse alike.
     */
    val finalizedDateFields = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type),).build(),
        compiledFragment(
            typeCondition = "Date",
            possibleTypes = listOf("Date"),
            selections = DateSelections.timeSelections,
        )
    )
    /**
     * Selection set for the guest read; all four fields are nullable, and finalizedDate nests
     * finalizedDateFields, which passes the same type condition, possible types and time
     * selections to the compiledFragment helper.
     */
    val guestInfoFields = listOf(
        CompiledField.Builder(
            name = "eventDisplayName",
            type = GraphQLString.type,).build(),
        CompiledField.Builder(
            name = "finalizedDate",
            type = Date.type,).selections(finalizedDateFields).build(),
        CompiledField.Builder(
            name = "location",
            type = GraphQLString.type,).build(),
        CompiledField.Builder(
            name = "timezone",
            type = GraphQLString.type,).build()
    )
    /**
     * Both entries select the same info field, so the aliases adminInfo and guestInfo keep their
     * response keys apart. The first passes true and the second false to the argument defined by
     * Event.adminField1: with true, the result lands under adminInfo and uses adminInfoFields;
     * with false, it lands under guestInfo and uses guestInfoFields. notNull() and
     * CompiledNotNullType both mark info as non-null.
     */
    val infoFields = listOf(
        CompiledField.Builder(
            name = "info",
            type = EventInfo.type.notNull(),).alias("adminInfo").arguments(listOf(CompiledArgument.Builder(Event.adminField1, true).build())).selections(adminInfoFields).build(),
        CompiledField.Builder(
            name = "info",
            type = CompiledNotNullType(EventInfo.type),).alias("guestInfo").arguments(listOf(CompiledArgument.Builder(Event.adminField1, false).build())).selections(guestInfoFields).build()
    )

    /**
     * The event reached through the mutation result is non-null and carries only the two aliased
     * info reads.
     */
    val eventFields = listOf(
        CompiledField.Builder(
            name = "event",
            type = Event.type.notNull(),).selections(infoFields).build()
    )
    /**
     * The eventId and payload variables feed the Mutation definitions eventIdArg and payloadArg2;
     * the non-null EventInfo result descends into event.
     */
    val selections = listOf(
        CompiledField.Builder(
            name = "updateEventInfo",
            type = CompiledNotNullType(EventInfo.type),).arguments(listOf(
                CompiledArgument.Builder(Mutation.eventIdArg, CompiledVariable("eventId")).build(),
                CompiledArgument.Builder(Mutation.payloadArg2, CompiledVariable("payload")).build()
            )).selections(eventFields).build()
    )
}
