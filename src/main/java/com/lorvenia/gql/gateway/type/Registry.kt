package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * An object type descriptor with an empty interface list, created on first access.
 */
public class Registry {
    public companion object {
        public val type: GraphQLObjectType = GraphQLObjectType(name =
                "Registry", interfaces = emptyList())
    }
}
