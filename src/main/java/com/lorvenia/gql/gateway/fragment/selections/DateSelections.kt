package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.GraphQLFloat
import com.lorvenia.gql.gateway.type.GraphQLString

import unnamed.CollectionUtils2
import unnamed.EmptyIterable
import unnamed.FieldSelection
import unnamed.NonNullType
import unnamed.Selection

class DateSelections {
    companion object {
        /**
         * Shared Date fields. milliseconds is a GraphQL Float, a double, so whole counts up to
         * 2^53 (about 9.007e15) are held exactly. timezone is a non-null string.
         */
        @JvmField
        val timeSelections: List<Selection> = CollectionUtils2.toList(
            FieldSelection(
                "milliseconds",
                NonNullType(GraphQLFloat.floatType),
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
            FieldSelection(
                "timezone",
                NonNullType(GraphQLString.stringType),
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
        )
    }
}
