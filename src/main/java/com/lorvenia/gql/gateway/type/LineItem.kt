package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * One shared object type descriptor with no interfaces, created when the companion loads.
 */
public class LineItem {
    public companion object {
        public val type: GraphQLObjectType = GraphQLObjectType(name =
                "LineItem", interfaces = emptyList())
    }
}
