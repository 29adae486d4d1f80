package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * The companion exposes a single object type descriptor with no interfaces.
 */
public class StationeryPrintOrder {
    public companion object {
        public val type: GraphQLObjectType = GraphQLObjectType(name =
                "StationeryPrintOrder", interfaces = emptyList())
    }
}
