package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.GraphQLString

import unnamed.CollectionUtils2
import unnamed.EmptyIterable
import unnamed.FieldSelection
import unnamed.NonNullType
import unnamed.Selection

class AssetSelections {
    companion object {
        /**
         * Shared asset fields spread into the Photo fragments of other selection sets. url is
         * non-null, but blurHash is nullable, so a photo can arrive without one.
         */
        @JvmField
        val assetSelections: List<Selection> = CollectionUtils2.toList(
            FieldSelection(
                "url",
                NonNullType(GraphQLString.stringType),
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
            FieldSelection(
                "blurHash",
                GraphQLString.stringType,
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
        )
    }
}
