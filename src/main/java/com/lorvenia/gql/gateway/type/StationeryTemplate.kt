package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * One object type descriptor per class that lists no interfaces.
 */
public class StationeryTemplate {
    public companion object {
        public val type: GraphQLObjectType = GraphQLObjectType(name =
                "StationeryTemplate", interfaces = emptyList())
    }
}
