/*
 * Describes the fields fetched for a booking place: id, name, optional address and place
 * identifier, coordinates, a start and end time, and a timezone. Each time field is a nullable
 * Date object whose contents come from spreading DateSelections.timeSelections under a Date type
 * condition, so a present time always carries milliseconds and its own timezone. The two helper
 * lists are declared first because bookingSelections nests them.
 */
package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.Date
import com.lorvenia.gql.gateway.type.GraphQLFloat
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection


class BookingAssistantSelections {
    companion object {
        @JvmField
        val dateTypenameSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                "__typename",
                CompiledNotNullType(GraphQLString.type),).build(),
            CompiledFragment.Builder("Date", listOf("Date")).selections(DateSelections.timeSelections).build(),
        )

        /**
         * Same fields as dateTypenameSelections but a separate list used only by endTime, so
         * either can be changed without affecting the other field.
         */
        @JvmField
        val dateReferenceSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                "__typename",
                CompiledNotNullType(GraphQLString.type),).build(),
            CompiledFragment.Builder("Date", listOf("Date")).selections(DateSelections.timeSelections).build(),
        )

        /**
         * latitude and longitude are independent nullable floats, so a booking can carry one
         * coordinate without the other; timezone here is selected separately from the timezone
         * inside each Date object.
         */
        @JvmField
        val bookingSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                "id",
                CompiledNotNullType(GraphQLID.type),).build(),
            CompiledField.Builder(
                "name",
                CompiledNotNullType(GraphQLString.type),).build(),
            CompiledField.Builder(
                "address",
                GraphQLString.type,).build(),
            CompiledField.Builder(
                "placeId",
                GraphQLString.type,).build(),
            CompiledField.Builder(
                "latitude",
                GraphQLFloat.type,).build(),
            CompiledField.Builder(
                "longitude",
                GraphQLFloat.type,).build(),
            CompiledField.Builder(
                "startTime",
                Date.type,).selections(dateTypenameSelections).build(),
            CompiledField.Builder(
                "endTime",
                Date.type,).selections(dateReferenceSelections).build(),
            CompiledField.Builder(
                "timezone",
                GraphQLString.type,).build(),
        )
    }
}
