package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * An object type descriptor with no interfaces, created once on first access.
 */
public class Photo {
    public companion object {
        public val type: GraphQLObjectType = GraphQLObjectType(name =
                "Photo", interfaces = emptyList())
    }
}
