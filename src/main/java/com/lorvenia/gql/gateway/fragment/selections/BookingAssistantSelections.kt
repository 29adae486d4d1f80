package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.Date
import com.lorvenia.gql.gateway.type.GraphQLFloat
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString

import unnamed.CollectionUtils2
import unnamed.EmptyIterable
import unnamed.FieldSelection
import unnamed.FragmentSelection
import unnamed.NonNullType
import unnamed.Selection
import unnamed.SelectionHelpers

/**
 * Selection sets for a booking. Both time fields take their Date fields from
 * DateSelections.timeSelections, so a change there reaches startTime and endTime alike.
 */
class BookingAssistantSelections {
    companion object {
        /**
         * Used by startTime. __typename is fetched so the Date fragment, built through
         * SelectionHelpers.fragment, can be matched against the returned type.
         */
        @JvmField
        val dateTypenameSelections: List<Selection> = CollectionUtils2.toList(
            FieldSelection(
                "__typename",
                NonNullType(GraphQLString.stringType),
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
            SelectionHelpers.fragment(
                DateSelections.timeSelections,
                "Date",
                CollectionUtils2.singletonList("Date"),
                DateSelections.timeSelections,
            ),
        )

        /**
         * Used by endTime. It selects the same Date fields as dateTypenameSelections, but the
         * fragment is built directly as a FragmentSelection.
         */
        @JvmField
        val dateReferenceSelections: List<Selection> = CollectionUtils2.toList(
            FieldSelection(
                "__typename",
                NonNullType(GraphQLString.stringType),
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
            FragmentSelection(
                "Date",
                CollectionUtils2.singletonList("Date"),
                DateSelections.timeSelections,
            ),
        )

        /**
         * Only id and name are non-null. address, placeId, latitude, longitude, startTime, endTime
         * and timezone may each be null. Because latitude and longitude are separate nullable
         * Floats, one can be present without the other.
         */
        @JvmField
        val bookingSelections: List<Selection> = CollectionUtils2.toList(
            FieldSelection(
                "id",
                NonNullType(GraphQLID.idType),
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
            FieldSelection(
                "name",
                NonNullType(GraphQLString.stringType),
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
            FieldSelection(
                "address",
                GraphQLString.stringType,
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
            FieldSelection(
                "placeId",
                GraphQLString.stringType,
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
            FieldSelection(
                "latitude",
                GraphQLFloat.floatType,
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
            FieldSelection(
                "longitude",
                GraphQLFloat.floatType,
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
            FieldSelection(
                "startTime",
                Date.dateType,
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                dateTypenameSelections,
            ),
            FieldSelection(
                "endTime",
                Date.dateType,
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                dateReferenceSelections,
            ),
            FieldSelection(
                "timezone",
                GraphQLString.stringType,
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
        )
    }
}
