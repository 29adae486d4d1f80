package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.EventInfoSelections
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventSession
import com.lorvenia.gql.gateway.type.EventUserStatus
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Mutation
import unnamed.ArgumentValue
import unnamed.CollectionUtils2
import unnamed.EmptyIterable
import unnamed.FieldArgument
import unnamed.FragmentBuilder
import unnamed.Layout2
import unnamed.NonNullType
import unnamed.ResponseField
import unnamed.Selection
import unnamed.VariableRef

/**
 * Field tree for joinEventAsPersonWithPassword. It is built bottom-up (eventSelections, then
 * joinEventSelections, then the root field) because each parent takes its children's list when it
 * is constructed.
 */
object AnonymousJoinEventMutationSelections {
    @JvmField
    val eventSelections: List<Selection>
    @JvmField
    val joinEventSelections: List<ResponseField>
    @JvmField
    val rootSelections: List<ResponseField>

    init {
        // Shared by __typename and sessionId; each of those fields wraps it in its own
        // NonNullType.
        val type1 = GraphQLString.stringType
        val emptyList = EmptyIterable.empty
        val responseField = ResponseField(
            "__typename",
            NonNullType(type1),
            null, emptyList, emptyList,
            emptyList
        )
        val typeCondition = CollectionUtils2.listOfOne("Event")
        val selection = FragmentBuilder.of(
            EventInfoSelections.eventInfoSelections,
            "Event",
            typeCondition,
            EventInfoSelections.eventInfoSelections
        )
        val selections = CollectionUtils2.listOfAll(responseField, selection)
        eventSelections = selections
        // One Boolean type serves both hasUnlocked and hasIdentity; both are non-null, so neither
        // may be null in the response.
        val type2 = GraphQLBoolean.booleanType
        val responseField1 = ResponseField(
            "hasUnlocked",
            NonNullType(type2),
            null,
            emptyList,
            emptyList,
            emptyList
        )
        val responseField2 = ResponseField(
            "hasIdentity",
            NonNullType(type2),
            null,
            emptyList,
            emptyList,
            emptyList
        )
        val responseField3 = ResponseField(
            "sessionId",
            NonNullType(type1),
            null,
            emptyList,
            emptyList,
            emptyList
        )
        // status is an enum leaf, so its selection list is empty.
        val layout = EventUserStatus.type
        val responseField4 = ResponseField(
            "status",
            Layout2.nonNull(layout),
            null,
            emptyList,
            emptyList,
            emptyList
        )
        val layout2 = Event.eventType
        // event reuses eventSelections, the __typename plus Event fragment list built above.
        val responseField5 = ResponseField(
            "event",
            Layout2.nonNull(layout2),
            null,
            emptyList,
            emptyList,
            selections
        )
        val selections2 = CollectionUtils2.listOfAll(
            responseField1,
            responseField2,
            responseField3,
            responseField4,
            responseField5
        )
        joinEventSelections = selections2
        val layout3 = EventSession.eventSessionType
        // The operation must declare "eventId" and "payload" under exactly these names. The field
        // is non-null, so the response may not carry a null session.
        val responseField6 = ResponseField(
            "joinEventAsPersonWithPassword",
            Layout2.nonNull(layout3),
            null,
            emptyList,
            CollectionUtils2.listOfAll(
                FieldArgument(
                    Mutation.eventIdArg2,
                    ArgumentValue(VariableRef("eventId"))
                ),
                FieldArgument(
                    Mutation.payloadArg4,
                    ArgumentValue(VariableRef("payload"))
                )
            ),
            selections2
        )
        rootSelections = CollectionUtils2.listOfOne(responseField6)
    }
}
