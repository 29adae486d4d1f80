package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.FeedMessage
import com.lorvenia.gql.gateway.type.FeedMessageStatusEnum
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Photo
import com.lorvenia.gql.gateway.type.UserAlias

import unnamed.CollectionUtils2
import unnamed.EmptyIterable
import unnamed.FieldSelection
import unnamed.Layout2
import unnamed.ListType
import unnamed.NonNullType
import unnamed.Selection
import unnamed.SelectionHelpers

/**
 * Selection sets for an account profile. Each nested list is declared above the list that reads
 * it, because companion properties initialize in declaration order.
 */
class AccountSelections {
    companion object {
        /**
         * Sub-selection for each feedMessages item; only status is fetched.
         */
        @JvmField
        val statusSelections: List<Selection> = CollectionUtils2.singletonList(
            FieldSelection(
                "status",
                Layout2.notNull(FeedMessageStatusEnum.type),
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
        )

        /**
         * Sub-selection for each aliases item; only provider is fetched.
         */
        @JvmField
        val providerSelections: List<Selection> = CollectionUtils2.singletonList(
            FieldSelection(
                "provider",
                NonNullType(GraphQLString.stringType),
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
        )

        /**
         * Sub-selection for avatar. __typename is fetched so the Photo fragment, whose only
         * possible type is Photo, can be matched against the returned object. Its fields come from
         * AssetSelections, so edits there change this list too.
         */
        @JvmField
        val photoSelections: List<Selection> = CollectionUtils2.toList(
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
         * Top-level profile fields. id and superAdmin are non-null. firstName, lastName, email and
         * avatar may each come back null. feedMessages and aliases are non-null lists that may
         * still be empty.
         */
        @JvmField
        val profileSelections: List<Selection> = CollectionUtils2.toList(
            FieldSelection(
                "id",
                NonNullType(GraphQLID.idType),
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
            FieldSelection(
                "superAdmin",
                NonNullType(GraphQLBoolean.booleanType),
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
            FieldSelection(
                "firstName",
                GraphQLString.stringType,
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
            FieldSelection(
                "lastName",
                GraphQLString.stringType,
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
            FieldSelection(
                "email",
                GraphQLString.stringType,
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
            FieldSelection(
                "feedMessages",
                NonNullType(ListType(Layout2.notNull(FeedMessage.feedMessageType))),
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                statusSelections,
            ),
            FieldSelection(
                "aliases",
                NonNullType(ListType(Layout2.notNull(UserAlias.type))),
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                providerSelections,
            ),
            FieldSelection(
                "avatar",
                Photo.type,
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                photoSelections,
            ),
        )
    }
}
