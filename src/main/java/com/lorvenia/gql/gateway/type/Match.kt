package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * An object type descriptor with no interfaces, created once per class load.
 */
public class Match {
    public companion object {
        public val type: GraphQLObjectType = GraphQLObjectType(name = "Match",
                interfaces = emptyList())
    }
}
