package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * An object type descriptor that declares no interfaces and is built once on first access.
 */
public class Household {
    public companion object {
        public val type: GraphQLObjectType = GraphQLObjectType(name =
                "Household", interfaces = emptyList())
    }
}
