package com.lorvenia.gql.gateway.type

import unnamed.GraphQLObjectType

/**
 * An object type descriptor with no interfaces, built when the companion first loads.
 */
public class PeopleFindResult {
    public companion object {
        public val type: GraphQLObjectType = GraphQLObjectType(name =
                "PeopleFindResult", interfaces = emptyList())
    }
}
