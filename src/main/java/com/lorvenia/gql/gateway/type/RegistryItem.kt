package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * A single object type descriptor per class, built when the companion loads.
 */
public class RegistryItem {
    public companion object {
        public val type: GraphQLObjectType = GraphQLObjectType(name =
                "RegistryItem", interfaces = emptyList())
    }
}
