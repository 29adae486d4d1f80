/*
 * Describes the fields fetched for an event summary: identifiers, a website, an info block fetched
 * with one argument, two optional photos, a design colour, and the accommodation places returned
 * under the key hotels. Leaf lists come first and are nested by reference into
 * eventDetailSelections, primaryColorSelections, locationSelections and finally
 * eventInfoSelections, the root. Dates reuse DateSelections and place photos reuse the Photo
 * fragment from AssetSelections, so changing either shared list changes what is fetched and cached
 * here. Every list is read-only once built.
 */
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
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import java.util.Collections


class EventInfoSelections {
    companion object {
        /**
         * Same fields as tentativeDateTypenameSelections; each Date field gets its own list, and
         * selecting __typename is what lets the Date type condition on the spread be checked.
         */
        @JvmField
        val finalizedDateTypenameSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                "__typename",
                CompiledNotNullType(GraphQLString.type),).build(),
            CompiledFragment.Builder("Date", listOf("Date")).selections(DateSelections.timeSelections).build(),
        )

        @JvmField
        val tentativeDateTypenameSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                "__typename",
                CompiledNotNullType(GraphQLString.type),).build(),
            CompiledFragment.Builder("Date", listOf("Date")).selections(DateSelections.timeSelections).build(),
        )

        /**
         * Only usesNewStack, eventType and locale are non-null; the name and greeting strings,
         * both dates and location may be null, and finalizedDate and tentativeDate are selected
         * independently so either, both or neither can be set.
         */
        @JvmField
        val eventDetailSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                "usesNewStack",
                CompiledNotNullType(GraphQLBoolean.type),).build(),
            CompiledField.Builder(
                "eventType",
                EventType.type.notNull(),).build(),
            CompiledField.Builder(
                "eventDisplayName",
                GraphQLString.type,).build(),
            CompiledField.Builder(
                "locale",
                CompiledNotNullType(GraphQLString.type),).build(),
            CompiledField.Builder(
                "ownerFullName",
                GraphQLString.type,).build(),
            CompiledField.Builder(
                "fianceeFullName",
                GraphQLString.type,).build(),
            CompiledField.Builder(
                "eventMonogram",
                GraphQLString.type,).build(),
            CompiledField.Builder(
                "greeting",
                GraphQLString.type,).build(),
            CompiledField.Builder(
                "finalizedDate",
                Date.type,).selections(finalizedDateTypenameSelections).build(),
            CompiledField.Builder(
                "tentativeDate",
                Date.type,).selections(tentativeDateTypenameSelections).build(),
            CompiledField.Builder(
                "location",
                GraphQLString.type,).build(),
        )

        /**
         * mobilePhotoSelections and photoUrlSelections hold the same single url field as separate
         * lists, one for each Photo field in eventInfoSelections.
         */
        @JvmField
        val mobilePhotoSelections: List<CompiledSelection> = Collections.singletonList(
            CompiledField.Builder(
                "url",
                CompiledNotNullType(GraphQLString.type),).build(),
        )

        @JvmField
        val photoUrlSelections: List<CompiledSelection> = Collections.singletonList(
            CompiledField.Builder(
                "url",
                CompiledNotNullType(GraphQLString.type),).build(),
        )

        @JvmField
        val colorHexSelections: List<CompiledSelection> = Collections.singletonList(
            CompiledField.Builder(
                "hex",
                CompiledNotNullType(GraphQLString.type),).build(),
        )

        /**
         * Nests colour one level deeper: eventDesign yields primaryTextColor, which is non-null
         * whenever eventDesign itself is present, and from it only hex is read.
         */
        @JvmField
        val primaryColorSelections: List<CompiledSelection> = Collections.singletonList(
            CompiledField.Builder(
                "primaryTextColor",
                Color.type.notNull(),).selections(colorHexSelections).build(),
        )

        @JvmField
        val photoTypenameSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                "__typename",
                CompiledNotNullType(GraphQLString.type),).build(),
            CompiledFragment.Builder("Photo", listOf("Photo")).selections(AssetSelections.assetSelections).build(),
        )

        /**
         * Shape of each accommodation place; only id is non-null, and photo goes through the Photo
         * fragment so it also gets blurHash, unlike the event's own photos, which fetch url alone.
         */
        @JvmField
        val locationSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                "id",
                CompiledNotNullType(GraphQLID.type),).build(),
            CompiledField.Builder(
                "name",
                GraphQLString.type,).build(),
            CompiledField.Builder(
                "address",
                GraphQLString.type,).build(),
            CompiledField.Builder(
                "city",
                GraphQLString.type,).build(),
            CompiledField.Builder(
                "state",
                GraphQLString.type,).build(),
            CompiledField.Builder(
                "country",
                GraphQLString.type,).build(),
            CompiledField.Builder(
                "photo",
                Photo.type,).selections(photoTypenameSelections).build(),
        )

        /**
         * Root selection set. info is the only field with arguments: one argument defined by
         * Event.adminField1, given the literal value false; Apollo includes field arguments when
         * keying cached fields, so info cached under another value is a separate entry.
         * accommodationPlacesV2 is aliased, so the response key is hotels while the cache stores
         * it under the field name; it is a non-null list that may be empty. mobilePhoto, photo and
         * eventDesign are nullable and yield no nested fields when absent.
         */
        @JvmField
        val eventInfoSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                "id",
                CompiledNotNullType(GraphQLID.type),).build(),
            CompiledField.Builder(
                "firebaseId",
                CompiledNotNullType(GraphQLString.type),).build(),
            CompiledField.Builder(
                "info",
                EventInfo.type.notNull(),).arguments(listOf(CompiledArgument.Builder(Event.adminField1, false).build())).selections(eventDetailSelections).build(),
            CompiledField.Builder(
                "website",
                CompiledNotNullType(GraphQLString.type),).build(),
            CompiledField.Builder(
                "mobilePhoto",
                Photo.type,).selections(mobilePhotoSelections).build(),
            CompiledField.Builder(
                "photo",
                Photo.type,).selections(photoUrlSelections).build(),
            CompiledField.Builder(
                "eventDesign",
                EventDesign.type,).selections(primaryColorSelections).build(),
            CompiledField.Builder(
                "accommodationPlacesV2",
                CompiledNotNullType(CompiledListType(AccommodationPlaceV2.type.notNull())),).alias("hotels").selections(locationSelections).build(),
        )
    }
}
