package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.GraphQLString

import unnamed.CollectionUtils2
import unnamed.EmptyIterable
import unnamed.FieldSelection
import unnamed.Selection

class EventLocationSelections {
    companion object {
        /**
         * location is fetched under the alias "name", so the response carries it as name. Both it
         * and placeId may be null.
         */
        @JvmField
        val locationSelections: List<Selection> = CollectionUtils2.toList(
            FieldSelection(
                "location",
                GraphQLString.stringType,
                "name",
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
        )
    }
}
