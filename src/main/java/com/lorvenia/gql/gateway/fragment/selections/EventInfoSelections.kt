package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.AccommodationPlaceV2
import com.lorvenia.gql.gateway.type.Color
import com.lorvenia.gql.gateway.type.Date
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventDesign
import com.lorvenia.gql.gateway.type.EventInfo
import com.lorvenia.gql.gateway.type.EventType
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Photo

import unnamed.ArgumentValue
import unnamed.CollectionUtils2
import unnamed.EmptyIterable
import unnamed.FieldSelection
import unnamed.FragmentSelection
import unnamed.Layout2
import unnamed.ListType
import unnamed.MiscHelpers
import unnamed.NonNullType
import unnamed.Selection
import unnamed.SelectionHelpers

/**
 * Selection sets for an event's details, design and accommodation places. Each nested list is
 * declared above the list that reads it, because companion properties initialize in declaration
 * order.
 */
class EventInfoSelections {
    companion object {
        /**
         * Used by finalizedDate. __typename is fetched so the Date fragment, built through
         * SelectionHelpers.fragment, can be matched against the returned type.
         */
        @JvmField
        val finalizedDateTypenameSelections: List<Selection> = CollectionUtils2.toList(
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
         * Used by tentativeDate. It has the same Date fields as finalizedDate, but the fragment is
         * a plain FragmentSelection. Both follow DateSelections.timeSelections.
         */
        @JvmField
        val tentativeDateTypenameSelections: List<Selection> = CollectionUtils2.toList(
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
         * Fields of info. usesNewStack, eventType and locale are non-null. The names, monogram,
         * greeting, both dates and location may each be null, so an event can have neither a
         * finalized nor a tentative date.
         */
        @JvmField
        val eventDetailSelections: List<Selection> = CollectionUtils2.toList(
            FieldSelection(
                "usesNewStack",
                NonNullType(GraphQLBoolean.booleanType),
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
            FieldSelection(
                "eventType",
                Layout2.notNull(EventType.type),
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
            FieldSelection(
                "eventDisplayName",
                GraphQLString.stringType,
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
            FieldSelection(
                "locale",
                NonNullType(GraphQLString.stringType),
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
            FieldSelection(
                "ownerFullName",
                GraphQLString.stringType,
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
            FieldSelection(
                "fianceeFullName",
                GraphQLString.stringType,
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
            FieldSelection(
                "eventMonogram",
                GraphQLString.stringType,
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
            FieldSelection(
                "greeting",
                GraphQLString.stringType,
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
            FieldSelection(
                "finalizedDate",
                Date.dateType,
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                finalizedDateTypenameSelections,
            ),
            FieldSelection(
                "tentativeDate",
                Date.dateType,
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                tentativeDateTypenameSelections,
            ),
            FieldSelection(
                "location",
                GraphQLString.stringType,
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
        )

        /**
         * Used by mobilePhoto. It holds the same single url field as photoUrlSelections, but as
         * its own list, so editing one does not change the other.
         */
        @JvmField
        val mobilePhotoSelections: List<Selection> = CollectionUtils2.singletonList(
            FieldSelection(
                "url",
                NonNullType(GraphQLString.stringType),
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
        )

        /**
         * Used by photo. It fetches only url, unlike the photo of each accommodation place, which
         * also gets blurHash through the Photo fragment.
         */
        @JvmField
        val photoUrlSelections: List<Selection> = CollectionUtils2.singletonList(
            FieldSelection(
                "url",
                NonNullType(GraphQLString.stringType),
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
        )

        /**
         * Innermost level of eventDesign, then primaryTextColor, then hex. hex is non-null.
         */
        @JvmField
        val colorHexSelections: List<Selection> = CollectionUtils2.singletonList(
            FieldSelection(
                "hex",
                NonNullType(GraphQLString.stringType),
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
        )

        /**
         * Sub-selection for eventDesign, which may be null. When it is present, primaryTextColor
         * is read through colorHexSelections for its hex.
         */
        @JvmField
        val primaryColorSelections: List<Selection> = CollectionUtils2.singletonList(
            FieldSelection(
                "primaryTextColor",
                Layout2.notNull(Color.type),
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                colorHexSelections,
            ),
        )

        /**
         * Used by each accommodation place's photo. __typename lets the Photo fragment be matched,
         * and its url and blurHash come from AssetSelections.
         */
        @JvmField
        val photoTypenameSelections: List<Selection> = CollectionUtils2.toList(
            FieldSelection(
                "__typename",
                NonNullType(GraphQLString.stringType),
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
            SelectionHelpers.fragment(
                AssetSelections.assetSelections,
                "Photo",
                CollectionUtils2.singletonList("Photo"),
                AssetSelections.assetSelections,
            ),
        )

        /**
         * Fields for each accommodation place. Only id is non-null; name, address, city, state,
         * country and photo may each be null.
         */
        @JvmField
        val locationSelections: List<Selection> = CollectionUtils2.toList(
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
                GraphQLString.stringType,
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
                "city",
                GraphQLString.stringType,
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
            FieldSelection(
                "state",
                GraphQLString.stringType,
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
            FieldSelection(
                "country",
                GraphQLString.stringType,
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
            FieldSelection(
                "photo",
                Photo.type,
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                photoTypenameSelections,
            ),
        )

        /**
         * Top-level event fields. id, firebaseId and website are non-null, while mobilePhoto,
         * photo and eventDesign may be null. info is requested with Event.adminField1 set to
         * false, so changing that value changes what the server is asked for.
         * accommodationPlacesV2 carries the alias "hotels", so its list arrives under the response
         * key hotels, and code reading the result must use that key.
         */
        @JvmField
        val eventInfoSelections: List<Selection> = CollectionUtils2.toList(
            FieldSelection(
                "id",
                NonNullType(GraphQLID.idType),
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
            FieldSelection(
                "firebaseId",
                NonNullType(GraphQLString.stringType),
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
            FieldSelection(
                "info",
                Layout2.notNull(EventInfo.eventInfoType),
                null,
                EmptyIterable.INSTANCE,
                MiscHelpers.argumentListOf(
                    Event.adminField1,
                    ArgumentValue(false),
                ),
                eventDetailSelections,
            ),
            FieldSelection(
                "website",
                NonNullType(GraphQLString.stringType),
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
            FieldSelection(
                "mobilePhoto",
                Photo.type,
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                mobilePhotoSelections,
            ),
            FieldSelection(
                "photo",
                Photo.type,
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                photoUrlSelections,
            ),
            FieldSelection(
                "eventDesign",
                EventDesign.eventDesignType,
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                primaryColorSelections,
            ),
            FieldSelection(
                "accommodationPlacesV2",
                NonNullType(ListType(Layout2.notNull(AccommodationPlaceV2.type))),
                "hotels",
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                locationSelections,
            ),
        )
    }
}
