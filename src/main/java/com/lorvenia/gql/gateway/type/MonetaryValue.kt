package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * A shared object type descriptor with an empty interface list.
 */
public class MonetaryValue {
    public companion object {
        public val type: GraphQLObjectType = GraphQLObjectType(name =
                "MonetaryValue", interfaces = emptyList())
    }
}
