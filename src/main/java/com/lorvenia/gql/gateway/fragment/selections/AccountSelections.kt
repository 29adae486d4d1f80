/*
 * Describes, as Apollo compiled selection trees, the fields fetched for an account profile: its
 * id, an admin flag, optional name and email fields, each feed message's status, each alias's
 * provider, and an avatar whose url and blurHash come from the shared Photo fragment in
 * AssetSelections. The three small lists are nested by reference into profileSelections, which is
 * the entry point, while the others only describe its children. Apollo walks trees like these to
 * map response JSON onto records in its normalized cache and to read them back.
 */
package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.FeedMessage
import com.lorvenia.gql.gateway.type.FeedMessageStatusEnum
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Photo
import com.lorvenia.gql.gateway.type.UserAlias
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import java.util.Collections


class AccountSelections {
    companion object {
        @JvmField
        val statusSelections: List<CompiledSelection> = Collections.singletonList(
            CompiledField.Builder(
                "status",
                FeedMessageStatusEnum.type.notNull(),).build(),
        )

        @JvmField
        val providerSelections: List<CompiledSelection> = Collections.singletonList(
            CompiledField.Builder(
                "provider",
                CompiledNotNullType(GraphQLString.type),).build(),
        )

        /**
         * __typename is selected alongside the spread so the Photo type condition can be checked;
         * an avatar whose __typename is Photo gets url and blurHash merged into its record.
         */
        @JvmField
        val photoSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                "__typename",
                CompiledNotNullType(GraphQLString.type),).build(),
            CompiledFragment.Builder("Photo", listOf("Photo")).selections(AssetSelections.assetSelections).build(),
        )

        /**
         * Must stay below the three lists it nests, since companion properties initialize in
         * declaration order. feedMessages and aliases are non-null lists of non-null items, so
         * they may be empty but never null or hold null entries.
         */
        @JvmField
        val profileSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                "id",
                CompiledNotNullType(GraphQLID.type),).build(),
            CompiledField.Builder(
                "superAdmin",
                CompiledNotNullType(GraphQLBoolean.type),).build(),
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
                "feedMessages",
                CompiledNotNullType(CompiledListType(FeedMessage.type.notNull())),).selections(statusSelections).build(),
            CompiledField.Builder(
                "aliases",
                CompiledNotNullType(CompiledListType(UserAlias.type.notNull())),).selections(providerSelections).build(),
            CompiledField.Builder(
                "avatar",
                Photo.type,).selections(photoSelections).build(),
        )
    }
}
