package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * One object type descriptor with no interfaces, created once.
 */
public class RegistryOrder {
    public companion object {
        public val type: GraphQLObjectType = GraphQLObjectType(name =
                "RegistryOrder", interfaces = emptyList())
    }
}
