package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * An object type descriptor with no interfaces, built on first companion access.
 */
public class StationeryPrintOrdersView {
    public companion object {
        public val type: GraphQLObjectType = GraphQLObjectType(name =
                "StationeryPrintOrdersView", interfaces = emptyList())
    }
}
