package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * One shared object type descriptor with an empty interface list.
 */
public class ShuttleItem {
    public companion object {
        public val type: GraphQLObjectType = GraphQLObjectType(name =
                "ShuttleItem", interfaces = emptyList())
    }
}
