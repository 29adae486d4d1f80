/*
 * Describes the fields fetched for an event user: its id, an auth0Id string, a status, and the
 * linked user with optional names and email plus an avatar reduced to id and url. The lists nest
 * upward, photoUrlSelections inside userSelections inside eventUserSelections, so they must keep
 * this declaration order. Unlike AccountSelections, the avatar here selects id and url directly
 * rather than through the shared Photo fragment, so blurHash is not fetched.
 */
package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.EventUserStatus
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Photo
import com.lorvenia.gql.gateway.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull


class CoAdminEventUserSelections {
    companion object {
        @JvmField
        val photoUrlSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                "id",
                CompiledNotNullType(GraphQLID.type),).build(),
            CompiledField.Builder(
                "url",
                CompiledNotNullType(GraphQLString.type),).build(),
        )

        @JvmField
        val userSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                "id",
                CompiledNotNullType(GraphQLID.type),).build(),
            CompiledField.Builder(
                "firstName",
                GraphQLString.type,).build(),
            CompiledField.Builder(
                "lastName",
                GraphQLString.type,).build(),
            CompiledField.Builder(
                "email",
                GraphQLString.type,).build(),
            CompiledField.Builder(
                "avatar",
                Photo.type,).selections(photoUrlSelections).build(),
        )

        /**
         * user is non-null, so each event user arrives with a user object, though that user's
         * names, email and avatar may still be null.
         */
        @JvmField
        val eventUserSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                "id",
                CompiledNotNullType(GraphQLID.type),).build(),
            CompiledField.Builder(
                "auth0Id",
                CompiledNotNullType(GraphQLString.type),).build(),
            CompiledField.Builder(
                "status",
                EventUserStatus.type.notNull(),).build(),
            CompiledField.Builder(
                "user",
                User.type.notNull(),).selections(userSelections).build(),
        )
    }
}
