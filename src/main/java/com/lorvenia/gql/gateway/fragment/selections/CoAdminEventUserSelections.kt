package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.EventUserStatus
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Photo
import com.lorvenia.gql.gateway.type.User

import unnamed.CollectionUtils2
import unnamed.EmptyIterable
import unnamed.FieldSelection
import unnamed.Layout2
import unnamed.NonNullType
import unnamed.Selection

/**
 * Selection sets nested as event user, then user, then avatar. Each inner list is declared above
 * the list that reads it, since companion properties initialize in declaration order.
 */
class CoAdminEventUserSelections {
    companion object {
        /**
         * Sub-selection for avatar. Unlike the avatar selection in AccountSelections, this one
         * asks for the photo id with url and has no __typename or asset fragment, so blurHash is
         * never fetched here.
         */
        @JvmField
        val photoUrlSelections: List<Selection> = CollectionUtils2.toList(
            FieldSelection(
                "id",
                NonNullType(GraphQLID.idType),
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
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
         * Only id is non-null. firstName, lastName, email and avatar may each come back null.
         */
        @JvmField
        val userSelections: List<Selection> = CollectionUtils2.toList(
            FieldSelection(
                "id",
                NonNullType(GraphQLID.idType),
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
                "avatar",
                Photo.type,
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                photoUrlSelections,
            ),
        )

        /**
         * id and auth0Id are non-null strings. user is read through userSelections, so its
         * nullable names and avatar apply to every event user.
         */
        @JvmField
        val eventUserSelections: List<Selection> = CollectionUtils2.toList(
            FieldSelection(
                "id",
                NonNullType(GraphQLID.idType),
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
            FieldSelection(
                "auth0Id",
                NonNullType(GraphQLString.stringType),
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
            FieldSelection(
                "status",
                Layout2.notNull(EventUserStatus.type),
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
            FieldSelection(
                "user",
                Layout2.notNull(User.userType),
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                userSelections,
            ),
        )
    }
}
